package app.coupon;

import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import biz.cylevik.winline2.repos.app.AppRepository;
import java.io.IOException;
import kotlin.Unit;

/**
 * View model holding the coupon repositories, the selected tab state and
 * the PendingLiveData streams exposed to the UI.
 *
 * @property eventsRepository Events repository.
 * @property couponRepository Coupon repository.
 * @property userRepository User repository.
 * @property appRepository Application repository.
 */
public final class CouponBaseViewModel extends BaseViewModel {
    public final EventsRepository eventsRepository;
    public final CouponRepository couponRepository;
    public final UserRepository userRepository;
    public final AppRepository appRepository;

    /**
     * Starts at 0, the int default, until selectTab is called.
     */
    public int selectedTab;
    public final androidx.lifecycle.MutableLiveData<Integer> selectedTabState;
    public final androidx.lifecycle.MutableLiveData<TabState> tabState;
    public boolean busy;

    public final PendingLiveData<String> messages;
    public final PendingLiveData<String> alerts;
    public final PendingLiveData<Unit> closeEvents;

    /**
     * Immutable pair of a tab index and whether switching to it should animate.
     */
    public static final class TabState {
        public final int tab;
        public final boolean animated;

        public TabState(final int tabOne, final boolean isAnimated) {
            super();
            tab = tabOne;
            animated = isAnimated;
        }
    }

    public CouponBaseViewModel(
            final EventsRepository repository,
            final CouponRepository couponRepository,
            final UserRepository userRepository,
            final AppRepository appRepository
    ) {
        super();

        eventsRepository = repository;
        this.couponRepository = couponRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;

        selectedTabState = new androidx.lifecycle.MutableLiveData<>();
        tabState = new androidx.lifecycle.MutableLiveData<>();
        messages = new PendingLiveData<>();
        alerts = new PendingLiveData<>();
        closeEvents = new PendingLiveData<>();
    }

    /**
     * Passes the error to showMessage() and then to the base class.
     *
     * @param throwable Exception or error object.
     */
    @Override
    public final void handleError(final Throwable throwable) throws IOException {
        // The message is shown before the base handling, so it still appears if super.handleError
        // throws IOException.
        BaseViewModel.showMessage$default(this, throwable, null, 2);
        super.handleError(throwable);
    }

    /**
     * Changes the selected tab and updates both state holders:
     * - The raw selected tab index ([selectedTabState])
     * - The tab state with the animated flag set ([tabState])
     *
     * @param index The index of the tab to select.
     */
    public final void selectTab(final int index) {
        // There is no range check; any int is stored and published. The field is set first, so
        // observers that read selectedTab see the new value.
        selectedTab = index;

        selectedTabState.setValue(Integer.valueOf(selectedTab));
        // Selections made through this method always carry animated = true.
        tabState.setValue(new TabState(selectedTab, true));
    }
}
