/*
 * Shows the URL passed in the "web" extra inside a web view with scripts, DOM storage and zoom
 * enabled. The back key steps through the page history before leaving the activity.
 */
package com.brivilin.impend.holi;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import c.b.k.i;

public class ShowResultActivity extends i {

    public WebView resultWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_result);

        resultWebView = findViewById(R.id.resultWebView);

        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to another app.
        resultWebView.setWebViewClient(new WebViewClient());

        resultWebView.getSettings().setUseWideViewPort(true);
        resultWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        resultWebView.getSettings().setBuiltInZoomControls(true);
        resultWebView.getSettings().setSavePassword(true);
        resultWebView.getSettings().setJavaScriptEnabled(true);
        resultWebView.getSettings().setLoadWithOverviewMode(true);
        resultWebView.getSettings().setDomStorageEnabled(true);
        resultWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        resultWebView.getSettings().setAppCacheEnabled(true);
        resultWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        resultWebView.getSettings().setUseWideViewPort(true);
        resultWebView.getSettings().setDisplayZoomControls(false);
        resultWebView.getSettings().setSaveFormData(true);
        resultWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        resultWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);




        /**вычисляем адрес сайта и заполняем WebView*/
        String webAddress = getIntent().getStringExtra("web");
        // Without the "web" extra the web view stays blank. EndActivity only starts this activity
        // with a non-empty URL.
        if (webAddress != null) resultWebView.loadUrl(webAddress);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history. For example, after two followed links it takes two
        // presses to return to the first page and a third to close the activity.
        if(resultWebView.canGoBack()) resultWebView.goBack();
        else super.onBackPressed();
    }
}
