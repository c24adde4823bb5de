/*
 * Toggles the identification section of the profile screen from a Boolean. True shows the section
 * and false removes it from layout, reading the fragment's binding on every call.
 */
package profile;

import android.view.View;

import biz.cylevik.winline2.ui.profile.ProfileFragment;

import app.binding.MainScreenBinding2;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdentificationVisibilityUpdater extends j_2 implements Function1 {

    public final ProfileFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean visible = (Boolean) obj;
        MainScreenBinding2 binding = this.fragment.binding;
        i_2.e(binding);
        View root = binding.includeIdentification.root;
        i_2.g("binding.includeIdentification.root", root);
        i_2.g("it", visible);
        // The argument is unboxed here, so callers must pass a non-null Boolean. 8 is View.GONE,
        // so a hidden section takes no space.
        root.setVisibility(visible.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }


    public IdentificationVisibilityUpdater(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }
}
