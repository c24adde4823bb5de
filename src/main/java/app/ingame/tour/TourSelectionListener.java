/*
 * Toggles the selected tour when an item in the first list is tapped, then reloads the tours.
 */
package app.ingame.tour;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TourSelectionListener extends Lambda<Unit>
    implements Function1<Integer, Unit> {

    public final InGameFragment fragment;

    public TourSelectionListener(InGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer id) {
        InGameToursViewModel viewModel = fragment.getViewModel();
        Integer currentId = viewModel.selectedId;
        // Tapping the selected ID clears it, and any other ID replaces it: with 7 selected,
        // tapping 7 gives null and tapping 4 gives 4.
        viewModel.selectedId =
           (currentId == null || currentId.intValue() != id.intValue()) ? id : null;
        viewModel.loadTours(false);

        return Unit.INSTANCE;
    }
}
