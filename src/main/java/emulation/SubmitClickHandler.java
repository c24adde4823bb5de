/*
 * Handles a row's submit by scheduling an emulated event through the view model's LotoRepository,
 * with the timer emission observed on the Android main thread. The loto_ticket_win type emits
 * through a TicketIdEmitter built from the entered amount. Every other type builds count identical
 * X5Ticket objects for its promotion campaign type and emits them through a SlotListEmitter. The
 * handler keeps no reference to either subscription.
 */
package emulation;

import app.dispatch.FunctionAdapter;
import app.dispatch.NavigationFunctionAdapter;
import app.loto.repo.LotoRepository;
import app.loto.repo.SlotListEmitter;
import app.loto.repo.TicketIdEmitter;
import betting.x5.X5Ticket;
import responses.PromotionCampaignType;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitClickHandler extends j_2 implements Function1 {

    public final EmulationFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.h("it", str);
        int i = EmulationFragment2.DEFAULT_INDEX;
        EmulationViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        // The emulated event is sent after the configured delay in seconds
        if (i_2.c(str, "loto_ticket_win")) {
            LotoRepository lotoRepository = viewModel.repository;
            long amount = viewModel.amount;
            long delay = viewModel.delay;
            lotoRepository.getClass();
            // timer emits once after the delay, and observeOn moves that emission to the main
            // thread before the emitter's consumer runs.
            io.reactivex.rxjava3.core.Observable observeOn = io.reactivex.rxjava3.core.Observable.timer(delay, TimeUnit.SECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            TicketIdEmitter ticketIdEmitter = new TicketIdEmitter(lotoRepository, amount);
            NavigationFunctionAdapter consumer = new NavigationFunctionAdapter(6, ticketIdEmitter);
            // With ON_ERROR_MISSING, an error is passed to RxJavaPlugins.onError wrapped in
            // OnErrorNotImplementedException.
            io.reactivex.rxjava3.functions.Consumer onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            observeOn.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer, onError, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
        } else {
            LotoRepository lotoRepository2 = viewModel.repository;
            int count = viewModel.count;
            long delay2 = viewModel.delay;
            lotoRepository2.getClass();
            // fromValue maps the row's type string back to its PromotionCampaignType.
            X5Ticket ticket = new X5Ticket(466, 1313, Boolean.FALSE, PromotionCampaignType.Companion.fromValue(str), Boolean.FALSE);
            ArrayList arrayList = new ArrayList();
            // A count of 0 or less leaves the list empty. A count of 3 adds the same ticket
            // instance three times.
            for (int i3 = 1; i3 <= count; i3++) {
                arrayList.add(ticket);
            }
            io.reactivex.rxjava3.core.Observable observeOn2 = io.reactivex.rxjava3.core.Observable.timer(delay2, TimeUnit.SECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            SlotListEmitter slotListEmitter = new SlotListEmitter(lotoRepository2, arrayList);
            FunctionAdapter consumer2 = new FunctionAdapter(6, slotListEmitter);
            io.reactivex.rxjava3.functions.Consumer onError2 = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.rxjava3.functions.Action onComplete2 = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // subscribe starts the timer right away; each submit click schedules its own
            // independent emission.
            observeOn2.subscribe(new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(consumer2, onError2, onComplete2, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
        }
        return Unit.INSTANCE;
    }

    public SubmitClickHandler(EmulationFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
