/*
 * Runnable created with a fragment and a flag. When it runs, it scrolls the fragment to the end
 * only if the flag was true.
 */
package ralnolix;

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import kj.Intrinsics;

public final class DeferredRegistrationRunnable implements Runnable {
    public final boolean shouldReload;
    public final RalnoLixFragment fragment;

    public DeferredRegistrationRunnable(RalnoLixFragment ralnoLixFragment, boolean z) {
        this.shouldReload = z;
        this.fragment = ralnoLixFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.shouldReload;
        RalnoLixFragment ralnoLixFragment = this.fragment;
        int i = RalnoLixFragment.INITIAL_STEP;
        Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
        // With shouldReload false, run() has no effect. The flag is fixed when the runnable is
        // constructed, not read at run time.
        if (z) {
            ralnoLixFragment.scrollToEnd();
        }
    }
}
