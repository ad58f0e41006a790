/* Stand-in for the app's compat activity base class, which no registry serves: a plain Activity. */
package c.b.k;

import android.app.Activity;

public class i extends Activity {
}
