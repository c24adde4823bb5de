/*
 * An EditText that reports cursor moves: after the platform handles each selection change, the
 * selection start index is passed to an optional listener.
 */
package biz.cylevik.winline2.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import kj.i_2;

public final class EditTextSelection extends AppCompatEditText {
    /**
     * Null until setOnSelectionChangedListener is called, and passing null there stops the
     * callbacks.
     */
    public SelectionListener selectionListener;

    public interface SelectionListener {
        void onCursorPositionChanged(int cursorPosition);
    }

    public EditTextSelection(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i_2.h("context", context);
    }

    public EditTextSelection(Context context) {
        super(context, null);
        i_2.h("context", context);
    }

    @Override
    public final void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        SelectionListener selectionListener = this.selectionListener;
        if (selectionListener != null) {
            // Only the selection start i is forwarded and the end i2 is dropped, so a range
            // selected from 3 to 7 reports 3.
            selectionListener.onCursorPositionChanged(i);
        }
    }

    public final void setOnSelectionChangedListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
