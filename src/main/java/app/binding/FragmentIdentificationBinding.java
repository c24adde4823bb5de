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
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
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
    /** The layout's tvNext: the code names this one button twice (StateRenderer btnNext, the fragment tvNext). */
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.LinearLayout vgOverlay;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final IdentificationBottomSheetBinding bottomSheet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocs;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhotos;
    @NonNull
    public final android.widget.TextView tvDocFirstSelected;
    @NonNull
    public final android.widget.TextView tvDocSecondSelected;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.view.View vBottomSheetOverlay;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.FrameLayout vgContainerBack;
    @NonNull
    public final android.widget.FrameLayout vgMainView;
    @NonNull
    public final android.widget.FrameLayout vgToolbar;

    public FragmentIdentificationBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout root, @NonNull android.widget.LinearLayout vgDocFirstSelected, @NonNull android.widget.TextView tvDocFirst, @NonNull android.widget.LinearLayout vgDocSecondSelected, @NonNull android.widget.TextView tvDocSecond, @NonNull android.widget.TextView tvSubTitle, @NonNull android.widget.LinearLayout vgResidencePermitSelected, @NonNull android.widget.TextView tvResidencePermit, @NonNull android.widget.TextView btnNext, @NonNull android.widget.LinearLayout vgOverlay, @NonNull android.widget.TextView tvTitle, @NonNull IdentificationBottomSheetBinding bottomSheet, @NonNull androidx.recyclerview.widget.RecyclerView rvDocs, @NonNull androidx.recyclerview.widget.RecyclerView rvPhotos, @NonNull android.widget.TextView tvDocFirstSelected, @NonNull android.widget.TextView tvDocSecondSelected, @NonNull android.widget.TextView tvNext, @NonNull android.view.View vBottomSheetOverlay, @NonNull android.view.View vStatusBar, @NonNull android.widget.FrameLayout vgContainerBack, @NonNull android.widget.FrameLayout vgMainView, @NonNull android.widget.FrameLayout vgToolbar) {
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
        this.rvPhotos = rvPhotos;
        this.tvDocFirstSelected = tvDocFirstSelected;
        this.tvDocSecondSelected = tvDocSecondSelected;
        this.tvNext = tvNext;
        this.vBottomSheetOverlay = vBottomSheetOverlay;
        this.vStatusBar = vStatusBar;
        this.vgContainerBack = vgContainerBack;
        this.vgMainView = vgMainView;
        this.vgToolbar = vgToolbar;
    }

    @Override
    @NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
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
            View bottomSheetView = FormatUtils.findChildViewById(view, id);
            if (bottomSheetView == null) {
                break missing;
            }
            IdentificationBottomSheetBinding bottomSheet = IdentificationBottomSheetBinding.bind(bottomSheetView);
            id = R.id.rvDocs;
            androidx.recyclerview.widget.RecyclerView rvDocs = FormatUtils.findChildViewById(view, id);
            if (rvDocs == null) {
                break missing;
            }
            id = R.id.rvPhotos;
            androidx.recyclerview.widget.RecyclerView rvPhotos = FormatUtils.findChildViewById(view, id);
            if (rvPhotos == null) {
                break missing;
            }
            id = R.id.tvDocFirstSelected;
            android.widget.TextView tvDocFirstSelected = FormatUtils.findChildViewById(view, id);
            if (tvDocFirstSelected == null) {
                break missing;
            }
            id = R.id.tvDocSecondSelected;
            android.widget.TextView tvDocSecondSelected = FormatUtils.findChildViewById(view, id);
            if (tvDocSecondSelected == null) {
                break missing;
            }
            id = R.id.tvNext;
            android.widget.TextView tvNext = FormatUtils.findChildViewById(view, id);
            if (tvNext == null) {
                break missing;
            }
            id = R.id.vBottomSheetOverlay;
            android.view.View vBottomSheetOverlay = FormatUtils.findChildViewById(view, id);
            if (vBottomSheetOverlay == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgContainerBack;
            android.widget.FrameLayout vgContainerBack = FormatUtils.findChildViewById(view, id);
            if (vgContainerBack == null) {
                break missing;
            }
            id = R.id.vgMainView;
            android.widget.FrameLayout vgMainView = FormatUtils.findChildViewById(view, id);
            if (vgMainView == null) {
                break missing;
            }
            id = R.id.vgToolbar;
            android.widget.FrameLayout vgToolbar = FormatUtils.findChildViewById(view, id);
            if (vgToolbar == null) {
                break missing;
            }
            return new FragmentIdentificationBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) view, vgDocFirstSelected, tvDocFirst, vgDocSecondSelected, tvDocSecond, tvSubTitle, vgResidencePermitSelected, tvResidencePermit, tvNext, vgOverlay, tvTitle, bottomSheet, rvDocs, rvPhotos, tvDocFirstSelected, tvDocSecondSelected, tvNext, vBottomSheetOverlay, vStatusBar, vgContainerBack, vgMainView, vgToolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
