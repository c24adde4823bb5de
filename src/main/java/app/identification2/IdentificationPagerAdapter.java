/*
 * RecyclerView adapter that shows one image per item for an identification pager. Each row is
 * inflated from item_identification_view_pager and wrapped in an ImageOnlyBinding, and binding a
 * row loads the item's index value into that image through GlideUtils. The item list is a public
 * mutable field that is read on each count and bind, so after replacing it the adapter's notify
 * calls are needed to refresh the shown pages.
 */
package app.identification2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageOnlyBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.GlideUtils;

import format.FormatUtils;

import java.util.List;

import kj.Intrinsics;

public final class IdentificationPagerAdapter extends RecyclerView.Adapter<IdentificationPagerAdapter.IdentificationViewHolder> {
    /**
     * Adapter position i maps directly to items.get(i); a null list would fail on the first
     * getItemCount.
     */
    public List<IdentificationViewHolder.IdentificationItem> items;

    public IdentificationPagerAdapter(List<IdentificationViewHolder.IdentificationItem> list) {
        this.items = list;
    }

    @Override
    public final IdentificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.h("parent", viewGroup);
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_identification_view_pager, viewGroup, false);
        int i2 = R.id.ivPicture;
        // The image view is looked up by id rather than through a generated binding, so a layout
        // lacking ivPicture fails here with a NullPointerException that names the resource.
        AppCompatImageView appCompatImageView = (AppCompatImageView) FormatUtils.findChildViewById(inflate, i2);
        if (appCompatImageView != null) {
            return new IdentificationViewHolder(new ImageOnlyBinding((FrameLayout) inflate, appCompatImageView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(IdentificationViewHolder identificationViewHolder, int i) {
        IdentificationViewHolder.IdentificationItem identificationItem = this.items.get(i);
        Intrinsics.h("item", identificationItem);
        // index, not icon, is the value handed to load, as an Integer.
        GlideUtils.withView(identificationViewHolder.binding.customImageView).load(Integer.valueOf(identificationItem.index)).into(identificationViewHolder.binding.customImageView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class IdentificationViewHolder extends RecyclerView.ViewHolder {
        public final ImageOnlyBinding binding;

        public IdentificationViewHolder(ImageOnlyBinding imageOnlyBinding) {
            super(imageOnlyBinding.rootView);
            this.binding = imageOnlyBinding;
        }

        public static final class IdentificationItem {
            public final Integer icon;
            public final int index;
            public final int number;

            public IdentificationItem(int i, Integer num, int i2) {
                this.number = i;
                this.icon = num;
                this.index = i2;
            }
        }
    }
}
