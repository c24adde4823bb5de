package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_identification: the views its callers read. */
public final class FragmentIdentificationBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.LinearLayout vgDocFirstSelected;
    @NonNull
    public final android.widget.TextView tvDocFirst;
    @NonNull
    public final android.widget.LinearLayout vgDocSecondSelected;
    @NonNull
    public final android.widget.TextView tvDocSecond;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.LinearLayout vgResidencePermitSelected;
    @NonNull
    public final android.widget.TextView tvResidencePermit;
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.LinearLayout vgOverlay;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocs;

    public FragmentIdentificationBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.LinearLayout vgDocFirstSelected, @NonNull android.widget.TextView tvDocFirst, @NonNull android.widget.LinearLayout vgDocSecondSelected, @NonNull android.widget.TextView tvDocSecond, @NonNull android.widget.TextView tvSubTitle, @NonNull android.widget.LinearLayout vgResidencePermitSelected, @NonNull android.widget.TextView tvResidencePermit, @NonNull android.widget.TextView btnNext, @NonNull android.widget.LinearLayout vgOverlay, @NonNull android.widget.TextView tvTitle, @NonNull android.widget.LinearLayout bottomSheet, @NonNull androidx.recyclerview.widget.RecyclerView rvDocs) {
        this.root = root;
        this.vgDocFirstSelected = vgDocFirstSelected;
        this.tvDocFirst = tvDocFirst;
        this.vgDocSecondSelected = vgDocSecondSelected;
        this.tvDocSecond = tvDocSecond;
        this.tvSubTitle = tvSubTitle;
        this.vgResidencePermitSelected = vgResidencePermitSelected;
        this.tvResidencePermit = tvResidencePermit;
        this.btnNext = btnNext;
        this.vgOverlay = vgOverlay;
        this.tvTitle = tvTitle;
        this.bottomSheet = bottomSheet;
        this.rvDocs = rvDocs;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentIdentificationBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vgDocFirstSelected;
            android.widget.LinearLayout vgDocFirstSelected = FormatUtils.findChildViewById(view, id);
            if (vgDocFirstSelected == null) {
                break missing;
            }
            id = R.id.tvDocFirst;
            android.widget.TextView tvDocFirst = FormatUtils.findChildViewById(view, id);
            if (tvDocFirst == null) {
                break missing;
            }
            id = R.id.vgDocSecondSelected;
            android.widget.LinearLayout vgDocSecondSelected = FormatUtils.findChildViewById(view, id);
            if (vgDocSecondSelected == null) {
                break missing;
            }
            id = R.id.tvDocSecond;
            android.widget.TextView tvDocSecond = FormatUtils.findChildViewById(view, id);
            if (tvDocSecond == null) {
                break missing;
            }
            id = R.id.tvSubTitle;
            android.widget.TextView tvSubTitle = FormatUtils.findChildViewById(view, id);
            if (tvSubTitle == null) {
                break missing;
            }
            id = R.id.vgResidencePermitSelected;
            android.widget.LinearLayout vgResidencePermitSelected = FormatUtils.findChildViewById(view, id);
            if (vgResidencePermitSelected == null) {
                break missing;
            }
            id = R.id.tvResidencePermit;
            android.widget.TextView tvResidencePermit = FormatUtils.findChildViewById(view, id);
            if (tvResidencePermit == null) {
                break missing;
            }
            id = R.id.btnNext;
            android.widget.TextView btnNext = FormatUtils.findChildViewById(view, id);
            if (btnNext == null) {
                break missing;
            }
            id = R.id.vgOverlay;
            android.widget.LinearLayout vgOverlay = FormatUtils.findChildViewById(view, id);
            if (vgOverlay == null) {
                break missing;
            }
            id = R.id.tvTitle;
            android.widget.TextView tvTitle = FormatUtils.findChildViewById(view, id);
            if (tvTitle == null) {
                break missing;
            }
            id = R.id.bottomSheet;
            android.widget.LinearLayout bottomSheet = FormatUtils.findChildViewById(view, id);
            if (bottomSheet == null) {
                break missing;
            }
            id = R.id.rvDocs;
            androidx.recyclerview.widget.RecyclerView rvDocs = FormatUtils.findChildViewById(view, id);
            if (rvDocs == null) {
                break missing;
            }
            return new FragmentIdentificationBinding((android.widget.LinearLayout) view, vgDocFirstSelected, tvDocFirst, vgDocSecondSelected, tvDocSecond, tvSubTitle, vgResidencePermitSelected, tvResidencePermit, btnNext, vgOverlay, tvTitle, bottomSheet, rvDocs);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
