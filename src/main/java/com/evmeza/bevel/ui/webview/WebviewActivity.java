package com.evmeza.bevel.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evmeza.bevel.R;
import com.evmeza.bevel.UnicAppBaseActivity;

/**
 * Shows the page of the "extra.url" extra inside the app, with "extra.title" as its title.
 */
public class WebviewActivity extends UnicAppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        printBackOption();

        String title = getIntent().getStringExtra("extra.title");
        if (title != null) {
            setTitle(title);
        }

        WebView webView = (WebView) findViewById(R.id.webview);
        // Links open in this view instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("extra.url"));
    }
}
