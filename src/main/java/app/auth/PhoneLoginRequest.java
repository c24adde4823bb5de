/*
 * Maps a LoginBody to the phone-login Completable. The user API's loginByPhoneRx call has its
 * errors resumed through an ErrorMapper for the user repository. A RetryHandler of kind 1 runs
 * when the call completes, fails or is disposed, and the result is tagged api/auth/login/phone
 * through AuthService.observeErrors. LoginUseCase reaches this through a flat map over the built
 * body.
 */
package app.auth;

import api.request.LoginBody;
import app.adapters.KindFunctionAdapter;
import app.support.RetryHandler;
import app.user.ErrorMapper;
import app.user.UserRepository;
import kotlin.jvm.functions.Function1;

public final class PhoneLoginRequest extends kj.j_2 implements Function1 {
    public final AuthService owner;

    public PhoneLoginRequest(AuthService authService) {
        super(1);
        this.owner = authService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoginBody loginBody = (LoginBody) obj;
        UserRepository userRepository = this.owner.userRepository;
        kj.i_2.g("body", loginBody);
        userRepository.getClass();
        io.reactivex.rxjava3.core.Completable login = userRepository.getUserApi().loginByPhoneRx(loginBody);
        ErrorMapper errorMapper = new ErrorMapper(userRepository);
        return AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(login, new KindFunctionAdapter(7, errorMapper)), new RetryHandler(1, userRepository)), "api/auth/login/phone");
    }
}
