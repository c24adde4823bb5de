/*
 * Store a Size or a SizeF in a Bundle under a key, each through the matching Bundle method.
 */
package app.compat;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import kj.i_2;

public final class BundleSizeKt {
    public static final void putSize(Bundle bundle, String str, Size size) {
        i_2.h("bundle", bundle);
        i_2.h("key", str);
        bundle.putSize(str, size);
    }

    public static final void putSizeF(Bundle bundle, String str, SizeF sizeF) {
        i_2.h("bundle", bundle);
        i_2.h("key", str);
        bundle.putSizeF(str, sizeF);
    }
}
