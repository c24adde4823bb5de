package ej;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk member names:
// d = create(value, completion), h = invokeSuspend(result).
public abstract class h_2 extends SuspendLambda {

    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation<Unit> d(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return d(value, completion);
    }

    public abstract Object h(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return h(result);
    }
}
