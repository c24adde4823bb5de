/*
 * Click handler that, for kind 0, casts its fragment to EventFragment and moves the event pager to
 * its third page, index 2; any other kind does nothing.
 */
package app.event.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;

/**
 * kind 0 expects an EventFragment. (A library panel toggle that the shrinker had merged in as the
 * other kinds is not kept.)
 */
public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Fragment and cast only when clicked, so a kind 0 listener given another fragment
     * fails at the cast.
     */
    public final Fragment fragment;

    public TabClickListener(int kind, Fragment fragment2) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventFragment eventFragment = (EventFragment) this.fragment;
                int flags = EventFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter("this$0", eventFragment);
                EventScreenBinding eventScreenBinding = eventFragment.binding;
                Intrinsics.checkNotNull(eventScreenBinding);
                // Index 2 pairs with ClickActionListener kind 0, which selects index 1.
                eventScreenBinding.pager.setCurrentItem(2);
                return;
            default:
                return;
        }
    }
}
