package bindingutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup of the view binding library, called under this name. */
public final class BindingViews {
    private BindingViews() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
