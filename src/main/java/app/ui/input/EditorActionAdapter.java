/*
 * Bridges a three-argument Kotlin function to TextView.OnEditorActionListener. It passes on the
 * view, the IME action code boxed as an Integer and the key event, and returns the callback's
 * Boolean as the handled flag.
 */
package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import kj.i_2;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {

    public final Function3 callback;

    @Override
    public final boolean onEditorAction(TextView textView, int imeCode, KeyEvent keyEvent) {
        Function3 editorActionCallback = callback;
        i_2.h("$callback", editorActionCallback);
        i_2.g("textView", textView);
        // The callback must return a non-null Boolean, since the result is unboxed here.
        return (boolean) ((Boolean) editorActionCallback.invoke(textView, Integer.valueOf(imeCode), keyEvent));
    }

    public EditorActionAdapter(Function3 editorActionCallback) {
        this.callback = editorActionCallback;
    }
}
