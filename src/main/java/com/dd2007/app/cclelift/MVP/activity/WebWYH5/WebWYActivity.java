/*
 * Loads the intent's page into the layout's WebView and, when a right-hand title is supplied,
 * turns that title into a button that switches the same WebView to a second address.
 */
package com.dd2007.app.cclelift.MVP.activity.WebWYH5;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dd2007.app.cclelift.R;

/**
 * Shows the "wy_url" page; a "right_title" given with it opens "url_right_title" when tapped.
 */
public class WebWYActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_wy);
        final WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("wy_url"));
        String rightTitle = getIntent().getStringExtra("right_title");
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike; either way
        // the title view keeps its layout state and gets no listener.
        if (!TextUtils.isEmpty(rightTitle)) {
            TextView tvRightTitle = findViewById(R.id.tv_right_title);
            tvRightTitle.setText(rightTitle);
            tvRightTitle.setVisibility(View.VISIBLE);
            tvRightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra is read from the intent at tap time, and the new page replaces the
                    // current one in the same WebView.
                    webView.loadUrl(getIntent().getStringExtra("url_right_title"));
                }
            });
        }
    }
}
