/*
 * Inflates a layout resource with a LayoutInflater taken from the parent view's context.
 */
package analytics2;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // The root and attach flag are passed straight through; when attach is true,
        // LayoutInflater returns the root rather than the inflated child.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    public static View inflate2(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // Same as inflate, with identical arguments and result.
        return inflate(parent, layout, root, attach);
    }
}
