/*
 * Socket.IO listener whose behaviour is chosen by the integer kind given at construction, with
 * target cast to the repository that kind expects. With kind 0, target is a UserRepository: each
 * event launches a coroutine, pushes a new marker object into objectSubject and subscribes again
 * to observeBets, discarding its result. Any other kind treats target as a LotoRepository and
 * forwards each payload, parsed as an OutcomeRateUpdateResponse, to loadingUpdates.
 */
package app.user;

import app.betting.data.RxFunctionWrapper;
import app.loto.repo.LotoRepository;
import app.loto.repo.MarketsLoader;
import app.markets.ScreenCallbackBridge;
import responses.OutcomeRateUpdateResponse;
import app.util.AppHelpers;

public final class AccountSocketListener implements io.socket.emitter.Emitter.Listener {
    /**
     * Only 0 selects the UserRepository branch and every other value selects the LotoRepository
     * branch, so a target of the wrong type fails with a ClassCastException inside call.
     */
    public final int kind;
    public final Object target;

    public AccountSocketListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object... args) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                UserRepository userRepository = (UserRepository) obj;
                AppHelpers.launch(userRepository.appScope, null, new AddSocketListenerCoroutine2(userRepository, null), 3);
                userRepository.objectSubject.emit(new Object());
                // Success goes to IgnoreResultAction through RxFunctionWrapper kind 4, and errors
                // go to ThrowableLogger through ScreenCallbackBridge kind 2. The observer is not
                // stored, so nothing here can dispose of it.
                userRepository.observeBets().subscribe(new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(new RxFunctionWrapper(4, IgnoreResultAction.INSTANCE), new ScreenCallbackBridge(2, ThrowableLogger.INSTANCE)));
                return;
            default:
                LotoRepository lotoRepository = (LotoRepository) obj;
                Object arg = aj.j_2.i(args);
                // The string form of the result of aj.j_2.i is parsed with the Type from
                // MarketsLoader, and the cast assumes that type produces an
                // OutcomeRateUpdateResponse.
                OutcomeRateUpdateResponse outcomeRateUpdateResponse = (OutcomeRateUpdateResponse) lotoRepository.gson.fromJson(arg.toString(), new MarketsLoader().getType());
                lotoRepository.loadingUpdates.emit(outcomeRateUpdateResponse);
                return;
        }
    }
}
