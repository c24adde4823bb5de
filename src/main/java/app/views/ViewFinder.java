package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup of the view binding library, called under this name. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
