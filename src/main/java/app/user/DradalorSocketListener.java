package app.user;

import responses.DradalorIdResponse;

public final class DradalorSocketListener implements pi.a_2.a_3 {
    public final UserRepository owner;

    public DradalorSocketListener(UserRepository userRepository) {
        this.owner = userRepository;
    }

    @Override
    public final void a(Object[] args) {
        UserRepository userRepository = this.owner;
        Object arg = aj.j_2.i(args);
        Long dradalorId = ((DradalorIdResponse) userRepository.gson.fromJson(arg.toString(), new DradalorIdTypeToken().getType())).getDradalorId();
        if (dradalorId != null) {
            userRepository.balanceSubject.b(new UserRepository.IdValue(dradalorId));
        }
    }
}
