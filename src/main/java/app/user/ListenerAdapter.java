/*
 * A single adapter class serves three callback interfaces, and kind chooses the target type inside
 * each one. onActivityResult always treats target as a SelectorFragment. onChanged turns an
 * ErrorState into StateContainer calls for a video, identification, withdrawal, tour or
 * tour-history fragment, and for the two tour screens it also stops the swipe-refresh spinner. run
 * either clears a SessionState (kind 0) or finishes a password change (any other kind). Each
 * branch casts target without checking, so the creator must pair kind with the matching target
 * type and interface.
 */
package app.user;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.binding.RefreshListBinding;
import app.binding.X5TourBinding;
import biz.cylevik.winline2.ui.identification.IdentificationFragment;
import biz.cylevik.winline2.ui.identification.selector.SelectorFragment;
import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;
import app.passwordrecovery.ChangePasswordViewModel;
import app.x5.history.TourHistoryFragment;
import app.payment.withdrawal2.PaymentWithdrawalFragment;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.ui.details.VideoFragment;

/**
 * kind is read only by onChanged and run. onActivityResult ignores it, so any kind paired with a
 * SelectorFragment works there.
 */
public final class ListenerAdapter implements io.reactivex.rxjava3.functions.Action, Observer, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SelectorFragment selectorFragment = (SelectorFragment) this.target;
        Boolean bool = (Boolean) obj;
        // Only a true result passes pendingRequest to onPhotoTaken, while false still reaches
        // closeSelector, so the selector closes either way. The result is unboxed, so a null value
        // would throw before the selector closes.
        if (bool.booleanValue()) {
            selectorFragment.onPhotoTaken(selectorFragment.pendingRequest);
        }
        selectorFragment.closeSelector();
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind chooses both the fragment type and the field holding its container. Apart from the
        // sub-state check in kind 2, every branch maps states the same way: Idle shows loading,
        // SubState shows content, CustomMessage shows its built message as an error, and any other
        // ErrorState changes nothing. A null container turns each call into a no-op.
        switch (this.kind) {
            case 2: {
                VideoFragment videoFragment = (VideoFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                boolean isIdle = errorState instanceof ErrorState.Idle;
                StateContainer stateContainer = videoFragment.stateContainer;
                if (isIdle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    // Kind 2 alone looks at the sub-state text. When kj.i_2.c holds for it and
                    // "video_access_denied", that named state is shown; otherwise content is shown
                    // as in the other kinds.
                    if (kj.i_2.c(((ErrorState.SubState) errorState).subState, "video_access_denied")) {
                        if (stateContainer != null) {
                            stateContainer.showState("video_access_denied");
                        }
                    } else if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if ((errorState instanceof ErrorState.CustomMessage) && stateContainer != null) {
                    stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                }
                return;
            }
            case 3: {
                IdentificationFragment identificationFragment = (IdentificationFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                StateContainer stateContainer = identificationFragment.stateContainer;
                if (errorState instanceof ErrorState.Idle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if ((errorState instanceof ErrorState.CustomMessage) && stateContainer != null) {
                    stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                }
                return;
            }
            case 5: {
                PaymentWithdrawalFragment withdrawalFragment = (PaymentWithdrawalFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                StateContainer stateContainer = withdrawalFragment.stateLayout;
                if (errorState instanceof ErrorState.Idle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if ((errorState instanceof ErrorState.CustomMessage) && stateContainer != null) {
                    stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                }
                return;
            }
            case 6: {
                X5TourFragment x5TourFragment = (X5TourFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                StateContainer stateContainer = x5TourFragment.statusOverlay;
                if (errorState instanceof ErrorState.Idle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if ((errorState instanceof ErrorState.CustomMessage) && stateContainer != null) {
                    stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                }
                // The refresh spinner is stopped after every state, Idle included, even though
                // Idle has just shown loading. binding is read without a null check, so this
                // branch must only receive updates while the fragment's binding is set.
                X5TourBinding binding = x5TourFragment.binding;
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                return;
            }
            // Default covers every kind not listed above, so a kind of 0, 1 or 4 reaching
            // onChanged is treated as a TourHistoryFragment.
            default: {
                TourHistoryFragment tourHistoryFragment = (TourHistoryFragment) this.target;
                ErrorState errorState = (ErrorState) obj;
                StateContainer stateContainer = tourHistoryFragment.stateContainer;
                if (errorState instanceof ErrorState.Idle) {
                    if (stateContainer != null) {
                        stateContainer.showLoading();
                    }
                } else if (errorState instanceof ErrorState.SubState) {
                    if (stateContainer != null) {
                        stateContainer.showContent();
                    }
                } else if ((errorState instanceof ErrorState.CustomMessage) && stateContainer != null) {
                    stateContainer.showError(((ErrorState.CustomMessage) errorState).buildMessage());
                }
                RefreshListBinding binding = tourHistoryFragment.binding;
                // As in kind 6, the swipe spinner is cleared whatever state arrived.
                binding.refreshLayoutInner.setRefreshing(false);
                return;
            }
        }
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 does the same clearing as SessionState.reset, field by field: both form
                // states are reset and the pending credentials are dropped, with saved returned to
                // false.
                SessionState sessionState = (SessionState) obj;
                SessionState.BasicState basicState = sessionState.basicState;
                basicState.reset();
                SessionState.FullState fullState = sessionState.fullState;
                fullState.reset();
                SessionState.PendingLogin pendingLogin = sessionState.pendingLogin;
                pendingLogin.login = null;
                pendingLogin.password = null;
                pendingLogin.saved = false;
                return;
            default:
                // Any other kind finishes a password change in a fixed order: the sub-state is set
                // to an empty string, Completed is published on changePasswordState, and only then
                // is the timer started.
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) obj;
                changePasswordViewModel.setSubState("");
                changePasswordViewModel.changePasswordState.setValue(ChangePasswordViewModel.ChangePasswordState.Completed.INSTANCE);
                changePasswordViewModel.startTimer();
                return;
        }
    }
}
