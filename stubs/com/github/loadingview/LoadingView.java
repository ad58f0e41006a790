/* Stand-in for the loading spinner library, which no registry serves: a platform spinner. */
package com.github.loadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LoadingView extends ProgressBar {

	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVisibility(INVISIBLE);
	}

	/** Starts the spinner: it shows and turns until it is hidden. */
	public void d() {
		setIndeterminate(true);
		setVisibility(VISIBLE);
	}
}
