/*
 * Lifecycle observer that copies the started state of the lifecycle it watches into its
 * SheetState's started flag: ON_START sets the flag and ON_STOP clears it.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kj.i_2;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final SheetState owner;

    public VisibilityObserver(SheetState sheetState) {
        this.owner = sheetState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SheetState sheetState = this.owner;
        i_2.h("this$0", sheetState);
        // Other events leave the flag unchanged, so it stays true from ON_START until ON_STOP,
        // across ON_RESUME and ON_PAUSE.
        if (event == Lifecycle.Event.ON_START) {
            sheetState.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            sheetState.started = false;
        }
    }
}
