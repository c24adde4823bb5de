package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout dialog_x5_onboarding: the views its callers read. */
public final class X5OnboardingBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.FrameLayout vgInstruction;
    @NonNull
    public final android.widget.ImageView ivTarget;

    public X5OnboardingBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.FrameLayout vgInstruction, @NonNull android.widget.ImageView ivTarget) {
        this.root = root;
        this.vgInstruction = vgInstruction;
        this.ivTarget = ivTarget;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static X5OnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static X5OnboardingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_x5_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static X5OnboardingBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vgInstruction;
            android.widget.FrameLayout vgInstruction = FormatUtils.findChildViewById(view, id);
            if (vgInstruction == null) {
                break missing;
            }
            id = R.id.ivTarget;
            android.widget.ImageView ivTarget = FormatUtils.findChildViewById(view, id);
            if (ivTarget == null) {
                break missing;
            }
            return new X5OnboardingBinding((android.widget.FrameLayout) view, vgInstruction, ivTarget);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
