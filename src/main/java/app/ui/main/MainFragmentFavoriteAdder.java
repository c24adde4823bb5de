/*
 * Records a match id in the loader's shownMatchIds set, after which both of
 * MatchOfDayImageLoader's image methods return an empty URL for that id. Adding an id that is
 * already present changes nothing.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentFavoriteAdder extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentFavoriteAdder(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        long matchId = ((Number)p1).longValue();
        MainFragment owner = this.fragment;

        MainFragmentViewModel viewModel = owner.getViewModel();
        viewModel.websiteEndpointHelper.shownMatchIds.add(Long.valueOf(matchId));
        return Unit.INSTANCE;
    }
}
