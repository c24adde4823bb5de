/*
 * Socket.IO listener switched by kind. Kind 0 parses a BetCashOutForbiddenResponse for a
 * UserRepository, passes its tag, if any, to updateTags as a one-element list, and then launches a
 * coroutine. Any other kind parses a TourStatusUpdateResponse using the EventsLoader type and
 * emits it on the LotoRepository's balanceUpdates.
 */
package app.user;

import app.loto.repo.EventsLoader;
import app.loto.repo.LotoRepository;
import responses.BetCashOutForbiddenResponse;
import responses.TourStatusUpdateResponse;
import app.util.AppHelpers;

public final class SessionSocketListener implements io.socket.emitter.Emitter.Listener {
    public final int kind;
    public final Object target;

    public SessionSocketListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserRepository userRepository = (UserRepository) obj;
                BetCashOutForbiddenResponse betCashOutForbiddenResponse = (BetCashOutForbiddenResponse) userRepository.gson.fromJson(aj.j_2.i(args).toString(), new BetCashOutForbiddenTypeToken().getType());
                String tag = betCashOutForbiddenResponse.getTag();
                // A null tag skips updateTags only. The coroutine below is launched for every
                // event of this kind, tag or not.
                if (tag != null) {
                    // The second argument is the result of kj.i_2.c applied to removal and
                    // Boolean.TRUE, whereas UserTagsSocketListener always passes false here.
                    userRepository.updateTags(kotlin.collections.CollectionsKt.listOf(tag), kj.i_2.c(betCashOutForbiddenResponse.getRemoval(), Boolean.TRUE));
                }
                AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine3(userRepository, null), 3);
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object arg = aj.j_2.i(args);
                TourStatusUpdateResponse tourStatusUpdateResponse = (TourStatusUpdateResponse) lotoRepository.gson.fromJson(arg.toString(), new EventsLoader().getType());
                lotoRepository.balanceUpdates.emit(tourStatusUpdateResponse);
                return;
        }
    }
}
