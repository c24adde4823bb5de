/*
 * Click listener for the identification footer's photo example link. It calls the holder's
 * onPhotoExampleClick, then ignores clicks until a runnable posted on the view resets ready.
 */
package identification.ui;

import android.view.View;

public final class DebouncedFooterClickListener implements View.OnClickListener {
    public final IdentificationFooterViewHolder holder;
    /**
     * True between clicks; false from a handled click until the delayed reset runs.
     */
    public boolean ready;

    public DebouncedFooterClickListener(IdentificationFooterViewHolder identificationFooterViewHolder) {
        this.holder = identificationFooterViewHolder;
        this.ready = true;
    }

    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        // Ignores further clicks for 750 ms after one is handled.
        if (this.ready) {
            this.ready = false;
            this.holder.onPhotoExampleClick.invoke();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedFooterClickListener.this.ready = true;
                }
            }, 750L);
        }
    }
}
