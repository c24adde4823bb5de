package ralnolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ej.e_2(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel$subscribeOnDeprivedTicketChange$1", f = "RalnoLixViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeprivedTicketChangeSubscriber extends ej.h_2 implements Function2 {
    public final RalnoLixViewModel viewModel;

    public DeprivedTicketChangeSubscriber(RalnoLixViewModel viewModel, cj.c_2<? super DeprivedTicketChangeSubscriber> continuation) {
        super(2, (cj.c_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final cj.c_2<Unit> d(Object obj, cj.c_2<?> continuation) {
        return (cj.c_2<Unit>) (cj.c_2) new DeprivedTicketChangeSubscriber(this.viewModel, (cj.c_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        dj.a_2 suspended = dj.a_2.COROUTINE_SUSPENDED;
        c1.a_2.h(obj);
        // formValid is only set to true here and never reset. Null or false from the repository
        // leave it unchanged.
        if (kj.i_2.c(this.viewModel.appRepository.d(), Boolean.TRUE)) {
            this.viewModel.formValid = true;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((DeprivedTicketChangeSubscriber) (Object) d(obj, (cj.c_2) obj2)).h(Unit.INSTANCE);
    }
}
