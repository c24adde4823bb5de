/*
 * Adapter that stores a target and an argument and serves two unrelated callbacks, each casting
 * them to different types. As a cursor listener it treats the target as a CentralInfoViewHolder
 * and the argument as a suffix string, and stops the cursor from moving past that suffix. As an Rx
 * Action it treats the target as a UserSession and saves the argument as the phone number. Each
 * callback works only if the constructor got the matching types; otherwise its cast throws
 * ClassCastException.
 */
package app.user;

import biz.cylevik.winline2.ui.views.EditTextSelection;
import withdrawal.ui.CentralInfoViewHolder;

public final class CallbackAdapter implements io.reactivex.rxjava3.functions.Action, EditTextSelection.SelectionListener {
    public final Object target;
    public final Object argument;

    /**
     * The int parameter is not stored or read.
     */
    public CallbackAdapter(int i, Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onCursorPositionChanged(int i) {
        CentralInfoViewHolder centralInfoViewHolder = (CentralInfoViewHolder) this.target;
        String str = (String) this.argument;
        int i2 = CentralInfoViewHolder.DEFAULT_OFFSET;
        EditTextSelection etReg = centralInfoViewHolder.binding.vgAmount.getEtReg();
        // keep the cursor in front of the currency suffix
        int length = str.length() + 1;
        CharSequence text = etReg.getText();
        // Last allowed cursor index. Example: text "100 RUB" (7 chars) with suffix "RUB" gives
        // length 4 and length2 3, so a cursor at 5 moves back to 3.
        int length2 = (text != null ? text.length() : 0) - length;
        // Text shorter than suffix plus one would give a negative index, so it is clamped to 0.
        if (length2 < 0) {
            length2 = 0;
        }
        if (i <= length2) {
            return;
        }
        // Any exception from setSelection is swallowed, leaving the cursor where it was.
        try {
            etReg.setSelection(length2);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void run() {
        UserSession userSession = (UserSession) this.target;
        String str = (String) this.argument;
        // Writes the same value under both keys in one synchronous commit, as
        // UserSession.savePhone does.
        userSession.prefs.edit().putString("PHONE_KEY", str).putString("PHONE_KEY_FOR_AUTH", str).commit();
    }
}
