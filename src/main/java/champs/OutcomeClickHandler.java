/*
 * Two-argument callback for a tap on an outcome in the champs list. It casts the arguments to an
 * event item and one of its outcomes, then forwards both to the view model's onOutcomeClick unless
 * the outcome is blocked.
 */
package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import app.event.mapper.EventItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import events.model.VisibilityMode;

public final class OutcomeClickHandler extends kj.j_2 implements Function2 {
    public final ChampsFragment fragment;

    public OutcomeClickHandler(ChampsFragment champsFragment) {
        super(2);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventItemViewHolder.Item eventItem = (EventItemViewHolder.Item) o;
        EventItemViewHolder.Item.Outcome outcome = (EventItemViewHolder.Item.Outcome) o1;
        kj.i_2.h("item", eventItem);
        kj.i_2.h("outcome", outcome);
        ChampsFragment champsFragment = this.fragment;
        int i = ChampsFragment.DEFAULT_ID;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        viewModel.getClass();
        // A tap on an outcome in VisibilityMode.BLOCK changes nothing; every other mode reaches
        // the view model.
        if (outcome.outcomeStatus != VisibilityMode.BLOCK) {
            viewModel.onOutcomeClick(eventItem, outcome);
        }
        return Unit.INSTANCE;
    }
}
