/*
 * Turns a tapped outcome into a selection request. The event's team and sport data and the
 * outcome's market fields are packed into an EventArgs and passed to the view model's
 * selectOutcome.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;
import app.event.mapper.TeamTitles;
import app.events.list.Outcome;
import events.model.VisibilityMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubmitOutcomeAction extends Lambda<Unit> implements Function2<TeamTitles, Outcome, Unit> {

    public final MainFragment fragment;

    public SubmitOutcomeAction(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(TeamTitles item, Outcome outcome) {
        int team1Id = item.team1Id;
        String team1Title = item.team1Title;
        String team2Title = item.team2Title;
        int team2Id = item.team2Id;
        int sportId = item.sportId;

        int defaultInt = MainFragment.DEFAULT_INT;

        MainFragmentViewModel viewModel = fragment.getViewModel();

        // Throws NullPointerException if getViewModel() returned null, before any arguments are
        // built.
        viewModel.getClass();

        // The first EventArgs value is team1Id widened to long, followed by the outcome's market
        // id, specifiers and id, then team2Id, sportId, the blocked flag and both titles.
        long id = team1Id;
        int marketId = outcome.marketId;
        String specifiers = outcome.specifiers;
        int outcomeId = outcome.id;
        // True only when outcomeStatus is exactly VisibilityMode.BLOCK; every other status counts
        // as not blocked.
        boolean isBlocked = outcome.outcomeStatus == VisibilityMode.BLOCK;

        viewModel.selectOutcome(new MainFragmentViewModel.EventArgs(id, marketId, specifiers, outcomeId, team2Id, sportId, isBlocked, team1Title, team2Title));

        return Unit.INSTANCE;
    }

}
