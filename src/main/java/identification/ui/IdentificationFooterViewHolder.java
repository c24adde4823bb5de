/*
 * Recycler view holder for the identification list footer. The public constructor inflates
 * item_identification_footer, and findPhotoExample looks up the tvPhotoExample child. The last
 * constructor stores the callback and puts a DebouncedFooterClickListener on that child only, so
 * taps elsewhere on the footer do nothing. FooterItem is the footer's row model, with equality
 * based on id.
 */
package identification.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics2.ViewInflater;

public final class IdentificationFooterViewHolder extends RecyclerView.ViewHolder {
    public final Function0<Unit> onPhotoExampleClick;

    public static final class FooterItem {
        /**
         * Both constructors store 0 whatever is passed, so any two FooterItems are equal and hash
         * to 0.
         */
        public final int id;

        public FooterItem() {
            this(0);
        }

        public FooterItem(int i) {
            this.id = 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FooterItem)) {
                return false;
            }
            return this.id == ((FooterItem) obj).id;
        }

        public int hashCode() {
            return this.id;
        }

        /**
         * Always prints Item(id=0).
         */
        public String toString() {
            int i = this.id;
            StringBuilder sb = new StringBuilder("Item(id=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    public IdentificationFooterViewHolder(RecyclerView recyclerView, Function0<Unit> function0) {
        this(ViewInflater.inflate(recyclerView, R.layout.item_identification_footer, recyclerView, false), recyclerView, function0);
    }

    private IdentificationFooterViewHolder(View view, RecyclerView recyclerView, Function0<Unit> function0) {
        // findPhotoExample runs before the superclass constructor, so a missing tvPhotoExample
        // throws first. The root is cast to FrameLayout, so the layout root must be one.
        this(findPhotoExample(view, recyclerView, function0), (FrameLayout) view, function0);
    }

    private IdentificationFooterViewHolder(View photoExample, FrameLayout frameLayout, Function0<Unit> function0) {
        super(frameLayout);
        this.onPhotoExampleClick = function0;
        photoExample.setOnClickListener(new DebouncedFooterClickListener(this));
    }

    // Finds the photo example link; throws when it is missing.
    private static View findPhotoExample(View view, RecyclerView recyclerView, Function0<Unit> function0) {
        // Cast to TextView but kept as a plain View, since only a click listener is set on it.
        View viewFindChildViewById = (TextView) af.a_2.d(view, R.id.tvPhotoExample);
        if (viewFindChildViewById == null) {
            // The message names the missing view by its full resource name.
            String resourceName = view.getResources().getResourceName(R.id.tvPhotoExample);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        kj.i_2.h("parent", recyclerView);
        kj.i_2.h("onPhotoExampleClick", function0);
        return viewFindChildViewById;
    }
}
