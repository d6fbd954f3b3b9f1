/*
 * Creates a WebView in code as the screen's only content and loads into it the address the
 * starting intent carries; NewMainHomePresenter starts it for community news.
 */
package com.dd2007.app.cclelift.MVP.activity.WebOrder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the "play_url" page.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("play_url"));
    }
}
