package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_registration_kz: the views its callers read. */
public final class PopupPasswordBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.ImageView ivLatinCharacters;
    @NonNull
    public final android.widget.TextView tvLatinCharacters;
    @NonNull
    public final android.widget.ImageView ivCount;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.ImageView ivMinDigit;
    @NonNull
    public final android.widget.TextView tvMinDigit;
    @NonNull
    public final android.widget.ImageView ivMinLetter;
    @NonNull
    public final android.widget.TextView tvMinLetter;

    public PopupPasswordBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.ImageView ivLatinCharacters, @NonNull android.widget.TextView tvLatinCharacters, @NonNull android.widget.ImageView ivCount, @NonNull android.widget.TextView tvCount, @NonNull android.widget.ImageView ivMinDigit, @NonNull android.widget.TextView tvMinDigit, @NonNull android.widget.ImageView ivMinLetter, @NonNull android.widget.TextView tvMinLetter) {
        this.root = root;
        this.ivLatinCharacters = ivLatinCharacters;
        this.tvLatinCharacters = tvLatinCharacters;
        this.ivCount = ivCount;
        this.tvCount = tvCount;
        this.ivMinDigit = ivMinDigit;
        this.tvMinDigit = tvMinDigit;
        this.ivMinLetter = ivMinLetter;
        this.tvMinLetter = tvMinLetter;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_registration_kz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static PopupPasswordBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.ivLatinCharacters;
            android.widget.ImageView ivLatinCharacters = FormatUtils.findChildViewById(view, id);
            if (ivLatinCharacters == null) {
                break missing;
            }
            id = R.id.tvLatinCharacters;
            android.widget.TextView tvLatinCharacters = FormatUtils.findChildViewById(view, id);
            if (tvLatinCharacters == null) {
                break missing;
            }
            id = R.id.ivCount;
            android.widget.ImageView ivCount = FormatUtils.findChildViewById(view, id);
            if (ivCount == null) {
                break missing;
            }
            id = R.id.tvCount;
            android.widget.TextView tvCount = FormatUtils.findChildViewById(view, id);
            if (tvCount == null) {
                break missing;
            }
            id = R.id.ivMinDigit;
            android.widget.ImageView ivMinDigit = FormatUtils.findChildViewById(view, id);
            if (ivMinDigit == null) {
                break missing;
            }
            id = R.id.tvMinDigit;
            android.widget.TextView tvMinDigit = FormatUtils.findChildViewById(view, id);
            if (tvMinDigit == null) {
                break missing;
            }
            id = R.id.ivMinLetter;
            android.widget.ImageView ivMinLetter = FormatUtils.findChildViewById(view, id);
            if (ivMinLetter == null) {
                break missing;
            }
            id = R.id.tvMinLetter;
            android.widget.TextView tvMinLetter = FormatUtils.findChildViewById(view, id);
            if (tvMinLetter == null) {
                break missing;
            }
            return new PopupPasswordBinding((android.widget.FrameLayout) view, ivLatinCharacters, tvLatinCharacters, ivCount, tvCount, ivMinDigit, tvMinDigit, ivMinLetter, tvMinLetter);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
