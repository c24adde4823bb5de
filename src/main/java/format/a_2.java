package format;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** View lookup of the view binding library, called under this name. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
