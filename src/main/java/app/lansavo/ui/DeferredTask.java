package app.lansavo.ui;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;

import zh.n1_2;

/**
 * The action is chosen by kind. The payload type must match that kind, otherwise the cast throws
 * ClassCastException.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 expands the CouponSettings sheet when its behavior is set and does nothing
            // otherwise.
            case 0: {
                final CouponSettings settings = (CouponSettings) payload;
                final BottomSheetBehavior<ViewGroup> behaviour = settings.sheetBehavior;
                if (behaviour != null) {
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            // Every other kind expects a File[]. A null array is skipped, and the files are
            // processed in array order.
            default: {
                final File[] files = (File[]) payload;
                final ThreadLocal<zh.y_2> threadLocal = n1_2.a;
                if (files != null) {
                    for (final File file : files) {
                        ji.b_2.a(file);
                    }
                }
                break;
            }
        }
    }
}
