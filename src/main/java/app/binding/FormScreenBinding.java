/*
 * Stores the views of a form screen under a LinearLayout root: a submit button, three icons, a
 * divider, four frames and three TextInputLayoutWin fields. Every field is final and set once in
 * the constructor, and getRoot returns the LinearLayout. No lookup is done here, so the caller
 * supplies views that belong to the same inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import layout.LayoutBinding;

public final class FormScreenBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final View vDivider;
    /**
     * In the constructor the frames and input layouts alternate (flFirst, flSecond, tilFirst,
     * flThird, tilSecond, flFourth, tilThird), and arguments of one type are told apart only by
     * position, so swapping two frames still compiles but binds the wrong views.
     */
    @NonNull
    public final FrameLayout flFirst;
    @NonNull
    public final FrameLayout flSecond;
    @NonNull
    public final TextInputLayoutWin tilFirst;
    @NonNull
    public final FrameLayout flThird;
    @NonNull
    public final TextInputLayoutWin tilSecond;
    @NonNull
    public final FrameLayout flFourth;
    @NonNull
    public final TextInputLayoutWin tilThird;

    public FormScreenBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnSubmit, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond, @NonNull ImageView ivThird, @NonNull View vDivider, @NonNull FrameLayout flFirst, @NonNull LinearLayout llFields, @NonNull FrameLayout flSecond, @NonNull TextInputLayoutWin tilFirst, @NonNull FrameLayout flThird, @NonNull TextInputLayoutWin tilSecond, @NonNull FrameLayout flFourth, @NonNull TextInputLayoutWin tilThird) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.vDivider = vDivider;
        this.flFirst = flFirst;
        this.flSecond = flSecond;
        this.tilFirst = tilFirst;
        this.flThird = flThird;
        this.tilSecond = tilSecond;
        this.flFourth = flFourth;
        this.tilThird = tilThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
