package p0;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core WindowCompat's decor-fits helper under the name R8 gave it. */
public final class i2_2 {
    private i2_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
