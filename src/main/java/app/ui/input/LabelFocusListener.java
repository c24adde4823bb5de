package app.ui.input;

import android.view.View;

/**
 * The field's own focus listener (the first case of MultiFocusListener, which also serves screens
 * outside this package): tells the added listeners, then floats the label while focused.
 */
public final class LabelFocusListener implements View.OnFocusChangeListener {
    private final FloatingLabelField<?> field;

    public LabelFocusListener(FloatingLabelField<?> field) {
        this.field = field;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        for (Object listener : field.focusListeners) {
            ((View.OnFocusChangeListener) listener).onFocusChange(view, hasFocus);
        }
        field.setLabelFloating(hasFocus);
    }
}
