/*
 * A no-argument callback that does nothing and returns Unit, shared through INSTANCE.
 * SwipeListener uses it as the left-swipe action.
 */
package biz.cylevik.winline2.base;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLeftAction extends j_2 implements Function0 {
    public static final EmptyLeftAction INSTANCE = new EmptyLeftAction();

    public EmptyLeftAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
