/*
 * Recycler view holder for one identification document row. The public constructor inflates
 * item_identification_doc, and bind looks up each required child and builds a DocItemBinding. The
 * last constructor stores the binding and puts a DebouncedDocClickListener on the root layout.
 * That listener reads item on every click, so item must be set before the row can be clicked.
 * DocItem carries the document type, text and status resource values, a photo uri and state flags.
 */
package identification.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DocItemBinding;

import biz.cylevik.kz.winline.R;

import app.identification.DocumentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics2.ViewInflater;

public final class IdentificationDocViewHolder extends RecyclerView.ViewHolder {
    public final DocItemBinding binding;
    /**
     * No constructor sets this; it has to be assigned from outside before clicks arrive.
     */
    public DocItem item;

    /**
     * Immutable row model. The six-argument constructor leaves isClickable, isExpired and isHidden
     * false, so DocItem(type, text, uri, status, true, false) is verified but not clickable, and
     * clicks on it are not forwarded.
     */
    public static final class DocItem {
        public final DocumentType id;
        public final boolean isClickable;
        public final boolean isExpired;
        public final boolean isHidden;
        public final boolean isRejected;
        public final boolean isVerified;
        public final Uri photoUri;
        public final int statusRes;
        public final int textRes;

        public DocItem(DocumentType documentType, int textRes, Uri photoUri, int statusRes, boolean isVerified, boolean isRejected) {
            this(documentType, textRes, photoUri, statusRes, isVerified, isRejected, false, false, false);
        }

        public DocItem(DocumentType documentType, int textRes, Uri photoUri, int statusRes, boolean isVerified, boolean isRejected, boolean isClickable, boolean isExpired, boolean isHidden) {
            kj.i_2.h("id", documentType);
            this.id = documentType;
            this.textRes = textRes;
            this.photoUri = photoUri;
            this.statusRes = statusRes;
            this.isVerified = isVerified;
            this.isRejected = isRejected;
            this.isClickable = isClickable;
            this.isExpired = isExpired;
            this.isHidden = isHidden;
        }
    }

    public IdentificationDocViewHolder(RecyclerView recyclerView, Function1<? super DocumentType, Unit> function1) {
        // Inflates the document row layout with the recycler view as parent and false as the last
        // argument, then hands the view to the next constructor.
        this(ViewInflater.inflate(recyclerView, R.layout.item_identification_doc, recyclerView, false), recyclerView, function1);
    }

    private IdentificationDocViewHolder(View view, RecyclerView recyclerView, Function1<? super DocumentType, Unit> function1) {
        // bind runs before the superclass constructor, so a missing child throws before the holder
        // exists. The root view is cast to ConstraintLayout, so the layout root must be one.
        this(bind(view, recyclerView, function1), (ConstraintLayout) view, function1);
    }

    private IdentificationDocViewHolder(DocItemBinding binding, ConstraintLayout layout, Function1<? super DocumentType, Unit> function1) {
        super(layout);
        this.binding = binding;
        // The listener keeps this holder rather than an item, so rebinding only needs to replace
        // item.
        layout.setOnClickListener(new DebouncedDocClickListener(this, function1));
    }

    // Builds the binding; throws when a required child view is missing.
    private static DocItemBinding bind(View view, RecyclerView recyclerView, Function1<? super DocumentType, Unit> function1) {
        // i tracks the id being checked, so the exception below names the first missing view; for
        // example, a layout lacking ivPhoto fails naming ivPhoto.
        int i = R.id.border;
        View border = af.a_2.d(view, R.id.border);
        if (border != null) {
            i = R.id.guideline;
            // The guideline must exist but is not kept in the binding.
            if ((Guideline) af.a_2.d(view, R.id.guideline) != null) {
                i = R.id.ivIcon;
                ImageView ivIcon = (ImageView) af.a_2.d(view, R.id.ivIcon);
                if (ivIcon != null) {
                    i = R.id.ivPhoto;
                    ImageView ivPhoto = (ImageView) af.a_2.d(view, R.id.ivPhoto);
                    if (ivPhoto != null) {
                        i = R.id.ivStatus;
                        ImageView ivStatus = (ImageView) af.a_2.d(view, R.id.ivStatus);
                        if (ivStatus != null) {
                            i = R.id.tvText;
                            TextView tvText = (TextView) af.a_2.d(view, R.id.tvText);
                            if (tvText != null) {
                                DocItemBinding binding = new DocItemBinding((ConstraintLayout) view, border, ivIcon, ivPhoto, ivStatus, tvText);
                                kj.i_2.h("parent", recyclerView);
                                kj.i_2.h("onClick", function1);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of the missing id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
