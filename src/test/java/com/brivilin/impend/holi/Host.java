/*
 * Finds the launcher activity through the package manager's launch intent, so the manifest decides
 * which screen starts, then builds and resumes it and idles the main looper so the database stub's
 * posted events have run before anything is printed. It then looks for the first WebView in the
 * window to report its page, and reports the first intent the screen started, if there is one.
 */
package com.brivilin.impend.holi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's launcher, not a test: starts the manifest's launcher activity on the data in
 * stubs/database.json (or the file that the property stubs.database names), runs the main looper
 * and prints the screen that shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Host {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// When the manifest has no launcher activity this is null, and the next line stops the run
		// with a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("application: " + context.getClass().getName());
		System.out.println("screen: " + activity.getClass().getSimpleName());
		WebView webView = findWebView(activity.getWindow().getDecorView());
		if (webView != null)
			System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
		// Only the first started intent is taken; any later ones are not printed.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null)
			System.out.println("went on to: " + next.getComponent().getShortClassName() + " " + next.getExtras());
	}

	/**
	 * Searches depth first, children in index order, and returns the first WebView it meets, or
	 * null when there is none. A WebView is itself a ViewGroup, so testing for it first keeps the
	 * search from going into its children.
	 */
	private static WebView findWebView(View view) {
		if (view instanceof WebView) return (WebView) view;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				WebView found = findWebView(group.getChildAt(i));
				if (found != null) return found;
			}
		}
		return null;
	}
}
