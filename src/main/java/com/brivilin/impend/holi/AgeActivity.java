/*
 * Shows the age screen, and when its yes button is tapped opens NameActivity, passing on the
 * "show_in" extra it was started with so that later screens can choose their layout.
 */
package com.brivilin.impend.holi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import c.b.k.i;

public class AgeActivity extends i
	implements View.OnClickListener  {

	//*******************************************************************************************
	private void proceed() {
		/*делаем активити, которое пробуем показать*/
		Intent nameActivityIntent = new Intent(this, NameActivity.class)
				.putExtra("show_in", getIntent().getExtras().getString("show_in", ""))
				.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		/*стартуем его*/
		startActivity(nameActivityIntent);
		/*меняем анимашку*/
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_age);

		/*обработчик нажатия*/
		Button buttonYes = findViewById(R.id.buttonYes);
		// This activity is the listener. onClick ignores which view fired and always calls
		// proceed, which does not finish, so back returns here.
		buttonYes.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		proceed();
	}
}
