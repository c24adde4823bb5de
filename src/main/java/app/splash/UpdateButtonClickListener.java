package app.splash;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Positive button of the update-required dialog. It starts the update's download, whatever
 * button index is passed.
 */
public final class UpdateButtonClickListener implements DialogInterface.OnClickListener {

    public final SplashActivity $activity;

    public UpdateButtonClickListener(SplashActivity this$0) {
        this.$activity = this$0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = this.$activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.getViewModel().startApkDownload();
    }
}
