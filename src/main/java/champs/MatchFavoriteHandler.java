package champs;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchFavoriteHandler extends kj.j_2 implements Function2<Number, Boolean, Unit> {
    public final ChampsFragment fragment;

    public MatchFavoriteHandler(ChampsFragment champsFragment) {
        super(2);
        this.fragment = champsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit m(Number number, Boolean bool) {
        long longValue = number.longValue();
        boolean booleanValue = bool.booleanValue();
        ChampsFragment champsFragment = this.fragment;
        // Tagged "match". The id arrives as a Number and is narrowed to int, and the boolean
        // passes through unchanged.
        champsFragment.getViewModel().onFavClick("match", (int) longValue, booleanValue);
        return Unit.INSTANCE;
    }
}
