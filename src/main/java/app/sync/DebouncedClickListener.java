/*
 * Pops the fragment's navigation back stack on a click, then ignores further clicks until a
 * runnable posted on the clicked view turns clicking back on 750 ms later, so a quick double tap
 * pops only one screen.
 */
package app.sync;

import android.view.View;

import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;

import format.FormatUtils;

public final class DebouncedClickListener implements View.OnClickListener {
    public final X5MyTicketFragment fragment;
    public boolean clickEnabled;

    public DebouncedClickListener(X5MyTicketFragment fragment) {
        this.fragment = fragment;
        this.clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // While false, clicks are dropped rather than queued.
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            view.postDelayed(() -> {
                this.clickEnabled = true;
            }, 750L);
        }
    }
}
