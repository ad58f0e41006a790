/* Stand-in for the app's Application base class, which no registry serves: a plain Application. */
package c.p;

import android.app.Application;

public class b_2 extends Application {
}
