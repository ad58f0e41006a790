/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

/** Listens to the value at a path. */
public interface j {

	void a(b_2 value);

	void a(c_2 error);
}
