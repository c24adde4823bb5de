/*
 * Click handler that pops the fragment's navigation back stack, accepting at most one click per
 * 750 ms.
 */
package zalromex;

import android.view.View;

import biz.cylevik.winline2.ui.payment.kz.ConditionDradaLorFragment;

import format.FormatUtils;

public final class ConditionDradaLorClickListener implements View.OnClickListener {

    public final ConditionDradaLorFragment fragment;

    /**
     * Cleared by each accepted click and set back by a runnable posted on the clicked view; clicks
     * in between are dropped.
     */
    public boolean enabled;

    public ConditionDradaLorClickListener(ConditionDradaLorFragment conditionDradaLorFragment) {

        this.fragment = conditionDradaLorFragment;
        this.enabled = true;
    }

    @Override
    public final void onClick(final View view) {
        if (this.enabled) {
            this.enabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();

            // Ignore repeated clicks for a short while
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ConditionDradaLorClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
