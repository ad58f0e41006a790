/*
 * Shows the name screen. Its proceed button opens EndActivity with the same "show_in" extra this
 * activity received, using the fade animation instead of the default, and the fade is applied
 * again in onPause.
 */
package com.brivilin.impend.holi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import c.b.k.i;

public class NameActivity extends i
	implements  View.OnClickListener {

	@Override
	public void onClick(View v) {
		// This activity is not finished, so back from EndActivity returns here.
		startActivity(
				new Intent(this, EndActivity.class)
						.putExtra("show_in", getIntent().getExtras().getString("show_in", ""))
						.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
		/*меняем анимашку*/
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);

	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_name);

		/*обработчики нажатий*/
		findViewById(R.id.proceedButton).setOnClickListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
	}
}
