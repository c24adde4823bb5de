/*
 * Observer action that hands each new list to the fragment's ListAdapter through submitList. A
 * list that arrives before the adapter exists is dropped, not kept for later.
 */
package app.loyalty.viewmodel;

import androidx.recyclerview.widget.ListAdapter;

import biz.cylevik.winline2.ui.profile.loyalty.LoyaltyFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kj.Lambda;

/**
 * Передача списка в адаптер.
 */
public final class SubmitListAction extends Lambda implements Function1 {
    public final LoyaltyFragment fragment;

    public SubmitListAction(LoyaltyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
