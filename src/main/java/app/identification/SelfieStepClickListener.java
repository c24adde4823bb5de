/*
 * Handles taps on the selfie step. When the current strategy has a previous state, the view model
 * moves back to it, the step change to selfie is logged to Firebase and AppsFlyer, and data
 * reloads; otherwise the document upload task is launched. Either way, taps are blocked for 750
 * ms.
 */
package app.identification;

import kotlin.collections.MapsKt;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsTracker;

import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

public final class SelfieStepClickListener implements View.OnClickListener {
    public boolean enabled;
    public final IdentificationFragment fragment;

    public SelfieStepClickListener(IdentificationFragment fragment) {
        this.fragment = fragment;
        enabled = true;
    }

    @Override
    public void onClick(View view) {
        if (enabled) {
            enabled = false;
            int i = IdentificationFragment.DEFAULT_INT;
            IdentificationViewModel viewModel = fragment.getViewModel();

            // A null from getPrevious is the only case that starts the upload. A non-null state
            // replaces the strategy before loadData, so the reload uses it.
            IdentificationState previous = viewModel.strategy.getPrevious();

            boolean navigated;
            if (previous != null) {
                viewModel.strategy = previous;
                navigated = true;
            } else {
                navigated = false;
            }
            //  telemetry
            if (navigated) {
                FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
                Bundle bundle = new Bundle();
                // The same key and value go to both analytics services: as a Bundle for Firebase
                // and as a one-entry map for AppsFlyer.
                bundle.putString("identification_step_change_to", "selfie");
                AnalyticsTracker.logFirebaseEvent(bundle, "identification_step");
                AnalyticsTracker.logAppsFlyerEvent("identification_step", MapsKt.mapOf(new Pair<>("identification_step_change_to", "selfie")));

                viewModel.loadData();
            }
            if (!navigated) {
                // no previous step: launch the upload in the view model's scope
                viewModel = fragment.getViewModel();
                g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new UploadDocumentsTask(viewModel, null), 2);
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SelfieStepClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
