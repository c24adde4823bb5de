/*
 * Function2 called with an event Item and one of its outcomes. From the item it copies the event
 * id, team titles, sport and tournament. From the outcome it copies the market id, specifiers,
 * outcome id and blocked state. All of these go into one MainFragmentViewModel.EventArgs, which is
 * passed to the fragment view model's selectOutcome.
 */
package app.ui.main;

import app.event.mapper.EventItemViewHolder.Item;
import biz.cylevik.winline2.ui.main.MainFragment;
import events.model.VisibilityMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutcomeChangeHandler extends kj.j_2 implements Function2 {
    public final MainFragment fragment;

    public OutcomeChangeHandler(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p02, Object p12) {
        Item item = (Item) p02;
        Item.Outcome outcome = (Item.Outcome) p12;
        kj.i_2.h("item", item);
        kj.i_2.h("outcome", outcome);
        // This is a narrowing cast, so an eventId outside the int range does not survive
        // unchanged.
        int eventId = (int) item.eventId;
        String team1Title = item.team1Title;
        String team2Title = item.team2Title;
        int sportId = item.sportId;
        int tournamentId = item.tournamentId;
        kj.i_2.h("team1Title", team1Title);
        kj.i_2.h("team2Title", team2Title);

        MainFragment fragment = this.fragment;
        int unused = MainFragment.DEFAULT_INT;
        MainFragmentViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        int marketId = outcome.marketId;
        String specifiers = outcome.specifiers;
        int outcomeId = outcome.id;
        // True only for VisibilityMode.BLOCK; every other status, null included, gives false.
        boolean isBlock = (outcome.outcomeStatus == VisibilityMode.BLOCK);
        viewModel.selectOutcome(new MainFragmentViewModel.EventArgs(eventId, marketId, specifiers, outcomeId, sportId, tournamentId, isBlock, team1Title, team2Title));
        return Unit.INSTANCE;
    }
}
