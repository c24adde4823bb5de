/*
 * Maps a match id to the request that the view model's loader builds with matchOfDayImage; an id
 * already in shownMatchIds yields an empty URL. The request is returned instead of Unit.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentMatchFetchAction extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentMatchFetchAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        long matchId = ((Number)p1).longValue();
        MainFragment owner = this.fragment;

        MainFragmentViewModel viewModel = owner.getViewModel();
        return viewModel.websiteEndpointHelper.matchOfDayImage(matchId);
    }
}
