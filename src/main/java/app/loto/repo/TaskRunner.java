/*
 * A Callable that, for any classId handled here, refreshes a PromotionViewModel: it recomputes
 * hasPendingAction, posts it to nextEnabledEvent, then calls loadPromotions and returns Unit.
 */
package app.loto.repo;

import app.zalbevel.PromotionViewModel;

import java.util.concurrent.Callable;

import kj.Intrinsics;

import kotlin.Unit;

public final class TaskRunner implements Callable {
    public final int classId;
    public final Object $this;

    public TaskRunner(int i, Object obj) {
        this.classId = i;
        this.$this = obj;
    }

    @Override
    public final Object call() {
        switch (this.classId) {
            // (kind 0, an R8-merged library lambda, is not kept)
            default:
                PromotionViewModel promotionViewModel = (PromotionViewModel) this.$this;
                Intrinsics.h("this$0", promotionViewModel);
                // Pending only when the user is not fully verified and ticketCount is nonzero;
                // example: an unverified user with ticketCount 2 gives true, a fully verified one
                // gives false.
                promotionViewModel.hasPendingAction = (promotionViewModel.userRepository.isFullyVerified() || promotionViewModel.x5Repository.ticketCount == 0) ? false : true;
                promotionViewModel.nextEnabledEvent.postValue(Boolean.valueOf(promotionViewModel.hasPendingAction));
                promotionViewModel.loadPromotions();
                return Unit.INSTANCE;
        }
    }
}
