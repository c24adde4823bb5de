/*
 * Holds one row of the profile documents list. createBinding inflates the row layout and requires
 * its file-name text view. The private constructor then sets a click listener on the row root,
 * built from the given three-argument callback and this holder. DocumentItem is the value for a
 * row: a name, a document URL and a nullable gambling flag, compared field by field.
 */
package profile.documents;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.bet.outcome.ItemClickListener;
import app.binding.LinearTextBinding2;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kotlin.jvm.functions.Function3;
import kj.Intrinsics;

import java.util.Objects;

public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    /** Read by the merged click lambda of this row (a class-load marker). */
    public static final int VIEW_TYPE_DOCUMENT = 0;
    public DocumentItem item;
    public LinearTextBinding2 binding;

    public static final class DocumentItem {
        public final String name;
        public final String docUrl;
        public final Boolean isGamblingDoc;

        /**
         * The two-argument form sets isGamblingDoc to Boolean.FALSE, not null, so such an item is
         * unequal to one built with an explicit null flag.
         */
        public DocumentItem(String name, String docUrl) {
            this(name, docUrl, Boolean.FALSE);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentItem)) {
                return false;
            }
            DocumentItem documentItem = (DocumentItem) obj;
            return Intrinsics.areEqual(this.name, documentItem.name) && Intrinsics.areEqual(this.docUrl, documentItem.docUrl) && Intrinsics.areEqual(this.isGamblingDoc, documentItem.isGamblingDoc);
        }

        public final int hashCode() {
            int hash = androidx.activity.e_2.a(this.docUrl, this.name.hashCode() * 31, 31);
            Boolean bool = this.isGamblingDoc;
            // A null flag adds 0, while Boolean.FALSE adds its hashCode of 1237, so null and FALSE
            // items also hash differently.
            return hash + (bool == null ? 0 : bool.hashCode());
        }

        public final String toString() {
            return "Item(name=" + this.name + ", docUrl=" + this.docUrl + ", isGamblingDoc=" + this.isGamblingDoc + ")";
        }

        public DocumentItem(String name, String docUrl, Boolean isGamblingDoc) {
            this.name = name;
            this.docUrl = docUrl;
            this.isGamblingDoc = isGamblingDoc;
        }
    }

    // Always throws; this constructor is not meant to be used.
    public DocumentViewHolder() {
        super(Objects.requireNonNull((View) null));
    }

    public DocumentViewHolder(RecyclerView recyclerView, Function3 onItemClick) {
        // createBinding runs inside the argument list, before the superclass constructor, because
        // super needs the inflated root view.
        this(createBinding(recyclerView, onItemClick), onItemClick);
    }

    private DocumentViewHolder(LinearTextBinding2 linearTextBinding2, Function3 onItemClick) {
        super(linearTextBinding2.root);
        this.binding = linearTextBinding2;
        this.binding.root.setOnClickListener(new ItemClickListener(2, onItemClick, this));
    }

    private static LinearTextBinding2 createBinding(RecyclerView recyclerView, Function3 onItemClick) {
        View viewInflate = ViewInflater.inflate2(recyclerView, R.layout.item_profile_documents, recyclerView, false);
        TextView textView = (TextView) FormatUtils.findChildViewById(viewInflate, R.id.tvFileName);
        // Without tvFileName the row cannot be bound, so creation fails at once with a
        // NullPointerException naming the missing resource.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.tvFileName)));
        }
        LinearTextBinding2 linearTextBinding2 = new LinearTextBinding2((LinearLayout) viewInflate, textView);
        Intrinsics.h("parent", recyclerView);
        Intrinsics.h("onItemClick", onItemClick);
        return linearTextBinding2;
    }
}
