/*
 * Reports a failure from the pre-match score stream by handing the received Throwable to the view
 * model's showMessage helper, then returns Unit.
 */
package app.event.list;

import app.viewmodel.BaseViewModel;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler extends Lambda implements Function1 {
    public final ScorePreMatchViewModel handler;

    public ErrorHandler(ScorePreMatchViewModel scorePreMatchViewModel) {
        super(1);
        this.handler = scorePreMatchViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th2 = (Throwable) obj;
        // The argument must be a Throwable; any other type fails the cast before a message is
        // shown.
        BaseViewModel.showMessage$default(handler, th2, null, 2);
        Intrinsics.g("error", th2);
        return Unit.INSTANCE;
    }
}
