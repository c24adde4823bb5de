package ck;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Static members R8 merged here: the splash screen's load-to-sockets time, and the coroutines
 * call that runs a scoped block in the caller's frame.
 */
public final class b_2 {
    public static long u;

    private b_2() {
    }

    public static Object e(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
