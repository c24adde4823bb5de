/*
 * Socket.IO listener that parses each payload into a DradalorIdResponse with the owner's Gson.
 * When the id is present it emits the id wrapped in an IdValue on balanceSubject; payloads without
 * an id are dropped silently.
 */
package app.user;

import responses.DradalorIdResponse;

public final class DradalorSocketListener implements io.socket.emitter.Emitter.Listener {
    public final UserRepository owner;

    public DradalorSocketListener(UserRepository userRepository) {
        this.owner = userRepository;
    }

    @Override
    public final void call(Object... args) {
        UserRepository userRepository = this.owner;
        Object arg = aj.j_2.i(args);
        Long dradalorId = ((DradalorIdResponse) userRepository.gson.fromJson(arg.toString(), new DradalorIdTypeToken().getType())).getDradalorId();
        if (dradalorId != null) {
            userRepository.balanceSubject.emit(new UserRepository.IdValue(dradalorId));
        }
    }
}
