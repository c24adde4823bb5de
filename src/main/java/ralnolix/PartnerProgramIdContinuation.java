/*
 * Continuation object for a suspend call made from RalnoLixViewModel. On resume, it stores the
 * incoming value, flags its state and calls checkOrganicInstall again with itself as the
 * continuation, so that method continues with the stored result.
 */
package ralnolix;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.kz.RalnoLixViewModel", f = "RalnoLixViewModel.kt", l = {230}, m = "getPartnerProgramId")
public final class PartnerProgramIdContinuation extends ContinuationImpl {
    public Object result;
    // The low bits hold the step reached, and the top bit is set on each resume through
    // invokeSuspend.
    public int state;
    public final RalnoLixViewModel owner;

    public PartnerProgramIdContinuation(RalnoLixViewModel ralnoLixViewModel, Continuation<? super PartnerProgramIdContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = ralnoLixViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the step bits intact. For
        // example, state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkOrganicInstall(this);
    }
}
