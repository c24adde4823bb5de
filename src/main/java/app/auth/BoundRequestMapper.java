/*
 * Adapts a Completable: whatever value invoke receives, it returns the stored source wrapped in
 * doFinally with a MultiTaskAction built from 1 and the stored string. That action runs once the
 * source completes, fails or is disposed.
 */
package app.auth;

import app.markets.MultiTaskAction;

import kotlin.jvm.functions.Function1;

public final class BoundRequestMapper extends kj.j_2 implements Function1 {
    public final io.reactivex.rxjava3.core.Completable source;
    public final String value;

    public BoundRequestMapper(io.reactivex.rxjava3.core.Completable source, String str) {
        super(1);
        this.source = source;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        io.reactivex.rxjava3.core.Completable source = this.source;
        String str = this.value;
        MultiTaskAction multiTaskAction = new MultiTaskAction(1, str);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(source, multiTaskAction);
    }
}
