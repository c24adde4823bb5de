/*
 * Relays each header scroll notification to the fragments of the coordinator's fragment manager.
 * Every fragment that implements SlideListener receives the coordinator's current
 * HeaderScrollController. Afterwards the coordinator recomputes the top padding of the fragments'
 * lists from the new header height.
 */
package app.header.scroll;

import androidx.fragment.app.Fragment;

public final class FragmentScrollUpdater implements HeaderScrollController.ScrollCallback {
    public final HeaderScrollCoordinator headerCoordinator;

    public FragmentScrollUpdater(HeaderScrollCoordinator headerCoordinator) {
        this.headerCoordinator = headerCoordinator;
    }

    @Override
    public final void onScrolled() {
        HeaderScrollCoordinator coordinator = this.headerCoordinator;
        HeaderScrollController headerScrollController = coordinator.scrollController;
        // Until the coordinator has a controller, nothing is forwarded and no padding is updated.
        if (headerScrollController == null) {
            return;
        }
        int size = coordinator.fragmentManager.getFragments().size();
        for (int i = 0; i < size; i++) {
            // The count is taken once before the loop, and the fragment list is fetched again for
            // each index.
            Fragment fragment = (Fragment) coordinator.fragmentManager.getFragments().get(i);
            SlideListener slideListener = fragment instanceof SlideListener ? (SlideListener) fragment : null;
            if (slideListener != null) {
                slideListener.onSlide(headerScrollController);
            }
        }
        // Padding runs only after all listeners, using the headerHeight that HeaderOffsetListener
        // stored on the controller.
        coordinator.updateFragmentsPadding();
    }
}
