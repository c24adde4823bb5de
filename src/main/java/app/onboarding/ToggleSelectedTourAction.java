/*
 * Adapter callback for a tour tap. The tapped position becomes selectedTourId, and tapping the
 * same position again clears it: null then 5 gives 5, 5 again gives null, 5 then 3 gives 3.
 * loadTours then remaps the rows, reusing the cached response when present.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToggleSelectedTourAction extends Lambda implements Function1 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        OpenToursFragment fragment = this.fragment;
        int invalidId = OpenToursFragment.INVALID_ID;
        OpenToursViewModel viewModel = fragment.getViewModel();
        viewModel.selectedTourId = viewModel.selectedTourId == null || viewModel.selectedTourId.intValue() != position ? Integer.valueOf(position) : null;
        viewModel.loadTours();
        return Unit.INSTANCE;
    }

    public ToggleSelectedTourAction(OpenToursFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
