package champs;

import app.adapter.ChampHeaderViewHolder;
import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentFavoriteHandler extends kj.j_2 implements Function1<ChampHeaderViewHolder.ChampHeaderItem2, Unit> {
    public final ChampsFragment fragment;

    public TournamentFavoriteHandler(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ChampHeaderViewHolder.ChampHeaderItem2 item) {
        kj.i_2.h("item", item);
        ChampsFragment champsFragment = this.fragment;
        // Tagged "tournament" and keyed by championId. The item's expanded flag is what is passed
        // as the boolean argument.
        champsFragment.getViewModel().onFavClick("tournament", item.championId, item.expanded);
        return Unit.INSTANCE;
    }
}
