package com.beltenor;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.beltenor.apexgroup.R;
import com.beltenor.model.ProjectTowerData;
import com.beltenor.ui.TabPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@kotlin.Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\b\u001a\u00020\t2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016J\b\u0010\f\u001a\u00020\tH\u0016J\u0012\u0010\r\u001a\u00020\t2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0016J\u0012\u0010\u0010\u001a\u00020\t2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014J\u0010\u0010\u0013\u001a\u00020\t2\u0006\u0010\u0014\u001a\u00020\u0015H\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016", d2 = {"Lcom/beltenor/CunstructionUpdatesActivity;",
        "Lcom/beltenor/BaseActivity;", "Lcom/beltenor/web/utils/CuntructionUpdatedListener;", "()V",
        "arrowIBT", "Landroid/widget/ImageButton;", "viewPager", "Landroidx/viewpager/widget/ViewPager;",
        "afterSelected", "", "selectPropertyData", "Lcom/beltenor/data/models/SelectPropertyData;",
        "onBackPressed", "onClick", "v", "Landroid/view/View;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;",
        "onCuntructionUpdatedSuccess", "baseResponseModel",
        "Lcom/beltenor/data/models/CunstrutionUpdateModelResponse;", "app_apexRelease"}, mv = {1, 1, 13})
public final class CunstructionUpdatesActivity extends com.beltenor.BaseDataActivity implements com.beltenor.network.ConstructionCallback {
    private androidx.viewpager.widget.ViewPager viewPager;
    private android.widget.ImageButton arrowIBT;
    private java.util.HashMap _$_findViewCache;
    
    @java.lang.Override()
    public void onItemSelected(com.beltenor.model.UnitInfo unitInfo) {
        showProgress();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            new ConstructionUpdateSelectedCoroutine(this, unitInfo).execute();
            return Unit.INSTANCE;
        });
    }
    
    @java.lang.Override()
    public void onConstruction(com.beltenor.model.ProjectTowerResponse baseResponseModel) {
        Intrinsics.checkParameterIsNotNull(baseResponseModel, "baseResponseModel");
        hideProgress();
        if (baseResponseModel.getErrorCode() == 200 && baseResponseModel.getStatus()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
            ProjectTowerData data = baseResponseModel.getData();
            TabPagerAdapter adapter = new TabPagerAdapter(this, fragmentManager, data);
            ViewPager viewPager = this.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(adapter);
            }
            View view = findViewById(R.id.tabs);
            Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.tabs)");
            ((TabLayout) view).setupWithViewPager(this.viewPager);
        }
    }
    
    public android.view.View findViewCached(int id) {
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
    
    @java.lang.Override()
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    
    @java.lang.Override()
    public void onClick(android.view.View v) {
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }
        if (id == null || id.intValue() != R.id.selectProperty) {
            if (id != null && id.intValue() == R.id.arrowIBT) {
                onBackPressed();
            }
        } else {
            AutoCompleteTextView selectProperty = getSearchView();
            if (selectProperty != null) {
                selectProperty.showDropDown();
            }
        }
    }
    
    @java.lang.Override()
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cunstruction_updates);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        setSearchView((AppCompatAutoCompleteTextView) findViewById(R.id.selectProperty));
        TextView titleView = (TextView) findViewCached(ViewIds.titleTV);
        if (titleView != null) {
            titleView.setText(getString(R.string.cunstruction_updates));
        }
        this.arrowIBT = (ImageButton) findViewById(R.id.arrowIBT);
        ImageButton arrowIBT = this.arrowIBT;
        if (arrowIBT != null) {
            arrowIBT.setOnClickListener(this);
        }
        AutoCompleteTextView selectProperty = getSearchView();
        if (selectProperty != null) {
            selectProperty.setOnClickListener(this);
        }
        AutoCompleteTextView selectPropertyList = getSearchView();
        if (selectPropertyList != null) {
            selectPropertyList.setOnItemClickListener(new UpdatesItemClickListener(this));
        }
        loadData();
    }
    
    public CunstructionUpdatesActivity() {
        super();
    }
}
