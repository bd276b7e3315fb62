package com.beltenor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beltenor.apexgroup.R;

import java.util.HashMap;

@kotlin.Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0014R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/beltenor/WebActivity;",
        "Landroidx/appcompat/app/AppCompatActivity;", "()V", "loadItemsView", "Landroid/webkit/WebView;", "onCreate",
        "", "savedInstanceState", "Landroid/os/Bundle;", "app_apexRelease"}, mv = {1, 1, 13})
public final class WebActivity extends androidx.appcompat.app.AppCompatActivity {
    private android.webkit.WebView webView;
    private java.util.HashMap _$_findViewCache;
    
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
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        this.webView = (WebView) findViewById(R.id.latterIV);
        WebView webView = this.webView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
        }
        Intent intent = getIntent();
        Bundle extras;
        String content;
        if (intent != null && (extras = intent.getExtras()) != null) {
            content = extras.getString("Content");
        } else {
            content = null;
        }
        WebView contentView = this.webView;
        if (contentView != null) {
            contentView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
        ((ImageButton) findViewCached(ViewIds.arrowIBT)).setOnClickListener(new WebBackClickListener(this));
        TextView titleView = (TextView) findViewCached(ViewIds.titleTV);
        if (titleView != null) {
            titleView.setText(getString(R.string.demand_letter));
        }
    }
    
    public WebActivity() {
        super();
    }
}
