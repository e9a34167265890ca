// Stand-in for the obfuscated logging helper of an outside SDK that no registry serves: logs an
// error through android.util.Log.
package ub;

import android.util.Log;

public final class a_2 {
    public static final a_2 a = new a_2();

    public void e(Throwable t) {
        Log.e("ub", String.valueOf(t.getMessage()), t);
    }
}
