/*
 * Function that hands a Retrofit Response and the repository's global error handler to
 * AppHelpers.wrapResponse and returns its result. ResponseMapperSecond and ResponseMapperThird are
 * identical in behaviour.
 */
package app.user;

import app.util.AppHelpers;
import kj.j_2;
import retrofit2.Response;
import kotlin.jvm.functions.Function1;

public final class ResponseMapper2 extends j_2 implements Function1 {
    public final UserRepository repository;

    public ResponseMapper2(UserRepository userRepository) {
        super(1);
        this.repository = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        return AppHelpers.wrapResponse(response, this.repository.globalErrorHandler);
    }
}
