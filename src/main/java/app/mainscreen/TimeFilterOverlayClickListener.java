package app.mainscreen;

import android.view.View;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/** A tap on the time-filter overlay hides it. */
public final class TimeFilterOverlayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TimeFilterOverlayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideOverlay();
    }
}
