/*
 * Socket.IO listener switched by kind: 0 handles a DradalorCancelResponse event for a
 * UserRepository, and any other value handles an X5WinTicketResponse event for a LotoRepository.
 * For kind 0, one ClearSignal is created only when the payload carries a dradalorId; it is emitted
 * on bonusSubject and handed to a launched coroutine. For other kinds the parsed ticket is
 * forwarded to ticketIds only when its amount is present and non-zero.
 */
package app.user;

import app.loto.repo.LotoRepository;
import app.loto.repo.TicketTypeToken;
import responses.DradalorCancelResponse;
import app.util.AppHelpers;
import betting.x5.X5WinTicketResponse;

public final class BonusSocketListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public BonusSocketListener(int kind, Object target) {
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
                Long dradalorId = ((DradalorCancelResponse) userRepository.gson.fromJson(arg.toString(), new DradalorCancelTypeToken().getType())).getDradalorId();
                // A payload without dradalorId is dropped: no signal is emitted and no coroutine
                // is started.
                if (dradalorId != null) {
                    dradalorId.longValue();
                    // A single signal instance goes to both bonusSubject and the coroutine, so
                    // both receive the same object.
                    UserRepository.ClearSignal clearSignal = new UserRepository.ClearSignal();
                    userRepository.bonusSubject.emit(clearSignal);
                    AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine11(userRepository, clearSignal, null), 3);
                    return;
                }
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object ticketArg = aj.j_2.i(args);
                X5WinTicketResponse x5WinTicketResponse = (X5WinTicketResponse) lotoRepository.gson.fromJson(ticketArg.toString(), new TicketTypeToken().getType());
                // Example: an amount of null or 0 drops the ticket, while an amount of 150 passes
                // both checks and is emitted on ticketIds.
                if (x5WinTicketResponse.getAmount() != null) {
                    Long amount = x5WinTicketResponse.getAmount();
                    if (amount == null || amount.longValue() != 0) {
                        lotoRepository.ticketIds.emit(x5WinTicketResponse);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
