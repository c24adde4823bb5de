/*
 * Runnable whose kind picks one of two jobs on an untyped payload: kind 0 expands a
 * QuickBetSheet's bottom sheet, and any other kind deletes an array of files recursively.
 */
package app.lansavo.ui;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;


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
            case 0: {
                // The payload must match the kind; anything but a QuickBetSheet here throws
                // ClassCastException.
                final QuickBetSheet settings = (QuickBetSheet) payload;
                final BottomSheetBehavior<ViewGroup> behaviour = settings.sheetBehavior;
                if (behaviour != null) {
                    behaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            default: {
                final File[] files = (File[]) payload;
                // A null array is skipped; deleteRecursively's false result on failure is ignored,
                // so failed deletions go unreported.
                if (files != null) {
                    for (final File file : files) {
                        kotlin.io.FilesKt.deleteRecursively(file);
                    }
                }
                break;
            }
        }
    }
}
