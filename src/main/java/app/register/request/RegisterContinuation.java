/*
 * Suspension state for KzRegisterRepository.register. It stores the repository, the registration
 * params and a label between suspensions. On resumption it calls register again with itself, so
 * the function continues from the stored label.
 */
package app.register.request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "biz.cylevik.winline2.repos.registrate.kz.KzRegisterRepository",
        f = "KzRegisterRepository.kt",
        l = 52,
        m = "register$suspendImpl"
)
public final class RegisterContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the repository and params alive across a suspension; only L$1 is passed
     * back on resume.
     */
    public KzRegisterRepository L$0;
    public KzRegisterRepository.RegisterParams L$1;
    public int label;
    public Object result;
    public final KzRegisterRepository this$0;

    public RegisterContinuation(KzRegisterRepository repository, Continuation<? super RegisterContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells register that this continuation is being resumed rather than
        // passed in fresh; the remaining bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(this.L$1, null, this);
    }
}
