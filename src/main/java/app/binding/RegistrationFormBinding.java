/*
 * Holds a registration form's views under a ConstraintLayout root: two TextInputEditText fields,
 * two AppCompatRadioButtons, a RadioGroup and a hint text. Each view is stored once in constructor
 * order and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import layout.LayoutBinding;

public final class RegistrationFormBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * The two edit fields share a type, as do the two radio buttons, so only their position in the
     * constructor tells them apart.
     */
    @NonNull
    public final TextInputEditText etFirstField;
    @NonNull
    public final TextInputEditText etSecondField;
    @NonNull
    public final AppCompatRadioButton rbFirst;
    @NonNull
    public final AppCompatRadioButton rbSecond;
    /**
     * rgOptions is stored apart from rbFirst and rbSecond; a RadioGroup makes only its direct
     * child buttons mutually exclusive, and this class does not check how the three relate in the
     * layout.
     */
    @NonNull
    public final RadioGroup rgOptions;
    @NonNull
    public final TextView tvHint;

    public RegistrationFormBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText etFirstField, @NonNull TextInputEditText etSecondField, @NonNull AppCompatRadioButton rbFirst, @NonNull AppCompatRadioButton rbSecond, @NonNull RadioGroup rgOptions, @NonNull TextView tvHint) {
        this.root = root;
        this.etFirstField = etFirstField;
        this.etSecondField = etSecondField;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rgOptions = rgOptions;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
