// Stand-in for the shrunk support library activity base, over the framework's activity.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
