package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import layout.LayoutBinding;

/**
 * llContainer and llFields are LinearLayouts like the root. Only root is returned by getRoot, so
 * attach that view, not either inner container.
 */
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
     * tilPhone has the app's own phone input layout type, not a stock TextInputLayout.
     */
    @NonNull
    public final PhoneTextInputLayoutWin tilPhone;

    public PhoneFormBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle, @NonNull View vDivider, @NonNull FrameLayout flPhone, @NonNull LinearLayout llFields, @NonNull PhoneTextInputLayoutWin tilPhone) {
        this.root = root;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.flPhone = flPhone;
        this.llFields = llFields;
        this.tilPhone = tilPhone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
