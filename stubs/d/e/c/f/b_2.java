/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

import org.json.JSONObject;

/** A snapshot: a key and the value under it. */
public class b_2 {

	private final String key;
	private final Object value;

	public b_2(String key, Object value) {
		this.key = key;
		this.value = value == JSONObject.NULL ? null : value;
	}

	public String a() {
		return key;
	}

	public Object b() {
		return value;
	}
}
