package app.support;

/**
 * The finally step of the phone log-in request (PhoneLoginRequest: doFinally with kind 1 and the
 * UserRepository). Its body did not survive in the first commit and no other caller shows it, so
 * run() changes nothing: the request's outcome is handled by the chain itself.
 */
public final class RetryHandler implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object target;

    public RetryHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
