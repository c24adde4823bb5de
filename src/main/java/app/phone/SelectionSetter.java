/*
 * A Runnable that places the cursor of the owner's phone field at a stored index;
 * moveCursorToPlaceholder posts it with a short delay.
 */
package app.phone;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionSetter implements Runnable {
    public final PhoneInputHelper owner;
    public final int selection;

    public SelectionSetter(PhoneInputHelper owner, int selection) {
        this.owner = owner;
        this.selection = selection;
    }

    @Override
    public final void run() {
        PhoneInputHelper owner = this.owner;
        int selection = this.selection;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.etPhone.setSelection(selection);
    }
}
