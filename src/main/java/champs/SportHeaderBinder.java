/*
 * Callback that pushes a new FilterState into the sport header: it forwards the selected title,
 * liveOnly, expanded and viewMode together with the includeSportHeader binding to
 * resourceHelper.bindSportTab.
 */
package champs;

import app.adapter.SportBackgroundProvider;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import app.binding.ListWithHeaderBinding;
import app.binding.MarketTypeItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SportHeaderBinder — привязывает состояние фильтра к хедеру спорта.
 */
public final class SportHeaderBinder extends kj.j_2 implements Function1 {
    public final ChampsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FilterState; any other type throws ClassCastException on this
        // cast.
        ChampsViewModel.FilterState filterState = (ChampsViewModel.FilterState) obj;
        ChampsFragment champsFragment = this.fragment;
        SportBackgroundProvider sportBackgroundProvider = champsFragment.resourceHelper;
        // If resourceHelper is null, the state change is ignored and the header is left as it is.
        if (sportBackgroundProvider != null) {
            int selectedIndex = filterState.selectedIndex;
            String selectedTitle = filterState.selectedTitle;
            boolean liveOnly = filterState.liveOnly;
            boolean expanded = filterState.expanded;
            int viewMode = filterState.viewMode;
            // The binding is read only after resourceHelper is known, so a null helper never
            // touches it.
            ListWithHeaderBinding listWithHeaderBinding = champsFragment.binding;
            kj.i_2.e(listWithHeaderBinding);
            MarketTypeItemBinding marketTypeItemBinding = listWithHeaderBinding.includeSportHeader;
            kj.i_2.g("binding.includeSportHeader", marketTypeItemBinding);
            sportBackgroundProvider.bindSportTab(selectedTitle, liveOnly, expanded, viewMode, marketTypeItemBinding);
        }
        return Unit.INSTANCE;
    }

    public SportHeaderBinder(ChampsFragment champsFragment) {
        super(1);
        this.fragment = champsFragment;
    }
}
