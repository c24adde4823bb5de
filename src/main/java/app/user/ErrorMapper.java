/*
 * Function that turns a throwable into a failed Completable. The error is first passed through
 * AppHelpers.mapThrowable with the repository's global error handler, so subscribers receive the
 * mapped error rather than the raw one.
 */
package app.user;

import app.util.AppHelpers;
import kj.j_2;
import kotlin.jvm.functions.Function1;

public final class ErrorMapper extends j_2 implements Function1 {
    public final UserRepository repository;

    public ErrorMapper(UserRepository userRepository) {
        super(1);
        this.repository = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return io.reactivex.rxjava3.core.Completable.error(AppHelpers.mapThrowable(th, this.repository.globalErrorHandler));
    }
}
