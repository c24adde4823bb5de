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
    public final android.widget.TextView btnDialogNext;
    @NonNull
    public final android.widget.TextView btnStepNext;
    @NonNull
    public final android.widget.ImageView ivTarget;
    @NonNull
    public final android.widget.TextView tvInstruction;
    @NonNull
    public final android.widget.TextView tvOnboardingDescription;
    @NonNull
    public final android.widget.TextView tvStep;
    @NonNull
    public final android.view.View vArrowBottom;
    @NonNull
    public final android.view.View vArrowTop;
    @NonNull
    public final android.widget.FrameLayout vgDialog;
    @NonNull
    public final android.widget.FrameLayout vgInstruction;

    public X5OnboardingBinding(@NonNull android.widget.FrameLayout root, @NonNull android.widget.TextView btnDialogNext, @NonNull android.widget.TextView btnStepNext, @NonNull android.widget.ImageView ivTarget, @NonNull android.widget.TextView tvInstruction, @NonNull android.widget.TextView tvOnboardingDescription, @NonNull android.widget.TextView tvStep, @NonNull android.view.View vArrowBottom, @NonNull android.view.View vArrowTop, @NonNull android.widget.FrameLayout vgDialog, @NonNull android.widget.FrameLayout vgInstruction) {
        this.root = root;
        this.btnDialogNext = btnDialogNext;
        this.btnStepNext = btnStepNext;
        this.ivTarget = ivTarget;
        this.tvInstruction = tvInstruction;
        this.tvOnboardingDescription = tvOnboardingDescription;
        this.tvStep = tvStep;
        this.vArrowBottom = vArrowBottom;
        this.vArrowTop = vArrowTop;
        this.vgDialog = vgDialog;
        this.vgInstruction = vgInstruction;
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
            id = R.id.btnDialogNext;
            android.widget.TextView btnDialogNext = FormatUtils.findChildViewById(view, id);
            if (btnDialogNext == null) {
                break missing;
            }
            id = R.id.btnStepNext;
            android.widget.TextView btnStepNext = FormatUtils.findChildViewById(view, id);
            if (btnStepNext == null) {
                break missing;
            }
            id = R.id.ivTarget;
            android.widget.ImageView ivTarget = FormatUtils.findChildViewById(view, id);
            if (ivTarget == null) {
                break missing;
            }
            id = R.id.tvInstruction;
            android.widget.TextView tvInstruction = FormatUtils.findChildViewById(view, id);
            if (tvInstruction == null) {
                break missing;
            }
            id = R.id.tvOnboardingDescription;
            android.widget.TextView tvOnboardingDescription = FormatUtils.findChildViewById(view, id);
            if (tvOnboardingDescription == null) {
                break missing;
            }
            id = R.id.tvStep;
            android.widget.TextView tvStep = FormatUtils.findChildViewById(view, id);
            if (tvStep == null) {
                break missing;
            }
            id = R.id.vArrowBottom;
            android.view.View vArrowBottom = FormatUtils.findChildViewById(view, id);
            if (vArrowBottom == null) {
                break missing;
            }
            id = R.id.vArrowTop;
            android.view.View vArrowTop = FormatUtils.findChildViewById(view, id);
            if (vArrowTop == null) {
                break missing;
            }
            id = R.id.vgDialog;
            android.widget.FrameLayout vgDialog = FormatUtils.findChildViewById(view, id);
            if (vgDialog == null) {
                break missing;
            }
            id = R.id.vgInstruction;
            android.widget.FrameLayout vgInstruction = FormatUtils.findChildViewById(view, id);
            if (vgInstruction == null) {
                break missing;
            }
            return new X5OnboardingBinding((android.widget.FrameLayout) view, btnDialogNext, btnStepNext, ivTarget, tvInstruction, tvOnboardingDescription, tvStep, vArrowBottom, vArrowTop, vgDialog, vgInstruction);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
