/*
 * Keeps a TextView's text in the shape of a MaskFormatter while the user edits it.
 * beforeTextChanged snapshots the old text and records the edit in state (start, removed and added
 * counts, bit 1 for an insertion, bit 2 for a deletion). onTextChanged turns that record into a
 * target cursor through the mask, and afterTextChanged writes mask.format(true) back and moves the
 * cursor there. The three callbacks must run in that order for each edit, and a null mask disables
 * all of them.
 */
package app.mask;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.inputmethod.BaseInputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import mask.MaskFormatter;

public abstract class MaskedTextWatcher implements TextWatcher {

    public TextView textView;
    public MaskFormatter mask;
    /**
     * Per-edit record written in beforeTextChanged and read by the next two callbacks; each
     * applyMask replaces it.
     */
    public MaskChangeState state;
    public String previousText;
    public boolean forceFormat;
    /**
     * Re-entry guard: true while this watcher rewrites the text itself, so the callbacks that
     * rewrite fires are ignored.
     */
    public boolean applying;
    /**
     * Set when an edit leaves the text unchanged; the next afterTextChanged then skips formatting
     * and clears it.
     */
    public boolean ignoreNext;

    public MaskedTextWatcher() {
        this.state = new MaskChangeState();
        this.applying = false;
        this.ignoreNext = false;
    }

    /**
     * Every call builds a fresh formatter from the subclass's phoneMask and resets state. The
     * view's text is rewritten only if a mask existed before the call or forceFormat is set. With
     * mask null and forceFormat false, as in the constructor and in attach, only the mask is
     * replaced.
     */
    public final void applyMask() {
        String text;
        boolean empty = mask == null;
        mask = new MaskFormatter(((PhoneMaskWatcher) this).phoneMask);
        state = new MaskChangeState();
        if (!empty || forceFormat) {
            if (textView != null) {
                applying = true;
                text = mask.format(true);
                if (textView instanceof EditText) {
                    Editable editable = (Editable) textView.getText();
                    editable.replace(0, editable.length(), text, 0, text.length());
                } else {
                    textView.setText(text);
                }
                int cursor = mask.getCursor();
                if (textView instanceof EditText && cursor <= textView.length()) {
                    ((EditText) textView).setSelection(cursor);
                }
                applying = false;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int i, int i2, int i3) {
        if (!applying && mask != null) {
            CharSequence charSequence = null;
            // A shrinking replacement whose first added characters equal the old ones is reduced
            // to a plain deletion. For example, 'abc' replaced by 'ab' at start 0 becomes removed
            // 1 at start 2, and bit 1 is cleared.
            if ((state.flags & 1) == 1) {
                charSequence = text.subSequence(state.start, state.start + state.added);
                if (state.replacement && previousText.subSequence(state.start, state.start + state.added).equals(charSequence)) {
                    int length = charSequence.length();
                    state.removed -= state.added;
                    state.start += length;
                    MaskChangeState maskChangeState = state;
                    maskChangeState.flags &= -2;
                }
            }
            ignoreNext = previousText.equals(text.toString());
            if (!ignoreNext) {
                // A deletion asks the mask for a cursor from the last removed index; if an
                // insertion is also recorded, findPosition below overwrites that value.
                if ((state.flags & 2) == 2) {
                    if ((state.flags & 1) == 1) {
                        MaskFormatter maskFormatter = mask;
                        int i4 = state.start + state.removed;
                        int i5 = state.removed;
                        state.cursor = maskFormatter.findCursor(i4 - 1, i5, false);
                    } else {
                        MaskFormatter maskFormatter2 = mask;
                        int i6 = state.start + state.removed;
                        int i7 = state.removed;
                        state.cursor = maskFormatter2.findCursor(i6 - 1, i7, true);
                    }
                }
                if ((state.flags & 1) == 1) {
                    MaskFormatter maskFormatter3 = mask;
                    int i8 = state.start;
                    state.cursor = maskFormatter3.findPosition(i8, charSequence);
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // All state fields are reset first, so nothing carries over from the previous edit. For
        // example, selecting 3 characters at index 4 and typing 1 gives start 4, removed 3, added
        // 1, flags 3 and replacement true.
        if (!applying && mask != null) {
            previousText = new String(text.toString());
            state.start = start;
            state.removed = 0;
            state.added = 0;
            state.flags = 0;
            state.cursor = -1;
            if (after > 0) {
                state.flags = 1;
                state.added = after;
            }
            if (count > 0) {
                state.flags |= 2;
                state.removed = count;
            }
            state.replacement = state.added > 0 && state.removed > 0 && state.added < state.removed;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String newValue;
        int selection;
        // s is only compared and overwritten, because the new value comes from the mask. When this
        // branch is skipped, the else branch clears ignoreNext.
        if (!applying && mask != null && !ignoreNext) {
            newValue = mask.format(true);
            selection = state.cursor;
            if (!newValue.equals(s.toString())) {
                // The IME composing region is kept over [composing start, cursor), both clamped to
                // the formatted text length, so an active composition isn't dropped by the rewrite.
                int compositionStart = Math.min(BaseInputConnection.getComposingSpanStart(s), newValue.length());
                int compositionEnd = selection > newValue.length() ? newValue.length() : selection;
                CharSequence newString = newValue;
                // getComposingSpanStart gives -1 when nothing is composing, and state.cursor stays
                // -1 when no cursor was computed; either case writes plain text.
                if (compositionStart != -1 && compositionEnd != -1 && compositionEnd >= compositionStart) {
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(newValue.substring(0, compositionStart));
                    SpannableString spannable = new SpannableString(newValue.substring(compositionStart, compositionEnd));
                    BaseInputConnection.setComposingSpans(spannable);
                    ssb.append(spannable);
                    ssb.append(newValue.substring(compositionEnd, newValue.length()));
                    newString = ssb;
                }
                applying = true;
                s.replace(0, s.length(), newString, 0, newValue.length());
                applying = false;
            }
            // A cursor of -1 leaves the selection as it is.
            if (selection >= 0 && selection <= s.length() && textView instanceof EditText && selection <= textView.length()) {
                ((EditText) textView).setSelection(selection);
            }
            previousText = null;
            return;
        } else {
            ignoreNext = false;
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return mask == null ? "" : mask.format(true);
    }
}
