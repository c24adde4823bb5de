/*
 * Socket.IO listener switched by kind. Kind 0 parses the payload into a string list and hands it
 * to the UserRepository's updateTags with false as the second argument. Any other kind parses an
 * X5TicketCreated using the LotoTypeListToken type. It emits the result on tickets only when it is
 * non-null and its lotoTicket collection is not empty.
 */
package app.user;

import app.loto.repo.LotoRepository;
import app.loto.repo.LotoTypeListToken;
import betting.x5.X5TicketCreated;

import java.util.List;

public final class UserTagsSocketListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public UserTagsSocketListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserRepository userRepository = (UserRepository) obj;
                List<String> list = (List) userRepository.gson.fromJson(aj.j_2.i(args).toString(), new StringListTypeToken().getType());
                // The parsed list goes in as it is, unlike SessionSocketListener, which wraps a
                // single tag and may pass true.
                userRepository.updateTags(list, false);
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object arg = aj.j_2.i(args);
                X5TicketCreated x5TicketCreated = (X5TicketCreated) lotoRepository.gson.fromJson(arg.toString(), new LotoTypeListToken().getType());
                // Example: a JSON null payload gives a null result and is dropped, and a ticket
                // whose lotoTicket collection is empty is dropped as well.
                if (x5TicketCreated != null) {
                    if (!x5TicketCreated.getLotoTicket().isEmpty()) {
                        lotoRepository.tickets.emit(x5TicketCreated);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
