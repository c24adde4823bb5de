package app.binding;

import android.view.View;

/** Lookup shared by the match-of-the-day row bindings: the first missing id is reported by name. */
final class RowBindings {
    private RowBindings() {
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
