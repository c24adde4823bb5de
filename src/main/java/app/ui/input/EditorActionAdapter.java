package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

import jj.n_2;

import kj.i_2;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {

    public final n_2 callback;

    @Override
    public final boolean onEditorAction(TextView textView, int imeCode, KeyEvent keyEvent) {
        n_2 editorActionCallback = callback;
        i_2.h("$callback", editorActionCallback);
        i_2.g("textView", textView);
        // keyEvent may be null for IME actions. A true result tells TextView the action was
        // handled.
        return (boolean) ((Boolean) editorActionCallback.i(textView, Integer.valueOf(imeCode), keyEvent));
    }

    public EditorActionAdapter(n_2 editorActionCallback) {
        this.callback = editorActionCallback;
    }
}
