/*
 * Keeps the resume state of a suspended call in BlrRegistrationViewModel, namely the last result
 * and a label. On resumption it re-enters the view model's sendAttributionData, passing itself as
 * the continuation.
 */
package app.registration.blr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "biz.cylevik.winline2.ui.registration.blr.BlrRegistrationViewModel", f = "BlrRegistrationViewModel.kt", l = {193}, m = "getPartnerProgramId")
public final class GetPartnerProgramIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BlrRegistrationViewModel viewModel;
    public Object result;
    public int label;

    public GetPartnerProgramIdContinuation(BlrRegistrationViewModel viewModel, Continuation<? super GetPartnerProgramIdContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendAttributionData(this);
    }
}
