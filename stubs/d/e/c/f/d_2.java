/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import d.e.c.f.n.m;

import org.json.JSONObject;

/** A reference to a path of the data tree. */
public class d_2 extends h {

	public d_2(JSONObject tree, m path) {
		super(tree, path);
	}

	/** The reference to a child. */
	public d_2 a(String child) {
		return new d_2(a_4, path.child(child));
	}

	/** Adds a child listener: it gets each child at the path, in key order, with the key before it. */
	public void a(a listener) {
		if (a_4 == null) {
			post(() -> listener.a(new c_2()));
			return;
		}
		Object node = path.valueIn(a_4);
		if (!(node instanceof JSONObject)) return;
		JSONObject children = (JSONObject) node;
		List<String> keys = new ArrayList<>();
		children.keys().forEachRemaining(keys::add);
		Collections.sort(keys);
		String previous = null;
		for (String key : keys) {
			b_2 child = new b_2(key, children.opt(key));
			String previousKey = previous;
			post(() -> listener.b(child, previousKey));
			previous = key;
		}
	}
}
