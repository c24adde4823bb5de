/*
 * Runs when a document type is picked in the documents list. It logs the add-photo event to
 * Firebase and AppsFlyer, then opens the selector screen with the chosen type unless the selector
 * is already the current destination.
 */
package app.identification;

import aj.f0_2;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DocTypeSelectedAction extends j_2 implements Function1 {
    public final IdentificationFragment fragment;

    public DocTypeSelectedAction(IdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a DocumentType; any other object fails this cast with a
        // ClassCastException.
        DocumentType docType = (DocumentType) item;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logFirebaseEvent(null, "identification_add_photo_button");
        AnalyticsTracker.logAppsFlyerEvent("identification_add_photo_button", f0_2.d());
        androidx.navigation.NavDestination currentDestination = af.a_2.e(fragment).getCurrentDestination();
        // open the selector only when it is not already the current destination
        if (!(currentDestination != null &&
            currentDestination.getId() == R.id.nav_selector)) {
            int i = IdentificationFragment.DEFAULT_INT;
            // The type is wrapped in its own bundle under KEY_DOC_TYPE, and that bundle is nested
            // under ARG_DATA next to the result code RESULT_CODE_PHOTO and ALLOW_DOCS set to
            // false. The enum travels as a Serializable.
            Bundle args = new Bundle();
            args.putSerializable("KEY_DOC_TYPE", docType);
            Bundle arguments = new Bundle();
            arguments.putString("ARG_RESULT_CODE", "RESULT_CODE_PHOTO");
            arguments.putBoolean("ALLOW_DOCS", false);
            arguments.putParcelable("ARG_DATA", args);
            af.a_2.e(fragment).navigate(R.id.action_identification_to_selector, arguments, null);
        }
        return Unit.INSTANCE;
    }
}
