/*
 * Callback that receives a champ id and opens a ChampsFragment built for that id through
 * MainActivity.openFromMenu. It then logs a page view for the tournament events section through
 * AnalyticsTracker.
 */
package app.mainscreen;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChampSelectedFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public ChampSelectedFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Integer; any other type fails the cast with ClassCastException
        // before anything opens.
        Integer champId = (Integer) o;
        MainActivity mainActivity = this.activity;
        int i = ChampsFragment.DEFAULT_STATE;
        kj.i_2.g("champId", champId);
        MainActivity.openFromMenu(mainActivity, ChampsFragment.Factory.newInstance(champId));
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logPageView(new Section.TournamentEvents());
        return Unit.INSTANCE;
    }
}
