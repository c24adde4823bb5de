/*
 * Handles a tap on the gallery option of SelectorFragment. It logs identification_galery_select to
 * Firebase and AppsFlyer, then takes one of three paths: launch the picker with the fragment's
 * galleryMimeTypes, show the storage permission dialog, or request WRITE_EXTERNAL_STORAGE. The
 * choice rests on the permission result, the SDK level and the static
 * SelectorFragment.storagePermissionDenied flag, which all fragment instances share. Repeated taps
 * within 750 ms are ignored.
 */
package identification;

import android.os.Build;
import android.view.View;

import app.analytics.AnalyticsTracker;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;

import androidx.core.content.ContextCompat;

import kj.i_2;

import kotlin.collections.MapsKt;

public final class GalleryClickListener implements View.OnClickListener {
    public final SelectorFragment fragment;
    public boolean clickEnabled = true;

    @Override
    public void onClick(final View view) {
        i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            AnalyticsTracker.logFirebaseEvent(null, "identification_galery_select");
            AnalyticsTracker.logAppsFlyerEvent("identification_galery_select", MapsKt.emptyMap());
            int storReadPermGranted = ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
            // 0 is Android's PERMISSION_GRANTED value.
            // From Android 11 the write permission has no effect, so the picker opens without it.
            boolean granted = storReadPermGranted == 0 || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            if (granted) {
                // galleryMimeTypes is read through getValue and cast to String[], the form
                // galleryLauncher.launch is given here.
                this.fragment.galleryLauncher.launch((String[]) this.fragment.galleryMimeTypes.getValue());
                // A successful launch clears the denied flag, so a later missing grant triggers
                // the system prompt again first.
                SelectorFragment.storagePermissionDenied = false;
            } else {
                // This branch runs only below Android 11 without the grant. With the denied flag
                // set, the dialog is shown; otherwise the system prompt is requested.
                if (SelectorFragment.storagePermissionDenied) {
                    String title = this.fragment.getString(R.string
                            .selector_fragment_alert_dialog_storage_title);
                    i_2.g("getString(R.string.selec…ert_dialog_storage_title)",
                            title);
                    String message = this.fragment.getString(R.string
                            .selector_fragment_alert_dialog_storage_message);
                    i_2.g("getString(R.string.selec…t_dialog_storage_message)",
                            message);
                    this.fragment.showPermissionDialog(title, message);
                } else {
                    this.fragment.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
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

    public GalleryClickListener(SelectorFragment fragment) {
        this.fragment = fragment;
    }

}
