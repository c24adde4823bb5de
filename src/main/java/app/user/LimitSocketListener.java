/*
 * Socket.IO listener switched by kind. Kind 0 parses a DradalorReplaceResponse for a
 * UserRepository. Only when both the old and the new id are present does it emit one RefreshSignal
 * on depositSubject and pass that same signal to a launched coroutine. Any other kind parses an
 * X5TourUpdateResponse using the TicketStateTypeToken type and emits it on the LotoRepository's
 * ticketUpdates.
 */
package app.user;

import app.loto.repo.LotoRepository;
import app.loto.repo.TicketStateTypeToken;
import responses.DradalorReplaceResponse;
import app.util.AppHelpers;
import betting.x5.X5TourUpdateResponse;

public final class LimitSocketListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public LimitSocketListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserRepository userRepository = (UserRepository) obj;
                Object arg = aj.j_2.i(args);
                DradalorReplaceResponse dradalorReplaceResponse = (DradalorReplaceResponse) userRepository.gson.fromJson(arg.toString(), new DradalorReplaceTypeToken().getType());
                Long dradalorId = dradalorReplaceResponse.getDradalorId();
                Long newDradalorId = dradalorReplaceResponse.getNewDradalorId();
                // Both ids are required, so a payload with either one missing, for example
                // newDradalorId null, is ignored entirely.
                if (dradalorId != null && newDradalorId != null) {
                    dradalorId.longValue();
                    newDradalorId.longValue();
                    // The signal is built once and shared between depositSubject and the
                    // coroutine, so both see the same instance.
                    UserRepository.RefreshSignal refreshSignal = new UserRepository.RefreshSignal();
                    userRepository.depositSubject.emit(refreshSignal);
                    AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine12(userRepository, refreshSignal, null), 3);
                    return;
                }
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object updateArg = aj.j_2.i(args);
                // Unlike kind 0, nothing is filtered here: whatever Gson returns is emitted as it
                // is.
                X5TourUpdateResponse x5TourUpdateResponse = (X5TourUpdateResponse) lotoRepository.gson.fromJson(updateArg.toString(), new TicketStateTypeToken().getType());
                lotoRepository.ticketUpdates.emit(x5TourUpdateResponse);
                return;
        }
    }
}
