/*
 * Click handler that switches the pager to page 0 and ignores further clicks for 750 ms.
 */
package zalromex;

import android.view.View;

import app.binding.PagerWebBinding;

public final class FirstTabClickListener implements View.OnClickListener {

    public final PagerWebBinding binding;

    /**
     * False from an accepted click until the posted runnable runs; a click while page 0 is already
     * shown still uses up the window.
     */
    public boolean enabled;

    public FirstTabClickListener(PagerWebBinding pagerWebBinding) {
        this.binding = pagerWebBinding;
        this.enabled = true;
    }

    @Override
    public final void onClick(final View view) {
        if (this.enabled) {
            this.enabled = false;
            this.binding.viewPager.setCurrentItem(0);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    FirstTabClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
