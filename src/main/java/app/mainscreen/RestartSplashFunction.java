/*
 * Callback that, for each Unit, finishes the MainActivity it holds. It then starts SplashActivity
 * from that activity with an intent carrying the clear-top and new-task flags.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestartSplashFunction extends kj.j_2 implements Function1 {

    public final MainActivity activity;

    public RestartSplashFunction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        // finish() only marks the activity to close, so the activity is still a usable Context for
        // the startActivity call below.
        this.activity.finish();
        Context context = this.activity;
        int i = SplashActivity.DEFAULT_STATE;
        kj.i_2.h("context", context);
        Intent intent = new Intent(context, SplashActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(67108864);
        intent.addFlags(268435456);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
