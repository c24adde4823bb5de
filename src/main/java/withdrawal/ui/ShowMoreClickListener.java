/*
 * Expands the extra-information section of the withdrawal form. A tap shows two text views and
 * hides the show-more row and its background. This listener never reverses that change, so after
 * the first accepted tap the row is gone and the 750 ms debounce only affects taps that arrive
 * before the layout updates.
 */
package withdrawal.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShowMoreClickListener implements View.OnClickListener {
    public boolean enabled;
    public final CentralInfoViewHolder holder;

    public ShowMoreClickListener(CentralInfoViewHolder holder) {
        this.holder = holder;
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            TextView tvHalykWarning = this.holder.binding.tvHalykWarning;
            kj.i_2.g("binding.tvHalykWarning", tvHalykWarning);
            // 0 is View.VISIBLE and 8 is View.GONE, so the two descriptions take up space and the
            // show-more row and its background give up theirs rather than just turning invisible.
            tvHalykWarning.setVisibility(0);
            TextView tvHalykSecondDescription = this.holder.binding.tvHalykSecondDescription;
            kj.i_2.g("binding.tvHalykSecondDescription", tvHalykSecondDescription);
            tvHalykSecondDescription.setVisibility(0);
            ConstraintLayout vgShowMore = this.holder.binding.vgShowMore;
            kj.i_2.g("binding.vgShowMore", vgShowMore);
            vgShowMore.setVisibility(8);
            FrameLayout vgBackgroundShowMore = this.holder.binding.vgBackgroundShowMore;
            kj.i_2.g("binding.vgBackgroundShowMore", vgBackgroundShowMore);
            vgBackgroundShowMore.setVisibility(8);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ShowMoreClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
