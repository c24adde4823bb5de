/*
 * Closes the splash screen and opens MainActivity, carrying over the saved navigation state and,
 * when a push payload resolves, a bundle naming the destination and its arguments. The payload is
 * the JSON in the navigate extra, parsed with the view model's gson into MainViewModelState. A
 * route is then looked up and checked against the events repository before any push data is built.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.mainscreen.EventIdPredicate;
import app.mainscreen.MainRoute;
import app.mainscreen.MainViewModelState;
import app.mainscreen.MainViewModelTypeToken;
import app.mainscreen.EventsDependencies;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OpenMainLambda extends Lambda implements Function1 {

    public final SplashActivity $activity;

    public OpenMainLambda(SplashActivity this$0) {
        super(1);
        this.$activity = this$0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The saved navigation state is read before finish and forwarded unchanged, even when it
        // is null.
        Bundle bundleExtra = this.$activity.getIntent().getBundleExtra("EXTRA_NAV_STATE");
        SplashViewModel viewModel = this.$activity.getViewModel();
        BaseBundle extras = this.$activity.getIntent().getExtras();
        Bundle bundle = null;
        String str;
        if (extras != null) {
            str = extras.getString("navigate");
        } else {
            str = null;
        }
        if (str != null) {
            EventsDependencies pushNavHelper = viewModel.pushNavHelper;
            pushNavHelper.getClass();
            // Any exception during parsing or lookup is swallowed and leaves bundle null, so
            // MainActivity opens without push data instead of the splash failing.
            try {
                MainViewModelState mainViewModelState = (MainViewModelState) pushNavHelper.gson.fromJson(str, new MainViewModelTypeToken().getType());
                MainRoute.Companion companion = MainRoute.Companion;
                mainViewModelState.getClass();
                companion.getClass();
                MainRoute[] values = MainRoute.values();
                int length = values.length;
                int i = 0;
                MainRoute mainRoute;
                // Linear scan of MainRoute.values(); running off the end leaves mainRoute null,
                // and no push data is built.
                while (true) {
                    if (i >= length) {
                        mainRoute = null;
                        break;
                    }
                    mainRoute = values[i];
                    if (StringsKt.equals(mainRoute.name(), null, true)) {
                        break;
                    }
                    i++;
                }
                if (mainRoute != null) {
                    boolean z;
                    // Routes other than EVENT and TOURNAMENT throw, and the catch below turns that
                    // into no push data.
                    switch (mainRoute) {
                        case EVENT:
                            z = pushNavHelper.eventsRepository.findEvent(0L) != null;
                            break;
                        case TOURNAMENT:
                            z = !pushNavHelper.eventsRepository.filterEvents(new EventIdPredicate()).isEmpty();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Push data is built only when the target was found, so a payload that points
                    // to a missing event or an empty tournament opens MainActivity at its saved
                    // state.
                    if (z) {
                        Bundle pushBundle = new Bundle();
                        pushBundle.putInt("PUSH_NAV_DESTINATION", mainRoute.getRoute());
                        pushBundle.putBundle("PUSH_ARGS", (Bundle) mainRoute.getGetArgs().invoke(0L));
                        bundle = pushBundle;
                    }
                }
            } catch (Exception unused) {
            }
        } else {
            viewModel.getClass();
        }
        this.$activity.finish();
        Context context = this.$activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent2 = new Intent(context, (Class<?>) MainActivity.class);
        // Both extras are always put; when nothing resolved, the push extra holds null.
        intent2.putExtra("EXTRA_NAV_STATE", bundleExtra);
        intent2.putExtra("EXTRA_NAV_PUSH_DATA", bundle);
        intent2.addFlags(67108864);
        context.startActivity(intent2);
        return Unit.INSTANCE;
    }
}
