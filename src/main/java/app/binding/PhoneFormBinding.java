/*
 * Binds a phone-entry form. Seven views are set through the constructor, and three more, vgBack,
 * vgContent and vStatusBar, are assigned afterwards. bind builds the object with the first group
 * and then fills in the other three, so those three are set only when the binding comes from bind.
 * A binding made directly with the constructor leaves them null. Unlike the final fields, the
 * later three are public and can be reassigned by any caller.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import layout.LayoutBinding;

public final class PhoneFormBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final FrameLayout flPhone;
    @NonNull
    public final LinearLayout llFields;
    /**
     * vgPhone has the app's own phone input layout type, not a stock TextInputLayout.
     */
    @NonNull
    public final PhoneTextInputLayoutWin vgPhone;

    public PhoneFormBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle, @NonNull View vDivider, @NonNull FrameLayout flPhone, @NonNull LinearLayout llFields, @NonNull PhoneTextInputLayoutWin vgPhone) {
        this.root = root;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.flPhone = flPhone;
        this.llFields = llFields;
        this.vgPhone = vgPhone;
    }

    /** The password-recovery screen's back button, content frame (loading/error states) and status-bar spacer. */
    public View vgBack;
    /**
     * vgContent is typed ViewGroup, so if its id names a view that is not a ViewGroup, the
     * assignment in bind fails with ClassCastException.
     */
    public android.view.ViewGroup vgContent;
    public View vStatusBar;

    /** Looks up the views of fragment_password_recovery by id (requireViewById throws on a missing one). */
    @NonNull
    public static PhoneFormBinding bind(@NonNull View view) {
        // Arguments are evaluated left to right: the LinearLayout cast runs first, then each
        // requireViewById in order, so the first missing id stops bind with
        // IllegalArgumentException and no binding is created. Each call infers its type from the
        // matching constructor parameter, so a view of the wrong class fails with
        // ClassCastException.
        PhoneFormBinding binding = new PhoneFormBinding((LinearLayout) view, view.requireViewById(biz.cylevik.kz.winline.R.id.llContainer),
                view.requireViewById(biz.cylevik.kz.winline.R.id.tvTitle), view.requireViewById(biz.cylevik.kz.winline.R.id.vDivider),
                view.requireViewById(biz.cylevik.kz.winline.R.id.flPhone), view.requireViewById(biz.cylevik.kz.winline.R.id.llFields),
                view.requireViewById(biz.cylevik.kz.winline.R.id.vgPhone));
        // These three lookups run after the constructor returns; if one fails, the exception
        // leaves bind before return, so the caller never receives a partly filled binding.
        binding.vgBack = view.requireViewById(biz.cylevik.kz.winline.R.id.vgBack);
        binding.vgContent = view.requireViewById(biz.cylevik.kz.winline.R.id.vgContent);
        binding.vStatusBar = view.requireViewById(biz.cylevik.kz.winline.R.id.vStatusBar);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
