/*
 * Handles a click that leads to tab 1 by first closing the drawers. If tab 1 is already active, it
 * reloads the live events; otherwise it selects tab 1 and posts a UiActionRunnable on the drawer
 * layout. A LiveSportEvents page view is logged on both paths.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;
import app.betting.data.EventsRepository;
import app.betting.data.UpdateLiveTabContinuation;
import app.binding.MainScreenBinding;
import app.phone.UiActionRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CouponTabClickHandler extends kj.j_2<Unit> implements Function1<Unit, Unit> {
    public final MainActivity activity;

    public CouponTabClickHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Unit unit) {
        String str = "binding";
        MainScreenBinding binding = this.activity.binding;
        // The activity's binding must be set before this runs; a null binding at any of the three
        // reads ends in a throw.
        if (binding == null) {
            kj.i_2.o(str);
            throw null;
        }
        binding.drawerLayout.closeDrawers();
        MainScreenBinding binding3 = this.activity.binding;
        if (binding3 == null) {
            kj.i_2.o(str);
            throw null;
        } else if (binding3.bottomNavigation.getActiveTab() == 1) {
            // Already on the live tab: reload its events in the background.
            EventsRepository eventsRepository = this.activity.getViewModel().eventsRepository;
            // The reload is launched in the repository's appScope with an
            // UpdateLiveTabContinuation, so this call returns without waiting for it.
            g.b_2.i(eventsRepository.appScope, null, new UpdateLiveTabContinuation(eventsRepository, null), 3);
        } else {
            this.activity.selectTab(1);
            MainScreenBinding binding4 = this.activity.binding;
            if (binding4 != null) {
                // Posting puts the runnable on the UI thread's queue, so it runs after
                // selectTab(1) and this handler have returned.
                binding4.drawerLayout.post(new UiActionRunnable(2, this.activity));
            } else {
                kj.i_2.o(str);
                throw null;
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logPageView(new Section.LiveSportEvents());
        return Unit.INSTANCE;
    }
}
