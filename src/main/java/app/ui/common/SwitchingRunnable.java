package app.ui.common;

/**
 * Work posted to a view's message queue, picked by kind. Kind 1: a list screen whose cached items
 * were just shown gets back its saved scroll state.
 */
public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ListStateOwner) target).restoreListState();
    }
}
