package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_payment_erip: the views its callers read. */
public final class FragmentPaymentEripBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgBack;
    @NonNull
    public final android.widget.TextView tvOptions;
    @NonNull
    public final android.widget.TextView tvInstructionFirstStep;
    @NonNull
    public final android.widget.TextView tvInstructionFirstStepDetails;
    @NonNull
    public final android.widget.TextView tvInstructionOtherSteps;
    @NonNull
    public final android.widget.TextView tvInstructionFootnote;

    public FragmentPaymentEripBinding(@NonNull android.widget.LinearLayout root, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgBack, @NonNull android.widget.TextView tvOptions, @NonNull android.widget.TextView tvInstructionFirstStep, @NonNull android.widget.TextView tvInstructionFirstStepDetails, @NonNull android.widget.TextView tvInstructionOtherSteps, @NonNull android.widget.TextView tvInstructionFootnote) {
        this.root = root;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.tvOptions = tvOptions;
        this.tvInstructionFirstStep = tvInstructionFirstStep;
        this.tvInstructionFirstStepDetails = tvInstructionFirstStepDetails;
        this.tvInstructionOtherSteps = tvInstructionOtherSteps;
        this.tvInstructionFootnote = tvInstructionFootnote;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPaymentEripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentEripBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_erip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentPaymentEripBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgBack;
            android.widget.FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            id = R.id.tvOptions;
            android.widget.TextView tvOptions = FormatUtils.findChildViewById(view, id);
            if (tvOptions == null) {
                break missing;
            }
            id = R.id.tvInstructionFirstStep;
            android.widget.TextView tvInstructionFirstStep = FormatUtils.findChildViewById(view, id);
            if (tvInstructionFirstStep == null) {
                break missing;
            }
            id = R.id.tvInstructionFirstStepDetails;
            android.widget.TextView tvInstructionFirstStepDetails = FormatUtils.findChildViewById(view, id);
            if (tvInstructionFirstStepDetails == null) {
                break missing;
            }
            id = R.id.tvInstructionOtherSteps;
            android.widget.TextView tvInstructionOtherSteps = FormatUtils.findChildViewById(view, id);
            if (tvInstructionOtherSteps == null) {
                break missing;
            }
            id = R.id.tvInstructionFootnote;
            android.widget.TextView tvInstructionFootnote = FormatUtils.findChildViewById(view, id);
            if (tvInstructionFootnote == null) {
                break missing;
            }
            return new FragmentPaymentEripBinding((android.widget.LinearLayout) view, vStatusBar, vgBack, tvOptions, tvInstructionFirstStep, tvInstructionFirstStepDetails, tvInstructionOtherSteps, tvInstructionFootnote);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
