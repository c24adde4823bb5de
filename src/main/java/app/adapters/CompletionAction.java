package app.adapters;

/** The completion callback of a background sync: nothing is left to do when it completes. */
public final class CompletionAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
