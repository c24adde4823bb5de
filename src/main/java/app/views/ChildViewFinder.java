package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup of the view binding library, called under this name. */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
