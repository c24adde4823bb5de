package g;

import app.errors2.ResponseErrorMapper;
import app.util.AppHelpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers the compiler merged into one class: coroutine launch and error mapping. */
public final class b_2 {
    private b_2() {
    }

    /** launch(scope, context, start, block) with the defaults picked by mask (1: context, 2: start). */
    public static Job i(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The error a failed request maps to (server, auth and network errors through the handler). */
    public static Throwable c(Throwable throwable, ResponseErrorMapper handler) {
        return AppHelpers.mapThrowable(throwable, handler);
    }
}
