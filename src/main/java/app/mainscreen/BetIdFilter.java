/*
 * Tests a bet status update and returns true only when the update's bet id is the id of a bet the
 * view model records as placed.
 */
package app.mainscreen;

import java.util.ArrayList;
import java.util.HashSet;

import app.bets.CouponRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetIdFilter extends Lambda implements Function1 {
    public BetIdFilter(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        CouponRepository.BetStatusUpdate status = (CouponRepository.BetStatusUpdate) obj;
        HashSet<MainViewModel.BetRecord> set = viewModel.placedBets;
        // The ids of placedBets are copied into a list and looked up by Long equality. An empty
        // placed set therefore rejects every update.
        ArrayList arrayList = new ArrayList(aj.n_2.i(set, 10));
        for (MainViewModel.BetRecord record : set) {
            arrayList.add(Long.valueOf(record.id));
        }
        return arrayList.contains(Long.valueOf(status.getBetId()));
    }
}
