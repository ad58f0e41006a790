/*
 * Shows the final screen. When the "show_in" extra is "money", each of its four buttons opens a
 * URL in ShowResultActivity; otherwise the buttons are hidden. The URLs are filled into the four
 * fields asynchronously by the callbacks registered in onCreate, which match on the key returned
 * by value.a(). A tap before its value arrives therefore finds an empty string and does nothing.
 */
package com.brivilin.impend.holi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.b.k.i;

import d.e.c.f.a;
import d.e.c.f.b_2;
import d.e.c.f.c_2;
import d.e.c.f.d_2;
import d.e.c.f.f_2;
import d.e.c.f.n.m;

public class EndActivity extends i
	implements View.OnClickListener {

	/**
	 * These start empty so that a click before a callback has stored a URL is ignored by the
	 * isEmpty check in onClick.
	 */
	public String button1Url = "", button2Url = "", button3Url = "", button4Url = "";
	@Override
	public void onClick(View v) {

		Intent showResultIntent = new Intent(this, ShowResultActivity.class);
		String urlToOpen;
		switch (v.getId()){
			case R.id.blue_button_1:
				urlToOpen = button1Url;
				break;
			case R.id.blue_button_2:
				urlToOpen = button2Url;
				break;
			case R.id.blue_button_3:
				urlToOpen = button3Url;
				break;
			case R.id.blue_button_4:
				urlToOpen = button4Url;
				break;
				default: urlToOpen = button1Url;
		}

		if (urlToOpen.isEmpty()) return;
		showResultIntent.putExtra("web", urlToOpen);
		/*стартуем его*/
		startActivity(showResultIntent);
		// Finishing removes this screen, so back from ShowResultActivity does not return here.
		finish();
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_end);

		/*загружаем адреса кнопок*/
		f_2 database = f_2.b();
		database.a();
		d_2 configLoader = new d_2(database.c, m.d_4);
		configLoader.a(new a() {
			@Override
			public void b(b_2 value, String id) {
				// Callbacks b and a share this key matching. A value whose key matches none of the
				// four names is ignored, and a later value for the same key overwrites the earlier
				// one.
				if (value.a().compareTo("button1_url") == 0)
					button1Url = value.b().toString();
				else if (value.a().compareTo("button2_url") == 0)
					button2Url = value.b().toString();
				else if (value.a().compareTo("button3_url") == 0)
					button3Url = value.b().toString();
				else if (value.a().compareTo("button4_url") == 0)
					button4Url = value.b().toString();
			}

			@Override
			public void c(b_2 value, String id) {

			}
			@Override
			public void a(b_2 value) {

			}
			@Override
			public void a(c_2 error) {

			}

			@Override
			public void a(b_2 value, String id) {
				if (value.a().compareTo("button1_url") == 0)
					button1Url = value.b().toString();
				else if (value.a().compareTo("button2_url") == 0)
					button2Url = value.b().toString();
				else if (value.a().compareTo("button3_url") == 0)
					button3Url = value.b().toString();
				else if (value.a().compareTo("button4_url") == 0)
					button4Url = value.b().toString();

			}
		});
		/*обработчики нажатий*/
		String showIn = getIntent().getExtras().getString("show_in", "");
		// Only "money" makes the buttons clickable. Any other value, including the empty default,
		// hides them, and because INVISIBLE rather than GONE is used they still keep their space
		// in the layout.
		if (showIn.compareTo("money") == 0) {
			findViewById(R.id.blue_button_1).setOnClickListener(this);
			findViewById(R.id.blue_button_2).setOnClickListener(this);
			findViewById(R.id.blue_button_3).setOnClickListener(this);
			findViewById(R.id.blue_button_4).setOnClickListener(this);
		} else {
			findViewById(R.id.blue_button_1).setVisibility(View.INVISIBLE);
			findViewById(R.id.blue_button_2).setVisibility(View.INVISIBLE);
			findViewById(R.id.blue_button_3).setVisibility(View.INVISIBLE);
			findViewById(R.id.blue_button_4).setVisibility(View.INVISIBLE);
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
	}
}
