/*
 * Works like the match-fetch action but calls sportEventImage, which builds the same
 * match-of-the-day file name; an id already shown again gives an empty URL, and the ImageRequest
 * is returned.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import kotlin.jvm.functions.Function1;
import kj.j_2;

public final class MainFragmentMatchImageAction extends j_2 implements Function1 {
    public final MainFragment fragment;

    public MainFragmentMatchImageAction(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        long matchId = ((Number)p1).longValue();
        MainFragment owner = this.fragment;

        MainFragmentViewModel viewModel = owner.getViewModel();
        return viewModel.websiteEndpointHelper.sportEventImage(matchId);
    }
}
