/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f.n;

import d.e.c.f.b_2;
import d.e.c.f.c_2;
import d.e.c.f.j;

import org.json.JSONObject;

/** A value registration: a listener for the value at the spec's path of a tree. */
public final class q0 {

	private final JSONObject tree;
	private final j listener;
	private final m spec;

	public q0(JSONObject tree, j listener, m spec) {
		this.tree = tree;
		this.listener = listener;
		this.spec = spec;
	}

	public void fire() {
		if (tree == null) listener.a(new c_2());
		else listener.a(new b_2(spec.key(), spec.valueIn(tree)));
	}
}
