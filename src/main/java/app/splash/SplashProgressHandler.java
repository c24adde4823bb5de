/*
 * Forwards an Integer progress value to the splash activity's download-progress update, using the
 * body container for BLR and the bottom button for KZ.
 */
package app.splash;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashProgressHandler extends kj.j_2 implements Function1 {
    public final SplashActivity activity;

    public SplashProgressHandler(SplashActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Integer progress = (Integer) object;
        // Any other country value matches no case, so the progress is dropped; the value is passed
        // on without a range check.
        switch (App.country) {
            case BLR:
                SplashActivity._updateDownloadProgress(this.activity,this.activity.binding.bodyContainer, progress);
                break;
            case KZ:
                SplashActivity._updateDownloadProgress(this.activity,this.activity.binding.bottomButton, progress);
                break;
        }
        return Unit.INSTANCE;
    }
}
