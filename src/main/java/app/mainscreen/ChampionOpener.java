/*
 * Takes a sport id, opens the championships screen through the activity's menu path, and logs a
 * page view for today's sport events.
 */
package app.mainscreen;

import android.os.Bundle;

import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChampionOpener extends kj.j_2<Unit> implements Function1<Integer, Unit> {
    public final MainActivity activity;

    public ChampionOpener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    // Opens all championships of the given sport.
    @Override
    public final Unit invoke(Integer num) {
        MainActivity mainActivity = this.activity;
        int defaultId = ChampsFragment.DEFAULT_ID;
        String str = "sportId";
        kj.i_2.g(str, num);
        int intValue = num.intValue();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_SPORT_ID", intValue);
        bundle.putInt("ARG_CHAMP_ID", -1);
        // The bundle carries the sport id under ARG_SPORT_ID and -1 under ARG_CHAMP_ID.
        // openFromMenu receives it together with the activity.
        MainActivity.openFromMenu(mainActivity, bundle);
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // The page view is logged after navigation is requested, for every id, using a fresh
        // TodaySportEvents section each time.
        AnalyticsTracker.logPageView(new Section.TodaySportEvents());
        return Unit.INSTANCE;
    }
}
