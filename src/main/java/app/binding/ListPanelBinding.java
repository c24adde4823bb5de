/*
 * inflate creates the view tree and hands it to bind. bind resolves each child id in turn through
 * FormatUtils.findChildViewById and either builds the binding or throws for the first id that is
 * missing. The returned object keeps the back frame, the texts, the examples RecyclerView, the
 * preview image and the download and remove containers for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/**
 * View binding of layout fragment_submit_application: its views in id order under a LinearLayout
 * root, which getRoot returns.
 */
public final class ListPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivButtonRemoveApplication;

    /**
     * Filled from the id ivFilePreview, not from an id matching the field name.
     */
    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final RecyclerView rvExamplesApplication;

    @NonNull
    public final TextView tvIdentification;

    @NonNull
    public final TextView tvSendApplication;

    /**
     * A plain View, so whatever class the layout uses under the status-bar id fits.
     */
    @NonNull
    public final View vStatusBar;

    @NonNull
    public final FrameLayout vgBack;

    @NonNull
    public final FrameLayout vgButtonDownloadApplication;

    @NonNull
    public final LinearLayout vgButtonRemoveApplication;

    @NonNull
    public final LinearLayout vgContent;

    @NonNull
    public final LinearLayout vgDownloadApplication;

    public ListPanelBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivButtonRemoveApplication,
                            @NonNull ImageView iconSecond, @NonNull RecyclerView rvExamplesApplication,
                            @NonNull TextView tvIdentification, @NonNull TextView tvSendApplication,
                            @NonNull View vStatusBar, @NonNull FrameLayout vgBack,
                            @NonNull FrameLayout vgButtonDownloadApplication, @NonNull LinearLayout vgButtonRemoveApplication,
                            @NonNull LinearLayout vgContent, @NonNull LinearLayout vgDownloadApplication) {
        this.rootLayout = rootLayout;
        this.ivButtonRemoveApplication = ivButtonRemoveApplication;
        this.iconSecond = iconSecond;
        this.rvExamplesApplication = rvExamplesApplication;
        this.tvIdentification = tvIdentification;
        this.tvSendApplication = tvSendApplication;
        this.vStatusBar = vStatusBar;
        this.vgBack = vgBack;
        this.vgButtonDownloadApplication = vgButtonDownloadApplication;
        this.vgButtonRemoveApplication = vgButtonRemoveApplication;
        this.vgContent = vgContent;
        this.vgDownloadApplication = vgDownloadApplication;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. This way parent still supplies
        // LayoutParams for the root, inflate returns the inflated root rather than parent, and the
        // view is added by hand below.
        View root = inflater.inflate(R.layout.fragment_submit_application, parent, false);
        // When attaching, parent must be non-null; the root is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ListPanelBinding bind(@NonNull View view) {
        // Starts at 0 only to satisfy definite assignment; every break follows an assignment, so 0
        // never reaches getResourceName.
        int id = 0;
        // A labeled block: each failed lookup breaks out to the throw below, and only a full pass
        // reaches the return inside it.
        missing: {
            id = R.id.ivButtonRemoveApplication;
            // The local's declared type fixes the generic return type of findChildViewById, so a
            // view of another class under this id fails with ClassCastException at the assignment.
            ImageView ivButtonRemoveApplication = FormatUtils.findChildViewById(view, id);
            if (ivButtonRemoveApplication == null) {
                break missing;
            }
            id = R.id.ivFilePreview;
            ImageView iconSecond = FormatUtils.findChildViewById(view, id);
            if (iconSecond == null) {
                break missing;
            }
            id = R.id.rvExamplesApplication;
            RecyclerView rvExamplesApplication = FormatUtils.findChildViewById(view, id);
            if (rvExamplesApplication == null) {
                break missing;
            }
            id = R.id.tvIdentification;
            TextView tvIdentification = FormatUtils.findChildViewById(view, id);
            if (tvIdentification == null) {
                break missing;
            }
            id = R.id.tvSendApplication;
            TextView tvSendApplication = FormatUtils.findChildViewById(view, id);
            if (tvSendApplication == null) {
                break missing;
            }
            id = R.id.vStatusBar;
            View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.vgBack;
            FrameLayout vgBack = FormatUtils.findChildViewById(view, id);
            if (vgBack == null) {
                break missing;
            }
            id = R.id.vgButtonDownloadApplication;
            FrameLayout vgButtonDownloadApplication = FormatUtils.findChildViewById(view, id);
            if (vgButtonDownloadApplication == null) {
                break missing;
            }
            id = R.id.vgButtonRemoveApplication;
            LinearLayout vgButtonRemoveApplication = FormatUtils.findChildViewById(view, id);
            if (vgButtonRemoveApplication == null) {
                break missing;
            }
            id = R.id.vgContent;
            LinearLayout vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            id = R.id.vgDownloadApplication;
            LinearLayout vgDownloadApplication = FormatUtils.findChildViewById(view, id);
            if (vgDownloadApplication == null) {
                break missing;
            }
            // The root cast requires view to be a LinearLayout. Arguments follow the constructor's
            // order, in which same-typed neighbours such as the two ImageViews or the three
            // LinearLayouts would still compile if swapped.
            return new ListPanelBinding((LinearLayout) view, ivButtonRemoveApplication, iconSecond, rvExamplesApplication, tvIdentification, tvSendApplication, vStatusBar, vgBack, vgButtonDownloadApplication, vgButtonRemoveApplication, vgContent, vgDownloadApplication);
        }
        // Example: if every lookup up to tvSendApplication succeeds but vStatusBar is absent, id
        // is R.id.vStatusBar here, and the message carries its full resource name in
        // package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
