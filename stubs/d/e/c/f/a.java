/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

/** Listens to the children at a path. */
public interface a {

	/** A child is there, or was added after previousChildKey. */
	void b(b_2 child, String previousChildKey);

	void a(b_2 child, String previousChildKey);

	void a(b_2 child);

	void c(b_2 child, String previousChildKey);

	void a(c_2 error);
}
