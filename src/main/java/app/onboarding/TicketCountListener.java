/*
 * Callback that writes each new ticket count into the count text in the header of the parent
 * X5Fragment. When there is no parent, or the parent is of another type, the count is dropped and
 * no error is raised.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;

import biz.cylevik.winline2.ui.x5.main.X5Fragment;

import app.binding.MultiTabScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketCountListener extends Lambda implements Function1 {
    public final OpenToursFragment openToursFragment;

    @Override
    public final Object invoke(Object obj) {
        Integer countTickets = (Integer) obj;
        Fragment fragment = this.openToursFragment.getParentFragment();
        // The instanceof test turns a null parent or any other fragment type into null, so the
        // update is skipped instead of failing the cast.
        X5Fragment tourFragment = (X5Fragment) (!(fragment instanceof X5Fragment) ? null : fragment);
        if (tourFragment != null) {
            kj.i_2.g("countTickets", countTickets);
            // Unboxing to int means a null count cannot reach the text view.
            int intValue = countTickets;
            MultiTabScreenBinding binding = tourFragment._binding;
            kj.i_2.e(binding);
            // String.valueOf renders the count as plain digits; for example, a count of 3 shows
            // "3".
            binding.headerTwo.tvCount.setText(String.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }

    public TicketCountListener(OpenToursFragment open) {
        super(1);
        this.openToursFragment = open;
    }
}
