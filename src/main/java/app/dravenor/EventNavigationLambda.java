/*
 * Opens the event screen for an emitted event id. It builds the arguments with
 * EventFragment.EventFragmentArgs.newArgs and navigates from DraveNorFragment2 through
 * action_to_event with no navigation options.
 */
package app.dravenor;

import android.os.Bundle;

import androidx.navigation.NavController;
import biz.cylevik.winline2.ui.event.EventFragment;
import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventNavigationLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public EventNavigationLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Long eventId = (Long) obj;
        // The nav controller is looked up from the fragment again on each emission.
        NavController nc = FormatUtils.findNavController(fragment);
        int n = biz.cylevik.kz.winline.R.id.action_to_event;
        int n2 = EventFragment.DEFAULT_FLAGS;
        Intrinsics.g("eventId", eventId);
        Bundle newArgs = EventFragment.EventFragmentArgs.newArgs(eventId);
        nc.navigate(n, newArgs, null);
        return Unit.INSTANCE;
    }
}
