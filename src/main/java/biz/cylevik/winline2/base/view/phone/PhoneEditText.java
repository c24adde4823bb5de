/*
 * Phone-number EditText that fans focus changes out to a list of listeners and keeps the cursor on
 * the editable digits. The cursor may never sit after the first placeholder, and a collapsed
 * cursor may never sit inside the fixed country prefix.
 */
package biz.cylevik.winline2.base.view.phone;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.phone.PhoneInputHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * EditText с проверкой для корректного ввода номера телефона
 */
public final class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Every listener here is called on each focus change, in insertion order, after the base
     * handling. A View itself holds only one OnFocusChangeListener.
     */
    public ArrayList<OnFocusChangeListener> focusChangeListeners = new ArrayList<>();

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        for (OnFocusChangeListener l : this.focusChangeListeners) {
            l.onFocusChange(this, focused);
        }
    }

    @Override
    public final void onSelectionChanged(int selStart, int selEnd) {
        if (getText() != null) {
            CharSequence text = getText();
            if (text != null && text.length() != 0) {

                // Запретить курсору стоять там, где под ним находится спан с номером
                int firstIndexOfPlaceholder = PhoneInputHelper.PhoneUtils.indexOfPlaceholder(String.valueOf(getText()));
                if (firstIndexOfPlaceholder != -1
                        && selStart > firstIndexOfPlaceholder) {
                    setSelection(PhoneInputHelper.PhoneUtils.indexOfPlaceholder(String.valueOf(getText())));
                }

                // The country prefix length bounds the locked start of the text; the check below
                // applies only to a collapsed cursor.
                int unchangeable = PhoneInputHelper.PhoneUtils.countryPrefix().length();
                // Запретить курсору заходить в "стационарную часть" поля ввода
                if (selStart == selEnd
                        && selStart < unchangeable) {
                    CharSequence text2 = getText();
                    Integer num = null;
                    if (text2 != null) {
                        num = text2.length();
                    }
                    Intrinsics.checkNotNull(num);
                    // Moving only when the text is at least the prefix length keeps setSelection
                    // inside the text. With a prefix length of 3, a cursor at 1 jumps to 3.
                    if (num >= unchangeable) {
                        setSelection(unchangeable);
                    }
                }
            }
        }

        super.onSelectionChanged(selStart, selEnd);
    }
}
