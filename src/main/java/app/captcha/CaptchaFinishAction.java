/*
 * Closes the captcha screen once it is told to: it blanks and hides the second web view, finishes
 * the activity, and then either starts the splash screen again or drops the socket connections,
 * depending on the activity's tag.
 */
package app.captcha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

import app.binding.DualWebViewBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CaptchaFinishAction implements Function1<Unit, Unit> {
    public final CaptchaActivity activity;

    public CaptchaFinishAction(CaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Unit unit) {
        DualWebViewBinding binding = activity.binding;
        // Loading an empty page replaces the captcha page before the view is hidden.
        binding.secondWebView.loadUrl("about:blank");
        DualWebViewBinding currentBinding = activity.binding;
        View webView = currentBinding.secondWebView;
        webView.setVisibility(View.GONE);

        activity.finish();
        // Any tag other than the main-screen tag, null included, starts the splash screen with
        // CLEAR_TOP and a null nav-state extra. The main-screen tag only disconnects the sockets.
        if (!Objects.equals(activity.tag, activity.getString(R.string.screen_tag_main))) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("EXTRA_NAV_STATE", (Bundle) null);
            activity.startActivity(intent);
        } else {
            ((CaptchaViewModel) activity.viewModel.getValue()).socketClient.disconnectSockets();
        }
        return Unit.INSTANCE;
    }
}
