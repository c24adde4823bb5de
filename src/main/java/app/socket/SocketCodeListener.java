/*
 * Socket event listener that picks its action from kind. Kind 0 restarts the manager's silence
 * watch. Kind 1 passes the arguments to handleSocketEvents with true. Any other kind parses the
 * first argument as a system notification id and emits its value, wrapped in CodeValue, to the
 * user repository's gameSubject.
 */
package app.socket;

import aj.j_2;

import app.betting.data.EventsRepository;
import app.user.SystemNotificationIdTypeToken;
import app.user.UserRepository;

import responses.SystemNotificationId;

public final class SocketCodeListener implements io.socket.emitter.Emitter.Listener {

    public final int kind;
    public final Object owner;

    public SocketCodeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        switch (kind) {
            case 0: {
                SocketManager manager = (SocketManager) this.owner;
                kj.i_2.h("this$0", manager);
                // Restarting the watch zeroes the tick count, so any event arriving on this
                // listener postpones the ten-second reconnect.
                manager.startSilenceWatch();
                return;
            }
            case 1: {
                EventsRepository eventsRepository = (EventsRepository) this.owner;
                kj.i_2.h("this$0", eventsRepository);
                kj.i_2.g("args", args);
                eventsRepository.handleSocketEvents(args, true);
                return;
            }
            default: {
                UserRepository userRepository = (UserRepository) this.owner;
                kj.i_2.h("this$0", userRepository);
                kj.i_2.g("args", args);
                Object first = j_2.i(args);
                // The first argument's toString text is parsed as JSON through the repository's
                // Gson; malformed text throws out of the listener.
                SystemNotificationId notification = (SystemNotificationId) userRepository.gson.fromJson(first.toString(),
                        new SystemNotificationIdTypeToken().getType());
                int response = notification.getUserSystemNotificationId();
                UserRepository.CodeValue codeValue = new UserRepository.CodeValue(response);
                userRepository.gameSubject.emit(codeValue);
                return;
            }
        }
    }
}
