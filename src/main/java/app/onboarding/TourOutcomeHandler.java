/*
 * Adapter callback for an outcome tap at a given index. Only outcomes whose status is
 * VisibilityMode.SHOW are acted on; others are ignored without a reload. The index keys
 * selectedOutcomes, the same keys ConfirmSelectionAction matches against the mapper's per-index id
 * lists.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.market.items.OutcomeItem;
import events.model.VisibilityMode;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TourOutcomeHandler extends Lambda implements Function2 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int indexValue = ((Number) obj).intValue();
        OutcomeItem item = (OutcomeItem) obj2;
        Intrinsics.checkNotNullParameter("outcome", item);
        OpenToursFragment fragment = this.fragment;
        int invalidId = OpenToursFragment.INVALID_ID;
        OpenToursViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        if (item.outcomeStatus == VisibilityMode.SHOW) {
            OutcomeItem existingItem = viewModel.selectedOutcomes.get(indexValue);
            // The same outcome means equal id, marketId and specifiers. Example: index 2 holds
            // outcome id 7, so tapping 7 removes it, while tapping 8 replaces it.
            if (existingItem != null && existingItem.id == item.id && existingItem.marketId == item.marketId && Intrinsics.areEqual(existingItem.specifiers, item.specifiers)) {
                viewModel.selectedOutcomes.delete(indexValue);
            } else {
                viewModel.selectedOutcomes.put(indexValue, item);
            }
            // Remapping republishes the rows so the adapter shows the changed selection.
            viewModel.loadTours();
        }
        return Unit.INSTANCE;
    }

    public TourOutcomeHandler(OpenToursFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
