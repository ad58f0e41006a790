/*
 * Drives the app's screens under Robolectric, one test per step of the flow from intro to age,
 * name, end and result. A test that needs data first writes a JSON file with the turnItOn flag it
 * wants and points stubs.database at it, since the database stub reads its tree from the file that
 * property names. It then starts a screen and drains the main looper, so the stub's posted events
 * have fired before the test checks the loaded page, view visibility or the next intent and its
 * show_in or web extra. forgetDatabase undoes the property and file after each test, so tests
 * without a file fall back to the stub's default one.
 */
package com.brivilin.impend.holi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.yandex.metrica.YandexMetrica;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The %s is the turnItOn flag. The tests expect "1" to show splash_url and any other value to
	 * skip to the age screen, and the n-th end button to open buttonN_url.
	 */
	private static final String DATA = "{\"turnItOn\": \"%s\", \"splash_url\": \"https://test.example/splash\","
			+ " \"button1_url\": \"https://test.example/b1\", \"button2_url\": \"https://test.example/b2\","
			+ " \"button3_url\": \"https://test.example/b3\", \"button4_url\": \"https://test.example/b4\"}";

	/**
	 * The current test's temp file; it stays null in tests that never call database().
	 */
	private File database;

	@After
	public void forgetDatabase() {
		// Cleared so that a later test that writes no file does not read this test's file, which
		// is deleted just below.
		System.clearProperty("stubs.database");
		if (database != null) database.delete();
	}

	/**
	 * Called before start() in each test that uses it, so the file and property are in place when
	 * the stub reads the tree.
	 */
	private void database(String turnItOn) throws Exception {
		database = File.createTempFile("database", ".json");
		Files.write(database.toPath(), String.format(DATA, turnItOn).getBytes(StandardCharsets.UTF_8));
		System.setProperty("stubs.database", database.getPath());
	}

	private static <T extends Activity> T start(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Runs the tasks the database stub posted to the main looper; without this no listener has
		// fired yet, and the checks would see the screen before its data arrives.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Intent next(Activity activity, Class<? extends Activity> screen) {
		// Pops the shadow's queue of started intents, so a second call sees the one after. When
		// nothing was started the intent is null and the next line throws NullPointerException
		// rather than failing an assertion.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static Intent showIn(Class<? extends Activity> screen, String showIn) {
		// Carries the show_in extra that the previous screen sends, so a screen can be started in
		// the middle of the flow.
		return new Intent().setClassName("com.brivilin.impend.holi", screen.getName()).putExtra("show_in", showIn);
	}

	private static boolean followLink(IntroActivity intro, String url) {
		// Gives a main-frame GET request with a gesture straight to the page's WebViewClient, as a
		// tap on a link in the splash page would.
		return shadowOf(intro.introWebView).getWebViewClient().shouldOverrideUrlLoading(intro.introWebView,
				new WebResourceRequest() {
					public Uri getUrl() { return Uri.parse(url); }
					public boolean isForMainFrame() { return true; }
					public boolean isRedirect() { return false; }
					public boolean hasGesture() { return true; }
					public String getMethod() { return "GET"; }
					public Map<String, String> getRequestHeaders() { return Map.of(); }
				});
	}

	@Test
	public void flagOneShowsTheSplashPage() throws Exception {
		database("1");
		IntroActivity intro = start(IntroActivity.class, null);
		assertEquals("https://test.example/splash", shadowOf(intro.introWebView).getLastLoadedUrl());
		assertEquals(View.VISIBLE, intro.findViewById(R.id.loadIntro).getVisibility());
		// Nothing is started while the splash shows; the intro moves on only when a link is
		// followed.
		assertNull(shadowOf(intro).getNextStartedActivity());
		assertFalse(intro.isFinishing());
	}

	@Test
	public void splashLinksOpenTheAgeScreen() throws Exception {
		database("1");
		IntroActivity intro = start(IntroActivity.class, null);
		// By example, a path with money in it (/money/offer) gives show_in money, and /about gives
		// main.
		followLink(intro, "https://test.example/money/offer");
		assertEquals("money", next(intro, AgeActivity.class).getStringExtra("show_in"));
		assertTrue(intro.isFinishing());

		// A second intro reads the same file, which was written once for the whole test.
		intro = start(IntroActivity.class, null);
		followLink(intro, "https://test.example/about");
		assertEquals("main", next(intro, AgeActivity.class).getStringExtra("show_in"));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void otherFlagOrADatabaseErrorGoesStraightToTheAgeScreen() throws Exception {
		database("0");
		IntroActivity intro = start(IntroActivity.class, null);
		// With flag "0" no page is loaded at all.
		assertNull(shadowOf(intro.introWebView).getLastLoadedUrl());
		assertEquals("main", next(intro, AgeActivity.class).getStringExtra("show_in"));
		assertTrue(intro.isFinishing());

		// Overwriting the file with text that is not JSON makes the stub's read fail, so its
		// listeners get an error, and the intro must still go on with main.
		Files.write(database.toPath(), "not json".getBytes(StandardCharsets.UTF_8));
		intro = start(IntroActivity.class, null);
		assertEquals("main", next(intro, AgeActivity.class).getStringExtra("show_in"));
		assertTrue(intro.isFinishing());
	}

	@Test
	public void ageAndNameStepsPassShowInOn() {
		AgeActivity age = start(AgeActivity.class, showIn(AgeActivity.class, "money"));
		age.findViewById(R.id.buttonYes).performClick();
		Intent name = next(age, NameActivity.class);
		assertEquals("money", name.getStringExtra("show_in"));

		NameActivity nameScreen = start(NameActivity.class, name);
		nameScreen.findViewById(R.id.proceedButton).performClick();
		assertEquals("money", next(nameScreen, EndActivity.class).getStringExtra("show_in"));
	}

	@Test
	public void endButtonsOpenTheirOwnAddresses() throws Exception {
		database("1");
		// Button i opens address b(i+1); for example, index 2 (blue_button_3) must open /b3.
		int[] buttons = {R.id.blue_button_1, R.id.blue_button_2, R.id.blue_button_3, R.id.blue_button_4};
		for (int i = 0; i < buttons.length; i++) {
			// A fresh end screen for each button, since every click finishes the screen.
			EndActivity end = start(EndActivity.class, showIn(EndActivity.class, "money"));
			// performClick returns true only when a click listener is set, so this also checks
			// that each button has one.
			assertTrue(end.findViewById(buttons[i]).performClick());
			assertEquals("https://test.example/b" + (i + 1),
					next(end, ShowResultActivity.class).getStringExtra("web"));
			assertTrue(end.isFinishing());
		}
	}

	@Test
	public void endButtonsAreInvisibleOutsideMoney() throws Exception {
		database("1");
		// Outside money the buttons must be INVISIBLE rather than GONE, so the layout keeps their
		// space.
		EndActivity end = start(EndActivity.class, showIn(EndActivity.class, "main"));
		for (int id : new int[] {R.id.blue_button_1, R.id.blue_button_2, R.id.blue_button_3, R.id.blue_button_4})
			assertEquals(View.INVISIBLE, end.findViewById(id).getVisibility());
	}

	@Test
	public void resultPageLoadsTheAddressAndStepsBack() {
		ShowResultActivity result = start(ShowResultActivity.class,
				new Intent().putExtra("web", "https://test.example/b2"));
		WebView page = result.resultWebView;
		assertEquals("https://test.example/b2", shadowOf(page).getLastLoadedUrl());

		// Two history entries give the page one step back; the shadow answers back navigation from
		// this list.
		shadowOf(page).pushEntryToHistory("https://test.example/b2");
		shadowOf(page).pushEntryToHistory("https://test.example/b2/next");
		// Back must return to the previous page and leave the activity running rather than finish
		// it.
		result.onBackPressed();
		assertEquals("https://test.example/b2", page.getUrl());
		assertFalse(result.isFinishing());
	}

	@Test
	public void applicationReportsActivationAndScreens() throws Exception {
		// With "0" the intro skips the splash; the analytics stub logs the activation and each
		// resumed activity under its tag.
		database("0");
		start(IntroActivity.class, null);
		StringBuilder reports = new StringBuilder();
		// The joined reports also serve as the assertion message, so a failure prints every
		// report.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(YandexMetrica.TAG)) reports.append(item.msg).append('\n');
		assertTrue(reports.toString(), reports.toString().contains("key YOUR_APPMETRICA_API_KEY"));
		assertTrue(reports.toString(), reports.toString().contains("resumed IntroActivity"));
	}
}
