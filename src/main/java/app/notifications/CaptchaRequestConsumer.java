package app.notifications;

import app.mainscreen.MainViewModel;

/**
 * A captcha request (the CaptchaResponse the captcha interceptor emits) goes through the view model's captcha
 * collector, which hands its page to the screen, which opens the captcha.
 */
public final class CaptchaRequestConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final MainViewModel viewModel;

    public CaptchaRequestConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object request) {
        new app.mainscreen.CaptchaErrorCollector(viewModel, null).invoke(request, null);
    }
}
