package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowAlertLambda extends kj.j_2 implements Function1 {
    public final LiveBetFragment fragment;

    public ShowAlertLambda(LiveBetFragment liveBetFragment) {
        this.fragment = liveBetFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Builds a dialog with the string as its message and a single OK button that carries no
        // listener.
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this.fragment.W());
        builder.a.f = str;
        builder.c(android.R.string.ok, null);
        builder.e();
        return Unit.INSTANCE;
    }
}
