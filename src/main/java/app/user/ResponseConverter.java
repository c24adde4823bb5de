/*
 * One-argument function that passes a Retrofit Response, together with the owning UserRepository's
 * globalErrorHandler, to AppHelpers.wrapResponse and returns whatever that call produces.
 */
package app.user;

import kotlin.jvm.functions.Function1;
import app.util.AppHelpers;

public final class ResponseConverter extends kj.j_2 implements Function1 {
    public final UserRepository owner;

    public ResponseConverter(UserRepository userRepository) {
        super(1);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        retrofit2.Response response = (retrofit2.Response) obj;
        return AppHelpers.wrapResponse(response, this.owner.globalErrorHandler);
    }
}
