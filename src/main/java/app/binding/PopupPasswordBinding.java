package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import biz.cylevik.kz.winline.R;
import layout.LayoutBinding;

/** The password rules popup: one icon and one text per rule, and the length counter. */
public final class PopupPasswordBinding implements LayoutBinding {
    @NonNull
    public final View root;
    @NonNull
    public final ImageView ivCount;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView ivLatinCharacters;
    @NonNull
    public final TextView tvLatinCharacters;
    @NonNull
    public final ImageView ivMinDigit;
    @NonNull
    public final TextView tvMinDigit;
    @NonNull
    public final ImageView ivMinLetter;
    @NonNull
    public final TextView tvMinLetter;
    @NonNull
    public final TextView tvPasswordCount;

    public PopupPasswordBinding(@NonNull View root, @NonNull ImageView ivCount, @NonNull TextView tvCount, @NonNull ImageView ivLatinCharacters, @NonNull TextView tvLatinCharacters, @NonNull ImageView ivMinDigit, @NonNull TextView tvMinDigit, @NonNull ImageView ivMinLetter, @NonNull TextView tvMinLetter, @NonNull TextView tvPasswordCount) {
        this.root = root;
        this.ivCount = ivCount;
        this.tvCount = tvCount;
        this.ivLatinCharacters = ivLatinCharacters;
        this.tvLatinCharacters = tvLatinCharacters;
        this.ivMinDigit = ivMinDigit;
        this.tvMinDigit = tvMinDigit;
        this.ivMinLetter = ivMinLetter;
        this.tvMinLetter = tvMinLetter;
        this.tvPasswordCount = tvPasswordCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /** Looks up each child by id; the first one missing is reported by its resource name. */
    @NonNull
    public static PopupPasswordBinding bind(@NonNull View view) {
        int id = 0;
        found:
        {
            id = R.id.ivCount;
            ImageView ivCount = ViewBindings.findChildViewById(view, id);
            if (ivCount == null) {
                break found;
            }
            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(view, id);
            if (tvCount == null) {
                break found;
            }
            id = R.id.ivLatinCharacters;
            ImageView ivLatinCharacters = ViewBindings.findChildViewById(view, id);
            if (ivLatinCharacters == null) {
                break found;
            }
            id = R.id.tvLatinCharacters;
            TextView tvLatinCharacters = ViewBindings.findChildViewById(view, id);
            if (tvLatinCharacters == null) {
                break found;
            }
            id = R.id.ivMinDigit;
            ImageView ivMinDigit = ViewBindings.findChildViewById(view, id);
            if (ivMinDigit == null) {
                break found;
            }
            id = R.id.tvMinDigit;
            TextView tvMinDigit = ViewBindings.findChildViewById(view, id);
            if (tvMinDigit == null) {
                break found;
            }
            id = R.id.ivMinLetter;
            ImageView ivMinLetter = ViewBindings.findChildViewById(view, id);
            if (ivMinLetter == null) {
                break found;
            }
            id = R.id.tvMinLetter;
            TextView tvMinLetter = ViewBindings.findChildViewById(view, id);
            if (tvMinLetter == null) {
                break found;
            }
            id = R.id.tvPasswordCount;
            TextView tvPasswordCount = ViewBindings.findChildViewById(view, id);
            if (tvPasswordCount == null) {
                break found;
            }
            return new PopupPasswordBinding((View) view, ivCount, tvCount, ivLatinCharacters, tvLatinCharacters, ivMinDigit, tvMinDigit, ivMinLetter, tvMinLetter, tvPasswordCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
