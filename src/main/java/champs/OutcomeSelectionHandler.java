package champs;

import app.adapter.ChampHeaderViewHolder;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutcomeSelectionHandler extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    public OutcomeSelectionHandler(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChampHeaderViewHolder.ChampHeaderItem champHeaderItem = (ChampHeaderViewHolder.ChampHeaderItem) obj;
        kj.i_2.h("item", champHeaderItem);
        ChampsFragment champsFragment = this.fragment;
        int i = ChampsFragment.DEFAULT_ID;
        ChampsViewModel viewModel = champsFragment.getViewModel();
        // The favorite flag decides membership: true adds the championship id to the selection,
        // false removes it.
        if (champHeaderItem.favorite) {
            viewModel.selectedChampIds.add(champHeaderItem.championId);
        } else {
            viewModel.selectedChampIds.remove(champHeaderItem.championId);
        }
        // Events are rebuilt on both branches.
        viewModel.updateEvents();
        return Unit.INSTANCE;
    }
}
