/*
 * Finds the header scroll controller through the parent fragment. It returns the EventFragment
 * parent's headerController.scrollController, or null if the parent is not an EventFragment or has
 * no header controller. The parent is looked up on each call.
 */
package app.eventview;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.event.EventFragment;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class EventStatsProvider extends LambdaBase implements Function0 {
    public final TennisScoreFragment host;

    public EventStatsProvider(TennisScoreFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        TennisScoreFragment host = this.host;
        Fragment parent = host.getParentFragment();
        EventFragment eventFragment = (parent instanceof EventFragment) ? (EventFragment) parent : null;

        return (eventFragment != null && (eventFragment.headerController != null)) ?
                eventFragment.headerController.scrollController : null;
    }
}
