/*
 * Socket.IO listener switched by kind. Kind 0 turns a withdrawal payload's withdrawalId and status
 * into an IndexedLabel for a UserRepository, then launches a coroutine with it and emits it on
 * tokensSubject. Any other kind parses a DeprivedTicketResponse. When its ticket id is present, it
 * emits a new response built from that id on tourStateUpdates and passes the same object to a
 * launched coroutine.
 */
package app.user;

import app.loto.repo.SocketListenerCoroutine;
import app.loto.repo.LotoRepository;
import app.loto.repo.SettingsLoader;
import responses.IndexedLabel;
import app.util.AppHelpers;
import betting.x5.DeprivedTicketResponse;

import java.util.Map;

public final class WithdrawalSocketListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public WithdrawalSocketListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        IndexedLabel indexedLabel;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserRepository userRepository = (UserRepository) obj;
                // Any Throwable raised while parsing or reading the map leaves indexedLabel null
                // instead of escaping the socket callback.
                try {
                    Map map = (Map) userRepository.gson.fromJson(aj.j_2.i(args).toString(), new StringMapTypeToken().getType());
                    String str = (String) map.get("withdrawalId");
                    // toIntOrNull returns null for non-numeric text: "12" becomes 12, but "12a"
                    // becomes null, which then makes the whole label null.
                    Integer withdrawalId = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
                    String status = (String) map.get("status");
                    indexedLabel = (withdrawalId == null || status == null) ? null : new IndexedLabel(withdrawalId, status);
                } catch (Throwable e) {
                    indexedLabel = null;
                }
                // Both the coroutine and tokensSubject receive the label even when it is null, so
                // their consumers must accept null.
                AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine4(userRepository, indexedLabel, null), 3);
                userRepository.tokensSubject.emit(indexedLabel);
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object arg = aj.j_2.i(args);
                Long lotoTicketId = ((DeprivedTicketResponse) lotoRepository.gson.fromJson(arg.toString(), new SettingsLoader().getType())).getLotoTicketId();
                // A payload without lotoTicketId emits nothing and starts no coroutine.
                if (lotoTicketId != null) {
                    DeprivedTicketResponse deprivedTicketResponse = new DeprivedTicketResponse(lotoTicketId);
                    lotoRepository.tourStateUpdates.emit(deprivedTicketResponse);
                    AppHelpers.launch(lotoRepository.appScope, null, new SocketListenerCoroutine(lotoRepository, deprivedTicketResponse, null), 3);
                    return;
                }
                return;
        }
    }
}
