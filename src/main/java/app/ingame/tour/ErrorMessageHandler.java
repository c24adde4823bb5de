package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler extends kj.j_2 implements Function1<Unit, Unit> {
    public final InGameFragment $anonymous$receiver;

    public ErrorMessageHandler(InGameFragment $receiver) {
        super(1);
        this.$anonymous$receiver = $receiver;
    }

    /**
     * Ignores its Unit argument and shows a generic failure text in the same empty-message view as
     * an empty tour list.
     */
    @Override
    public final Unit invoke(Unit it) {
        InGameFragment inGameFragment = this.$anonymous$receiver;
        String string = inGameFragment.getString(biz.cylevik.kz.winline.R.string.x5_something_went_wrong);
        InGameFragment.showEmptyMessage(inGameFragment, string);
        return Unit.INSTANCE;
    }
}
