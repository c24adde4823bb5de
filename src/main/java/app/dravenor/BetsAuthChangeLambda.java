/*
 * When the user is not authenticated, marks both auth messages on BetsFragment as pending; when
 * authenticated, clears them. It then asks the fragment to show whatever is pending.
 */
package app.dravenor;

import biz.cylevik.winline2.ui.bet_history.BetsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetsAuthChangeLambda
extends Lambda
implements Function1 {
    public final BetsFragment fragment;

    public BetsAuthChangeLambda(BetsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Boolean isAuth = (Boolean) obj;
        // XOR with true negates, so an isAuth of true gives false. A null isAuth throws on
        // unboxing.
        fragment.needsInGameAuthMessage = true ^ isAuth;
        fragment.needsHistoryAuthMessage = true ^ isAuth;
        BetsFragment.showPendingAuthMessage(fragment);
        return Unit.INSTANCE;
    }
}
