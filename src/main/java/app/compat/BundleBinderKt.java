/*
 * Puts an IBinder into a Bundle under the given key through Bundle.putBinder.
 */
package app.compat;

import android.os.Bundle;
import android.os.IBinder;

import kj.i_2;

public final class BundleBinderKt {
    public static final void putBinder(Bundle bundle, String str, IBinder iBinder) {
        i_2.h("bundle", bundle);
        i_2.h("key", str);
        bundle.putBinder(str, iBinder);
    }
}
