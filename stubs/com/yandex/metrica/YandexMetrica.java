/*
 * Stand-in for the analytics library (analytics is a server-side service): the reports it would
 * send, the activation with its key and each activity that resumes, go to the log instead.
 */
package com.yandex.metrica;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class YandexMetrica {

	public static final String TAG = "YandexMetrica";

	private YandexMetrica() {
	}

	public static void activate(Context context, YandexMetricaConfig config) {
		Log.i(TAG, "activated " + context.getPackageName() + " with key " + config.apiKey);
	}

	public static void enableActivityAutoTracking(Application application) {
		// This stub logs only resumes and leaves the other callbacks empty, whereas the library's
		// auto tracking also pauses the session when an activity pauses.
		application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityResumed(Activity activity) {
				Log.i(TAG, "resumed " + activity.getClass().getSimpleName());
			}

			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
	}
}
