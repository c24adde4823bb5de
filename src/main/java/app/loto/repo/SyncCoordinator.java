/*
 * Builds the Completable that refreshes loto data and then signals a tour update. When
 * appRepository.isKzVersion() is TRUE, three steps run one after another: the open-tour lookup, a
 * ticket refresh for a signed-in user, and the mbx5 slot-results load; otherwise the sequence is
 * empty. TourUpdatesAction runs after the sequence completes, so an error in the first two steps
 * skips it. Apart from the OperationTracker.start calls made while building, nothing runs until
 * subscription.
 */
package app.loto.repo;

import actions.Transformer;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import app.config.AppConfig;
import app.adapters.KindFunctionAdapter;
import app.support.SignalMapper;
import app.tracing.OperationTracker;
import app.user.UserRepository;

import biz.cylevik.winline2.repos.app.AppRepository;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;

import kj.Intrinsics;

public final class SyncCoordinator {
    public final LotoRepository x5Repository;
    public final UserRepository userRepository;
    public final AppRepository appRepository;

    public SyncCoordinator(LotoRepository lotoRepository, UserRepository userRepository, AppRepository appRepository) {
        Intrinsics.h("x5Repository", lotoRepository);
        Intrinsics.h("userRepository", userRepository);
        Intrinsics.h("appRepository", appRepository);
        this.x5Repository = lotoRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
    }

    // Tour lookup, ticket refresh and the mbx5 markets load, followed by a tour update signal
    public final io.reactivex.rxjava3.core.Completable createSyncFlow() {
        Completable sequence;
        // A null from isKzVersion counts as not TRUE and takes the empty branch.
        if (Intrinsics.areEqual(this.appRepository.isKzVersion(), Boolean.TRUE)) {
            CompletableSource[] parts = new CompletableSource[3];
            io.reactivex.rxjava3.core.Single start = Single.just(0);
            TourFindRequester requester = TourFindRequester.instance;
            KindFunctionAdapter requesterFunction = new KindFunctionAdapter(3, requester);
            // On subscription the 0 from Single.just reaches TourFindRequester, which starts
            // tour/find tracking before OpenSessionAction requests open tours.
            io.reactivex.rxjava3.core.Single requested = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(start, requesterFunction);
            OpenSessionAction openSessionAction = new OpenSessionAction(this);
            KindFunctionAdapter openSessionFunction = new KindFunctionAdapter(3, openSessionAction);
            io.reactivex.rxjava3.core.Completable session = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(requested, openSessionFunction);
            TourFindTask tourFindTask = new TourFindTask(0);
            // doFinally makes TourFindTask(0) complete the tour/find operation whether this step
            // completes, fails or is disposed.
            parts[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(session, tourFindTask);
            // Runs while the flow is built, not on subscription; with a tracer set it records its
            // own tour/find request entry, separate from the one TourFindRequester adds.
            OperationTracker.start("api/loto/tour/find", "request");
            io.reactivex.rxjava3.core.Completable part;
            // Tickets are requested only for a signed-in user; otherwise the step completes at
            // once and just its SignalMapper finally-action runs.
            if (this.userRepository.hasUser()) {
                LotoRepository lotoRepository = this.x5Repository;
                Boolean bool = Boolean.FALSE;
                Single tickets = LotoRepository.findTicketsDefaults(lotoRepository, null, 0, bool, bool, bool, null, 35);
                CompletableFromSingle value = new CompletableFromSingle<>(tickets);
                Transformer transformer = new Transformer();
                part = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(value, transformer);
            } else {
                Completable empty = CompletableEmpty.INSTANCE;
                SignalMapper signalMapper = new SignalMapper(1);
                part = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(empty, signalMapper);
            }
            parts[1] = part;
            LotoRepository lotoRepository2 = this.x5Repository;
            // Starts mbx5.json tracking at build time, before the check below decides whether the
            // load happens.
            OperationTracker.start("mbx5.json", "request");
            AppConfig appConfig = lotoRepository2.appRepository.configInfo;
            String str;
            if (appConfig != null) {
                str = appConfig.getMbx5();
            } else {
                str = null;
            }
            Completable part2;
            // The load needs a non-empty mbx5 value and isKzVersion not FALSE; a null configInfo
            // or a null or empty mbx5 gives an empty step.
            if (!(str == null || str.length() == 0) && !Intrinsics.areEqual(lotoRepository2.appRepository.isKzVersion(), Boolean.FALSE)) {
                Single response = lotoRepository2.api.findSlotResults(str);
                ResponseMapper responseMapper = new ResponseMapper(lotoRepository2);
                KindFunctionAdapter mapFunction = new KindFunctionAdapter(4, responseMapper);
                io.reactivex.rxjava3.core.Single mapped = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(response, mapFunction);
                ListToFlowMapper listToFlowMapper = new ListToFlowMapper(lotoRepository2);
                KindFunctionAdapter flowFunction = new KindFunctionAdapter(4, listToFlowMapper);
                io.reactivex.rxjava3.core.Completable flow = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(mapped, flowFunction);
                Mbx5LoadAction loadAction = new Mbx5LoadAction();
                io.reactivex.rxjava3.core.Completable step = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(flow, loadAction);
                // Errors from the load are turned into completion here, so a failed mbx5 load
                // never stops the tour update signal; Mbx5LoadAction still runs through doFinally.
                part2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(step, io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue());
            } else {
                part2 = CompletableEmpty.INSTANCE;
                Intrinsics.g("{\n            Completable.complete()\n        }", part2);
            }
            parts[2] = part2;
            // concatArray subscribes to each part only after the previous one completes; an error
            // ends the sequence without starting the remaining parts.
            sequence = Completable.concatArray(parts);
        } else {
            sequence = CompletableEmpty.INSTANCE;
        }
        TourUpdatesAction viewCallbacks = new TourUpdatesAction(this);
        return sequence.andThen(new CompletableFromAction(viewCallbacks));
    }
}
