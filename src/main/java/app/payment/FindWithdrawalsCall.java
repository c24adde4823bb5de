package app.payment;

import app.pagination.PaginationRequest;
import app.util.AppHelpers;

import c1.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * The block PaymentRepository.getWithdrawals runs on its dispatcher: one page of withdrawal
 * history from withdrawal/find, unwrapped through the repository's error handler.
 */
public final class FindWithdrawalsCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentRepository repository;
    public final PaginationRequest.Pagination pagination;
    public int label;

    public FindWithdrawalsCall(PaymentRepository repository, PaginationRequest.Pagination pagination, Continuation<? super FindWithdrawalsCall> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.pagination = pagination;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHelper.throwOnFailure(result);
                this.label = 1;
                result = this.repository.api.findWithdrawal(new PaginationRequest(this.pagination, null, 2), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultHelper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return AppHelpers.getBodyOrThrow((Response) result, this.repository.globalErrorHandler);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FindWithdrawalsCall(this.repository, this.pagination, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindWithdrawalsCall) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
