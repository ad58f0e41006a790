/* Stand-in for the realtime database client and its server, which no registry serves (see f_2). */
package d.e.c.f;

/** A database error. */
public class c_2 {
}
