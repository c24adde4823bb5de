package pd;

// Stands for kotlinx.coroutines.flow.FlowKt (i = launchIn).
public final class d0_2 {

    private d0_2() {
    }

    public static <T> kotlinx.coroutines.Job i(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
