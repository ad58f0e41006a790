/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

import android.os.Handler;
import android.os.Looper;

import d.e.c.f.n.m;
import d.e.c.f.n.q0;

import org.json.JSONObject;

/** A query at a path of the data tree. */
public class h {

	/** The data tree. */
	public final JSONObject a_4;
	protected final m path;

	public h(JSONObject tree, m path) {
		this.a_4 = tree;
		this.path = path;
	}

	/** The query's spec: its path. */
	public m a() {
		return path;
	}

	/** Adds a value registration: its listener gets the value at the path once. */
	public void a(q0 registration) {
		// This fires only once, whereas the real client fires again on each later change.
		post(registration::fire);
	}

	static void post(Runnable event) {
		new Handler(Looper.getMainLooper()).post(event);
	}
}
