/*
 * No-argument callback that puts the balance arrow back to zero rotation and hides the overlay
 * that closes popups, reading the fragment's binding again for each step.
 */
package profile;

import android.view.View;

import app.binding.MainScreenBinding2;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class ResetPopupsLambda extends Lambda implements Function0 {
    public final ProfileFragment fragment;

    @Override
    public final Object invoke() {
        MainScreenBinding2 binding = this.fragment.binding;
        Intrinsics.e(binding);
        // Rotation 0 is an absolute value, so calling this again leaves the arrow unchanged.
        binding.includeBalance.ivArrow.setRotation(0.0F);
        binding = this.fragment.binding;
        Intrinsics.e(binding);
        binding.viewToClosePopups.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    public ResetPopupsLambda(ProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
