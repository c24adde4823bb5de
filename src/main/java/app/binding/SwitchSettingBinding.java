/*
 * Pairs a SwitchCompat toggle with its label text under a ConstraintLayout root, so a settings row
 * can read or set both without lookups; getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SwitchSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView labelText;

    /**
     * The views must come from the same inflated row; the constructor does not check that they
     * belong to rootLayout.
     */
    public SwitchSettingBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull SwitchCompat toggleSwitch,
                                @NonNull TextView labelText) {
        this.rootLayout = rootLayout;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
