/*
 * Decides, from a "turnItOn" value delivered to the listener registered in onCreate, whether to
 * show a web page or go straight to AgeActivity. When the value is "1" it requests "splash_url"
 * and loads the result into the web view; any other value, or an error callback, opens AgeActivity
 * with "show_in" set to "main". The first navigation the loaded page attempts ends the intro.
 * Every exit path finishes this activity, so back never returns here.
 */
package com.brivilin.impend.holi;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import c.b.k.i;

import com.github.loadingview.LoadingView;

import d.e.c.f.a;
import d.e.c.f.b_2;
import d.e.c.f.c_2;
import d.e.c.f.d_2;
import d.e.c.f.f_2;
import d.e.c.f.h;
import d.e.c.f.j;
import d.e.c.f.n.m;
import d.e.c.f.n.q0;

public class IntroActivity extends i {

	public d_2 configLoader;
	/**
	 * Stays empty until callback b reports the "turnItOn" key, and only the exact string "1" leads
	 * to the web page.
	 */
	public String turnItOnValue = "";
	public WebView introWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_intro);

		introWebView = findViewById(R.id.introWebView);

		LoadingView loadIntro = findViewById(R.id.loadIntro);
		loadIntro.d();

		introWebView.getSettings().setSavePassword(true);
		introWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		// Scripts and DOM storage are enabled for the loaded page. LOAD_CACHE_ELSE_NETWORK uses
		// any cached copy, even an expired one, before going to the network.
		introWebView.getSettings().setJavaScriptEnabled(true);
		introWebView.getSettings().setSaveFormData(true);

		introWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		introWebView.getSettings().setUseWideViewPort(true);
		introWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		introWebView.getSettings().setDisplayZoomControls(false);
		introWebView.getSettings().setDomStorageEnabled(true);
		introWebView.getSettings().setBuiltInZoomControls(true);
		introWebView.getSettings().setLoadWithOverviewMode(true);
		introWebView.getSettings().setUseWideViewPort(true);
		introWebView.getSettings().setAppCacheEnabled(true);
		introWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

		introWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		introWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				// Any navigation ends the intro. A URL with "/money" anywhere in it, such as a
				// path "/money/offer", starts the money flow, and every other URL starts the main
				// one. Returning false lets the web view continue loading while the activity
				// finishes.
				if (request.getUrl().toString().contains("/money"))
					startActivity(new Intent(IntroActivity.this, AgeActivity.class).putExtra("show_in", "money").setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
				else
					startActivity(new Intent(IntroActivity.this, AgeActivity.class).putExtra("show_in", "main").setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
				overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
				finish();
				return false;
			}
		});


		/*значение флага*/
		f_2 database = f_2.b();
		database.a();
		// Kept in a field so that callback b can reach configLoader again to request "splash_url".
		configLoader = new d_2(database.c, m.d_4);
		configLoader.a(new a() {

			@Override
			public void a(b_2 value) {

			}

			@Override
			public void a(c_2 error) {
				startActivity(new Intent(IntroActivity.this, AgeActivity.class).putExtra("show_in", "main").setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
				overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
				finish();
			}

			/*это для получения данных обработчик*/
			@Override
			public void b(b_2 value, String id) {

				/*если получизли значение флага показа*/
				if (value.a().compareTo("turnItOn") == 0) {
					turnItOnValue = value.b().toString();
					/*проверяем его значение*/
					if (turnItOnValue.compareTo("1") == 0) {
						/*грузим ссылку сайта*/
						h splashUrlReference = configLoader.a("splash_url");
						j splashUrlListener = new j() {
							public void a(b_2 value) {
								introWebView.loadUrl(value.b().toString());
							}

							public void a(c_2 error) {
								startActivity(new Intent(IntroActivity.this, AgeActivity.class).putExtra("show_in", "main").setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
								overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
								finish();
							}
						};
						// splashUrlListener is handed on here, wrapped in a q0 together with
						// splashUrlReference's a_4 and a(). Its a(b_2) loads value.b() as the page
						// URL, and its a(c_2) falls back to the main flow.
						splashUrlReference.a(new q0(splashUrlReference.a_4, splashUrlListener, splashUrlReference.a()));
					/*значение не "1" - открываем AgeActivity*/
					} else {
						startActivity(new Intent(IntroActivity.this, AgeActivity.class).putExtra("show_in", "main").setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
						overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
						finish();
					}
				}

			}

			@Override
			public void a(b_2 value, String id) {

			}
			@Override
			public void c(b_2 value, String id) {

			}
		});

	}
}
