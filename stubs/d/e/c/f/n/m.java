/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f.n;

import java.util.Arrays;

import org.json.JSONObject;

/** A path in the data tree. */
public final class m {

	/** The root. */
	public static final m d_4 = new m(new String[0]);

	private final String[] keys;

	private m(String[] keys) {
		this.keys = keys;
	}

	public m child(String key) {
		String[] childKeys = Arrays.copyOf(keys, keys.length + 1);
		childKeys[keys.length] = key;
		return new m(childKeys);
	}

	/** The last key, null at the root. */
	public String key() {
		return keys.length == 0 ? null : keys[keys.length - 1];
	}

	/** The value at this path in the tree, null where there is none. */
	public Object valueIn(JSONObject tree) {
		Object node = tree;
		for (String key : keys) {
			if (!(node instanceof JSONObject)) return null;
			node = ((JSONObject) node).opt(key);
		}
		return node;
	}
}
