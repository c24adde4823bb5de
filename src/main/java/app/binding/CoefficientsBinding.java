/*
 * Binds a LinearLayout whose children with ids vCoef1, vCoef2 and vCoef3 are OutcomeMatchOfDayView
 * instances. bind looks them up in that order and builds the binding only when all three exist;
 * otherwise it throws, naming the first id that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.OutcomeMatchOfDayView;

public final class CoefficientsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final OutcomeMatchOfDayView coefficientOne;

    @NonNull
    public final OutcomeMatchOfDayView coefficientTwo;

    @NonNull
    public final OutcomeMatchOfDayView coefficientThree;

    public CoefficientsBinding(@NonNull LinearLayout rootLayout,
                               @NonNull OutcomeMatchOfDayView coefficientOne,
                               @NonNull OutcomeMatchOfDayView coefficientTwo,
                               @NonNull OutcomeMatchOfDayView coefficientThree) {
        this.rootLayout = rootLayout;
        this.coefficientOne = coefficientOne;
        this.coefficientTwo = coefficientTwo;
        this.coefficientThree = coefficientThree;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CoefficientsBinding bind(@NonNull View rootView) {
        // id holds the id of the latest lookup, so after a failed check it names the missing view
        // for the exception message.
        int id;
        id = R.id.vCoef1;
        OutcomeMatchOfDayView coef1 = (OutcomeMatchOfDayView) ViewBindings.findChildViewById(rootView, id);
        if (coef1 != null) {
            id = R.id.vCoef2;
            OutcomeMatchOfDayView coef2 = (OutcomeMatchOfDayView) ViewBindings.findChildViewById(rootView, id);
            if (coef2 != null) {
                id = R.id.vCoef3;
                OutcomeMatchOfDayView coef3 = (OutcomeMatchOfDayView) ViewBindings.findChildViewById(rootView, id);
                if (coef3 != null) {
                    // The cast throws ClassCastException if rootView is not a LinearLayout, even
                    // when all three children were found.
                    return new CoefficientsBinding(
                            (LinearLayout) rootView,
                            coef1,
                            coef2,
                            coef3
                    );
                }
            }
        }
        // Reached only when a lookup returned null; for example, with vCoef1 and vCoef2 present
        // but vCoef3 absent, id is R.id.vCoef3 and its resource name is appended.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
