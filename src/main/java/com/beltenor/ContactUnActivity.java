package com.beltenor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.MobileHtml;

import java.util.Collection;
import java.util.HashMap;

import kotlin.Metadata;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Metadata(d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\u0012\u0010\f\u001a\u00020\t2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014J\u0010\u0010\u000f\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2 = {"Lcom/beltenor/ContactUnActivity;",
                "Lcom/beltenor/BaseActivity;", "Lcom/beltenor/web/utils/ContactUsListener;",
                "()V", "contactUsWV", "Landroid/webkit/WebView;", "mobile", "", "onClick", "", "v", "Landroid/view/View;",
                "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onFaqSuccess",
                "baseResponseModel", "Lcom/beltenor/data/models/ContactUsResponse;", "app_brandRelease"}, mv = {1, 1, 13})
public final class ContactUnActivity extends BaseDataActivity implements com.beltenor.network.ContactUsCallback2 {
    
    private WebView contactUsWV;
    private String mobile;
    private HashMap _$_findViewCache;
    
    @Override
    public void onContactUs(
                    com.beltenor.model.MobileHtmlListResponse baseResponseModel) {
        hideProgress();
        if (baseResponseModel.getStatus() && baseResponseModel.getErrorCode() == 200) {
            Collection data = baseResponseModel.getLstData();
            if (data != null && !data.isEmpty()) {
                mobile = ((MobileHtml) baseResponseModel.getLstData().get(0)).getMobileNumber();
                WebView contactUsWV = this.contactUsWV;
                if (contactUsWV != null) {
                    contactUsWV.loadDataWithBaseURL(null, ((MobileHtml) baseResponseModel.getLstData().get(0)).getHtmlString(), "text/html", "UTF-8", null);
                }
            }
        }
    }
    
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_un);
        ((ImageButton) _$_findCachedViewById(ViewIds.arrowIBT)).setOnClickListener(new ContactUsBackListener(this));
        ((ImageButton) _$_findCachedViewById(ViewIds.callBT)).setOnClickListener(new ContactUsCallClickListener(this));
        TextView titleTV = (TextView) _$_findCachedViewById(ViewIds.titleTV);
        if (titleTV != null) {
            titleTV.setText(getString(R.string.contact_us));
        }
        contactUsWV = (WebView) findViewById(R.id.contactUsWV);
        showProgress();
        // loads the contact page in the background
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new ContactUsLoadCoroutine(this).execute();
            return Unit.INSTANCE;
        });
    }
    
    @Override
    public void onClick(android.view.View v) {
    }
    
    public static final String getMobile(ContactUnActivity activity) {
        return activity.mobile;
    }
    
    public ContactUnActivity() {
        super();
    }
}
