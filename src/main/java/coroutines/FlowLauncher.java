package coroutines;

// Stands for kotlinx.coroutines.flow.FlowKt (launchIn).
public final class FlowLauncher {

    private FlowLauncher() {
    }

    public static <T> kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }
}
