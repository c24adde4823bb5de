/*
 * Produces a new coroutine scope whose job is a supervisor job with no parent, combined with the
 * result of androidx.activity.l_2.a().
 */
package app.di;

import kotlin.coroutines.CoroutineContext;

import kj.i_2;
import kj.j_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class CoroutineScopeSingleFactory extends j_2 implements Function2 {
    public static final CoroutineScopeSingleFactory INSTANCE = new CoroutineScopeSingleFactory();

    public CoroutineScopeSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // A supervisor job lets one child coroutine fail without cancelling its siblings or the
        // scope. Passing null gives it no parent, so no parent job's cancellation reaches it.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // The new job is combined with a further context element only when the key lookup finds nothing.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(androidx.activity.l_2.a()));
    }
}
