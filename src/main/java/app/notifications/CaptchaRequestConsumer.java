package app.notifications;

import app.mainscreen.MainViewModel;

/** A captcha request from the user repository is handed to the screen, which opens the captcha. */
public final class CaptchaRequestConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final MainViewModel viewModel;

    public CaptchaRequestConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object request) {
        viewModel.captcha.setValue(String.valueOf(request));
    }
}
