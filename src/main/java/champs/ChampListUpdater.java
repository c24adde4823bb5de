/*
 * Callback that applies a new row list to the champ screen: an empty list shows the empty-sport
 * header and hides the sport header, a non-empty one does the reverse, and the rows are then
 * handed to the adapter.
 */
package champs;

import app.adapter.LiveEventsAdapter;

import android.view.View;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import app.binding.ListWithHeaderBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ChampListUpdater — обновляет список после обработки.
 * Показывает/скрывает заголовок "пусто", обновляет адаптер.
 */
public final class ChampListUpdater extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        ListWithHeaderBinding listWithHeaderBinding = this.fragment.binding;
        kj.i_2.e(listWithHeaderBinding);
        View root = listWithHeaderBinding.includeEmptySportHeader.root;
        kj.i_2.g("binding.includeEmptySportHeader.root", root);
        // 0 is View.VISIBLE and 8 is View.GONE; the two headers get opposite values, so exactly
        // one is shown.
        root.setVisibility(it.isEmpty() ? 0 : 8);
        ListWithHeaderBinding listWithHeaderBinding2 = this.fragment.binding;
        kj.i_2.e(listWithHeaderBinding2);
        View root2 = listWithHeaderBinding2.includeSportHeader.rootLayout;
        kj.i_2.g("binding.includeSportHeader.root", root2);
        root2.setVisibility(it.isEmpty() ? 8 : 0);
        LiveEventsAdapter liveEventsAdapter = this.fragment.adapter;
        // A missing adapter skips only the submit; the header visibility above has already
        // changed.
        if (liveEventsAdapter != null) {
            liveEventsAdapter.submitItems(it);
        }
        return Unit.INSTANCE;
    }

    public ChampListUpdater(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }
}
