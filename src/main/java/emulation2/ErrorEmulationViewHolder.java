/*
 * Builds a RecyclerView row for emulating request errors: it inflates the row, binds its views,
 * and wires the code field and the two radio buttons to listeners. Each listener builds a new
 * ErrorEmulationItem from the current one and passes it to onItemChanged. The holder never changes
 * its item itself; every listener reads it through getItem, so item must be assigned before any
 * text or check event arrives. ErrorEmulationItem is an immutable value with a masked copy helper
 * that keeps chosen fields and replaces the rest.
 */
package emulation2;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import biz.cylevik.kz.winline.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import analytics2.ViewInflater;
import kj.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.binding.RegistrationFormBinding;

public final class ErrorEmulationViewHolder extends RecyclerView.ViewHolder {

    /**
     * Current row state; this class never assigns it and reads it only through getItem.
     */
    public ErrorEmulationItem item;


    public final RegistrationFormBinding binding;

    /**
     * Receives every updated item the listeners build; the holder keeps no copy of the result.
     */
    public final Function1<ErrorEmulationItem, Unit> onItemChanged;

    public final CustomCodeWatcher codeWatcher;
    public final ErrorMessageWatcher messageWatcher;

    /**
     * Never returns null: when item is unset, the call ends in an exception instead.
     */
    public final ErrorEmulationItem getItem() {
        ErrorEmulationItem item = this.item;
        if (item != null) {
            return item;
        } else {
            i_2.o("item");
            throw null;
        }
    }

    public ErrorEmulationViewHolder(final RecyclerView parent, Function1 onCheckChanged) {
        super(ViewInflater.inflate(parent, R.layout.item_error_emulation, parent, false));
        View view = this.itemView;

        // Binds the inflated layout, failing with the id of the first missing view
        int missingId = R.id.etCustomErrorCode;
        TextInputEditText etCustomErrorCode = (TextInputEditText) a_2.d(view, R.id.etCustomErrorCode);
        AppCompatRadioButton rbError403;
        AppCompatRadioButton rbError501;
        RegistrationFormBinding bind;
        found:
        {
            if (etCustomErrorCode != null) {
                missingId = R.id.etCustomErrorMessage;
                TextInputEditText etCustomErrorMessage = (TextInputEditText) a_2.d(view, R.id.etCustomErrorMessage);
                if (etCustomErrorMessage != null) {
                    missingId = R.id.rbError403;
                    rbError403 = (AppCompatRadioButton) a_2.d(view, R.id.rbError403);
                    if (rbError403 != null) {
                        missingId = R.id.rbError501;
                        rbError501 = (AppCompatRadioButton) a_2.d(view, R.id.rbError501);
                        if (rbError501 != null) {
                            missingId = R.id.rgButtons;
                            RadioGroup rgButtons = (RadioGroup) a_2.d(view, R.id.rgButtons);
                            if (rgButtons != null) {
                                missingId = R.id.tilCustomErrorCode;
                                if ((TextInputLayout) a_2.d(view, R.id.tilCustomErrorCode) != null) {
                                    missingId = R.id.tilCustomErrorMessage;
                                    if ((TextInputLayout) a_2.d(view, R.id.tilCustomErrorMessage) != null) {
                                        missingId = R.id.tvErrorName;
                                        TextView tvErrorName = (TextView) a_2.d(view, R.id.tvErrorName);
                                        if (tvErrorName != null) {
                                            // All seven views were found. Breaking out of the
                                            // labeled block skips the throw and leaves bind and
                                            // both radio buttons assigned.
                                            bind = new RegistrationFormBinding((ConstraintLayout) view, etCustomErrorCode,
                                                    etCustomErrorMessage, rbError403, rbError501, rgButtons, tvErrorName);
                                            i_2.h("parent", parent);
                                            i_2.h("onCheckChanged", onCheckChanged);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns missingId into a
            // readable resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = bind;
        this.onItemChanged = onCheckChanged;

        CustomCodeWatcher codeWatcher = new CustomCodeWatcher(this);
        this.codeWatcher = codeWatcher;
        ErrorMessageWatcher messageWatcher = new ErrorMessageWatcher(this);
        this.messageWatcher = messageWatcher;

        // Only the code field gets a watcher here. The 403 and 501 buttons each get a listener
        // that holds this holder and the binding.
        etCustomErrorCode.addTextChangedListener(codeWatcher);
        rbError403.setOnCheckedChangeListener(new Error403Listener(this, bind));
        rbError501.setOnCheckedChangeListener(new Error501Listener(this, bind));
    }


    /**
     * Immutable snapshot of one row: the request it targets, which preset error is chosen, and the
     * custom code and message.
     */
    public static final
    class ErrorEmulationItem {
        public final String request;
        public final boolean err403;
        public final boolean err501;
        public final int customCode;
        public final String errorMessage;

        /**
         * Only request passes through the i_2.h call; errorMessage is stored as given.
         */
        public ErrorEmulationItem(
                int customCode,
                @NonNull String request,
                @NonNull String errorMessage,
                boolean err403,
                boolean err501) {

            i_2.h("request", request);

            this.request = request;
            this.err403 = err403;
            this.err501 = err501;
            this.customCode = customCode;
            this.errorMessage = errorMessage;
        }

        @NonNull
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder
                    .append("Item(request=").append(this.request)
                    .append(", err403=").append(this.err403)
                    .append(", err501=").append(this.err501)
                    .append(", customCode=").append(this.customCode)
                    .append(", errorMessage=").append(this.errorMessage)
                    .append(')');
            return builder.toString();
        }

        /**
         * Bit 1 maps to request (which becomes null when the bit is unset), 2 to err403, 4 to
         * err501, 8 to customCode and 16 to errorMessage. Mask 15 keeps everything except the
         * message, while mask 1 keeps only the request. Every caller in these files sets bit 1.
         */
        public static ErrorEmulationItem copy(
                ErrorEmulationItem item,
                boolean err403,
                boolean err501,
                int customCode,
                String errorMessage,
                int mask) {
            // Each set bit of mask keeps the item's own value instead of the argument
            String request;
            if ((mask & 1) != 0) {
                request = item.request;
            } else {
                request = null;
            }
            boolean newErr403 = (mask & 2) != 0 ? item.err403 : err403;
            boolean newErr501 = (mask & 4) != 0 ? item.err501 : err501;
            int newCustomCode = (mask & 8) != 0 ? item.customCode : customCode;
            String newErrorMessage = (mask & 16) != 0 ? item.errorMessage : errorMessage;

            i_2.h("request", request);
            i_2.h("errorMessage", newErrorMessage);

            return new ErrorEmulationItem(newCustomCode, request, newErrorMessage, newErr403, newErr501);
        }
        @Override
        public final boolean equals(@Nullable Object other) {
            // Compares the same five fields that hashCode combines, so equal items hash alike.
            if (this == other) return true;

            if (!(other instanceof ErrorEmulationItem)) return false;
            ErrorEmulationItem item = (ErrorEmulationItem) other;
            if (!i_2.c(this.request, item.request)) return false;
            if (this.err403 != item.err403) return false;
            if (this.err501 != item.err501) return false;
            if (this.customCode != item.customCode) return false;
            if (!i_2.c(this.errorMessage, item.errorMessage)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Folds the fields as ((((request*31 + err403)*31 + err501)*31 + customCode)*31 +
            // errorMessage), with each boolean counted as 1 or 0 and int overflow wrapping. For
            // example, request hash 2, err403 true, err501 false, code 404 and message hash 5 give
            // 63, then 1953, then 60947, then 1889362. Both strings are dereferenced, so both must
            // be non-null.
            int hashCode = request.hashCode();
            int code403 = this.err403 ? 1 : 0;
            code403 += hashCode * 31;
            int code501 = this.err501 ? 1 : 0;
            code501 += code403 * 31;

            int result = (code501 * 31) + customCode;
            return result * 31 + errorMessage.hashCode();

        }
    }
}
