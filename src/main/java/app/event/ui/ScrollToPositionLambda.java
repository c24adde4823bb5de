/*
 * Smoothly scrolls the event screen's list to the Integer position it receives; the binding is
 * read from the fragment on each call rather than kept.
 */
package app.event.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToPositionLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public ScrollToPositionLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        Intrinsics.e(eventScreenBinding);
        RecyclerView recyclerView = eventScreenBinding.list;
        Intrinsics.g("position", num);
        // smoothScrollToPosition animates the list toward the target instead of jumping there
        // directly.
        recyclerView.smoothScrollToPosition(num.intValue());
        return Unit.INSTANCE;
    }
}
