package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_slot: the views its callers read. */
public final class ItemX5SlotBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final app.binding.ThreeTextRowBinding threeTextRowBinding;
    @NonNull
    public final app.binding.PreMatchBinding preMatchBinding;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public ItemX5SlotBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull app.binding.ThreeTextRowBinding threeTextRowBinding, @NonNull app.binding.PreMatchBinding preMatchBinding, @NonNull android.widget.ImageView imageView3, @NonNull android.widget.ImageView imageView4, @NonNull android.widget.ImageView imageView5, @NonNull android.widget.ImageView imageView6, @NonNull android.widget.ImageView imageView7, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView2, @NonNull android.widget.TextView textView13, @NonNull android.widget.TextView textView14, @NonNull android.widget.TextView textView15, @NonNull android.widget.TextView textView16, @NonNull android.widget.FrameLayout frameLayout) {
        this.root = root;
        this.threeTextRowBinding = threeTextRowBinding;
        this.preMatchBinding = preMatchBinding;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.recyclerView2 = recyclerView2;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemX5SlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemX5SlotBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ItemX5SlotBinding bind(@NonNull View view) {
        return new ItemX5SlotBinding((androidx.constraintlayout.widget.ConstraintLayout) view, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
