/*
 * Handles a tap on the camera option of SelectorFragment. It logs identification_camera_select to
 * Firebase and AppsFlyer, then takes one of three paths: open the camera, show the fragment's
 * permission dialog, or request the CAMERA permission. The path depends on the current grant and
 * on the static SelectorFragment.cameraPermissionDenied flag, which every fragment instance
 * shares. Taps repeated within 750 ms are dropped.
 */
package identification;

import android.view.View;

import app.analytics.AnalyticsTracker;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;

import androidx.core.content.ContextCompat;

import kj.i_2;

import kotlin.collections.MapsKt;

public final class CameraClickListener implements View.OnClickListener {
    public final SelectorFragment fragment;
    public boolean clickEnabled = true;

    @Override
    public void onClick(final View view) {
        i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            AnalyticsTracker.logFirebaseEvent(null, "identification_camera_select");
            AnalyticsTracker.logAppsFlyerEvent("identification_camera_select", MapsKt.emptyMap());
            SelectorFragment fragment = this.fragment;
            // checkSelfPermission returns 0, PERMISSION_GRANTED, when the app holds the
            // permission.
            boolean perCamGranted = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0;
            if (perCamGranted) {
                fragment.openCamera();
                // Clearing the flag on a grant means that if the permission is later missing, the
                // next tap requests it from the system again instead of showing the dialog.
                SelectorFragment.cameraPermissionDenied = false;
            } else if (SelectorFragment.cameraPermissionDenied) {
                String title = fragment.getString(R.string
                        .selector_fragment_alert_dialog_camera_title);
                i_2.g("getString(R.string.selec…lert_dialog_camera_title)", title);
                String message = fragment.getString(R.string
                        .selector_fragment_alert_dialog_camera_message);
                i_2.g("getString(R.string.selec…rt_dialog_camera_message)", message);
                fragment.showPermissionDialog(title, message);
            } else {
                fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
            }
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }

    public CameraClickListener(SelectorFragment fragment) {
        this.fragment = fragment;
    }

}
