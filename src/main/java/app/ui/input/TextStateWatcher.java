/*
 * Text watcher that floats a FloatingLabelField's label when text arrives in a field that
 * previously held none. observeEditText passes one ObjectRef as both references, so the text
 * recorded in beforeTextChanged is the previous text compared in onTextChanged.
 */
package app.ui.input;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Ref.ObjectRef;

import sj.r;

public final class TextStateWatcher implements TextWatcher {

    public final ObjectRef textBeforeRef;
    public final ObjectRef previousTextRef;
    public final FloatingLabelField labelField;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // toString takes a snapshot, so later edits to the same buffer do not alter the stored
        // value.
        this.textBeforeRef.element = new StringBuilder().append(charSequence).toString();
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CharSequence charSequence2 = (CharSequence) this.previousTextRef.element;
        boolean z = true;
        boolean z2 = false;
        if (charSequence2 != null) {
            if (!r.h(charSequence2)) {
                z = false;
            }
        } else {
            z = true;
        }
        // The label floats only when the previous text is null or r.h reports true for it, and the
        // new text is non-null with r.h false. This watcher never lowers the label.
        if (z) {
            if (charSequence != null) {
                if (!r.h(charSequence)) {
                    z2 = true;
                }
            }
            if (z2) {
                this.labelField.setLabelFloating(true);
            }
        }
    }

    public TextStateWatcher(ObjectRef objectRef, ObjectRef objectRef2, FloatingLabelField floatingLabelField) {
        this.textBeforeRef = objectRef;
        this.previousTextRef = objectRef2;
        this.labelField = floatingLabelField;
    }
}
