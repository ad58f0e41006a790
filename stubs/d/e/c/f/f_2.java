/*
 * Stand-in for the realtime database client and its server, which no registry serves: the data
 * tree is a JSON file, the one that the system property stubs.database names, else
 * stubs/database.json; a missing file is an empty database, and one that can't be read fails each
 * listener with an error (c_2). Events reach their listeners later, on the main thread, as the real
 * client delivers them.
 */
package d.e.c.f;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {

	private static f_2 instance;

	/** The data tree, as a() read it last; null when it could not be read. */
	public JSONObject c = new JSONObject();

	/** The one database. */
	public static synchronized f_2 b() {
		if (instance == null) instance = new f_2();
		return instance;
	}

	/** Connects: reads the data tree afresh. */
	public void a() {
		File file = new File(System.getProperty("stubs.database", "stubs/database.json"));
		if (!file.exists()) {
			c = new JSONObject();
			return;
		}
		try {
			c = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		} catch (IOException | JSONException e) {
			c = null;
		}
	}
}
