/*
 * Forwards each integer it receives to the view model's intEvent live data; a null value fails the
 * non-null check and never reaches observers.
 */
package app.splash;

import app.viewmodel.PendingLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostCaptchaIdLambda extends Lambda implements Function1 {

    public final SplashViewModel $viewModel;

    public PostCaptchaIdLambda(SplashViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Integer num = (Integer) p0;
        PendingLiveData<Integer> pendingLiveData = this.$viewModel.intEvent;
        Intrinsics.checkNotNullExpressionValue(num, "it");
        pendingLiveData.setValue(num);
        return Unit.INSTANCE;
    }
}
