/*
 * Object whose behaviour is chosen by $kind and target. As a LiveData Observer it maps ErrorState
 * values onto a fragment's state container. As a Play services task Continuation it either
 * forwards a task's outcome into a TaskCompletionSource for kind 1, or, for any other kind, turns
 * a registration response Bundle into its string result. The fragment creates it with kind 0 and
 * itself as target and uses only onChanged; target is cast where it is used, so a wrong pairing
 * throws ClassCastException.
 */
package app.evdenix.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.ui.state.ErrorState;
import app.ui.state.StateContainer;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class MessagingTaskHandler implements Observer, com.google.android.gms.tasks.Continuation {
    /**
     * Selects the branch in then; onChanged ignores it.
     */
    public final int $kind;
    /**
     * A TaskCompletionSource for kind 1, or an EvdenixTransactionFragment when used as an
     * Observer.
     */
    public final Object target;

    public MessagingTaskHandler(int kind, Object target) {
        this.$kind = kind;
        this.target = target;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        try {
            switch (this.$kind) {
                case 1:
                    {
                        // Forwards the task outcome to the completion source
                        com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) this.target;
                        if (task.isSuccessful()) {
                            source.setResult(task.getResult());
                        } else {
                            Exception exception = task.getException();
                            // A failed task with no exception becomes a NullPointerException here,
                            // which the catch passes on.
                            Objects.requireNonNull(exception);
                            source.setException(exception);
                        }
                        return null;
                    }
                // getResult with IOException.class rethrows an IOException stored in the task as
                // that same exception type.
                default:
                    {
                        // Unwraps the registration response bundle
                        Bundle bundle = (Bundle) task.getResult(IOException.class);
                        if (bundle == null) {
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        // Lookup order is registration_id, then unregistered; the first non-null
                        // value is returned unchanged.
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String error = bundle.getString("error");
                                // An RST error becomes INSTANCE_ID_RESET, any other non-null error
                                // becomes the exception message, and a bundle with none of the
                                // three keys ends in SERVICE_NOT_AVAILABLE.
                                if ("RST".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                bundle.toString();
                                new Throwable();
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return string;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOExceptions above, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onChanged(Object value) {
        EvdenixTransactionFragment fragment = (EvdenixTransactionFragment) this.target;
        ErrorState state = (ErrorState) value;
        // Idle shows loading, SubState shows content and CustomMessage shows its built message as
        // an error; any other state changes nothing, and each branch skips the call once
        // onDestroyView has nulled stateContainer.
        if (state instanceof ErrorState.Idle) {
            StateContainer stateContainer = fragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showLoading();
            }
        } else if (state instanceof ErrorState.SubState) {
            StateContainer stateContainer = fragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showContent();
            }
        } else if (state instanceof ErrorState.CustomMessage) {
            StateContainer stateContainer = fragment.stateContainer;
            if (stateContainer != null) {
                stateContainer.showError(((ErrorState.CustomMessage) state).buildMessage());
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
