/*
 * Function1 callback that applies a RentaTraViewModel.HeaderState to the sport header of its
 * RentaTraFragment. It reads the title, empty, expanded and page-size fields from the state and
 * hands them, with the header's view binding, to the fragment's favoriteHelper, which does the
 * binding.
 */
package bets;

import app.adapter.SportBackgroundProvider;
import app.binding.FragmentLiveFavBinding;
import app.binding.MarketTypeItemBinding;
import app.rentatra.RentaTraViewModel;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderUpdateAction extends Lambda implements Function1 {
    public final RentaTraFragment owner;

    public HeaderUpdateAction(RentaTraFragment rentaTraFragment) {
        super(1);
        this.owner = rentaTraFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RentaTraViewModel.HeaderState state = (RentaTraViewModel.HeaderState) obj;
        RentaTraFragment rentaTraFragment = this.owner;
        SportBackgroundProvider sportBackgroundProvider = rentaTraFragment.favoriteHelper;
        // When favoriteHelper is null the whole state is dropped and nothing on screen changes.
        if (sportBackgroundProvider != null) {
            int selectedSportId = state.selectedSportId;
            String title = state.title;
            boolean isEmpty = state.isEmpty;
            boolean isExpanded = state.isExpanded;
            int pageSize = state.pageSize;
            // The binding is read fresh on each call and passed to Intrinsics.e before use, so
            // this callback relies on the fragment's view binding being present when a state
            // arrives.
            FragmentLiveFavBinding fragmentLiveFavBinding = rentaTraFragment.binding;
            Intrinsics.e(fragmentLiveFavBinding);
            MarketTypeItemBinding includeSportHeader = fragmentLiveFavBinding.includeSportHeader;
            Intrinsics.g("binding.includeSportHeader", includeSportHeader);
            sportBackgroundProvider.bindSportTab(title, isEmpty, isExpanded, pageSize, includeSportHeader);
        }
        return Unit.INSTANCE;
    }
}
