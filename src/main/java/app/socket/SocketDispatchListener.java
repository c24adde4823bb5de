/*
 * Socket listener with the same kinds as SocketCodeListener. Kind 0 restarts the manager's silence
 * watch. Kind 1 passes the arguments to handleSocketEvents with false. Any other kind parses the
 * first argument as a Level and emits it to the user repository's cancelSubject.
 */
package app.socket;

import aj.j_2;

import app.betting.data.EventsRepository;
import app.user.ResponseTypeToken;
import app.user.UserRepository;

import betting.x5.Level;

public final class SocketDispatchListener implements io.socket.emitter.Emitter.Listener {

    public final int kind;
    public final Object owner;

    public SocketDispatchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0: {
                SocketManager manager = (SocketManager) this.owner;
                kj.i_2.h("this$0", manager);
                // Each event on this listener resets silenceTicks to zero through
                // startSilenceWatch, holding off the ten-second reconnect.
                manager.startSilenceWatch();
                return;
            }
            case 1: {
                EventsRepository eventsRepository = (EventsRepository) this.owner;
                kj.i_2.h("this$0", eventsRepository);
                kj.i_2.g("args", args);
                eventsRepository.handleSocketEvents(args, false);
                return;
            }
            default: {
                UserRepository userRepository = (UserRepository) this.owner;
                kj.i_2.h("this$0", userRepository);
                kj.i_2.g("args", args);
                Object first = j_2.i(args);
                // The first argument's JSON text is parsed by the repository's Gson into a Level;
                // a parse failure throws out of call.
                Level levelInfo = (Level) userRepository.gson.fromJson(first.toString(), new ResponseTypeToken().getType());
                userRepository.cancelSubject.emit(levelInfo);
                return;
            }
        }
    }
}
