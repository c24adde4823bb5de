/*
 * Builds one RecyclerView row from the item_x5_emulation layout and wires its inputs to callbacks
 * supplied by the caller. The passIl field goes through a DigitsOnlyTextWatcher to onDelayChanged.
 * The loginIl field goes through an AmountTextWatcher to the two amount callbacks, and btnLogin
 * goes through a DebouncedApplyClickListener to onApply. The watchers and the listener keep this
 * holder and read its item field on each event, so binding a new EmulationItem changes their
 * behaviour without re-creating them.
 */
package emulation2;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.InputFormBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;

public final class EmulationViewHolder extends RecyclerView.ViewHolder {

    public final InputFormBinding binding;
    /**
     * The constructors leave this null; every listener attached here reads it at event time, so it
     * must be assigned before the user edits or clicks.
     */
    public EmulationViewHolder.EmulationItem item;

    public EmulationViewHolder(
            RecyclerView parent,
            Function1<? super String, Unit> onDelayChanged,
            Function1<? super String, Unit> onAmountChanged,
            Function1<? super String, Unit> onAmountMatched,
            Function1<? super String, Unit> onApply
    ) {
        // Inflation happens in a static helper because an argument to this(...) cannot use
        // instance state; the finished binding then reaches super in the private constructor.
        this(inflateBinding(parent, onDelayChanged, onApply),
                onDelayChanged, onAmountChanged, onAmountMatched, onApply);
    }

    private EmulationViewHolder(
            InputFormBinding binding,
            Function1<? super String, Unit> onDelayChanged,
            Function1<? super String, Unit> onAmountChanged,
            Function1<? super String, Unit> onAmountMatched,
            Function1<? super String, Unit> onApply
    ) {
        super(binding.getRoot());
        this.binding = binding;

        // Listeners are attached once, when the holder is created, and capture only callbacks and
        // this holder, not item data.
        TextInputLayoutWin tilDelay = this.binding.passIl;
        TextWatcher textWatcher = new DigitsOnlyTextWatcher(onDelayChanged);
        tilDelay.getEtReg().addTextChangedListener(textWatcher);

        TextInputLayoutWin tilCount = this.binding.loginIl;
        AmountTextWatcher textWatcher1 = new AmountTextWatcher(this, onAmountMatched, onAmountChanged);
        tilCount.getEtReg().addTextChangedListener(textWatcher1);

        AppCompatButton appCompatButton = this.binding.btnLogin;
        DebouncedApplyClickListener clickListener = new DebouncedApplyClickListener(onApply, this);
        appCompatButton.setOnClickListener(clickListener);

    }

    // Inflates the item layout and binds its required child views
    private static InputFormBinding inflateBinding(
            RecyclerView parent,
            Function1<? super String, Unit> onDelayChanged,
            Function1<? super String, Unit> onApply
    ) {
        View view = ViewInflater.inflate2(parent, R.layout.item_x5_emulation, parent, false);
        // missingId is advanced just before each lookup, so on failure it names the first child
        // not found. For example, if btnOk and tvSocketName exist but vgCount does not, the
        // message names vgCount.
        int missingId = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnOk);
        if (btnOk != null) {
            missingId = R.id.tvSocketName;
            TextView tvSocketName = (TextView) ViewBindings.findChildViewById(view, R.id.tvSocketName);
            if (tvSocketName != null) {
                missingId = R.id.vgCount;
                TextInputLayoutWin vgCount = (TextInputLayoutWin) ViewBindings.findChildViewById(view, R.id.vgCount);
                if (vgCount != null) {
                    missingId = R.id.vgDelay;
                    TextInputLayoutWin vgDelay = (TextInputLayoutWin) ViewBindings.findChildViewById(view, R.id.vgDelay);
                    if (vgDelay != null) {
                        InputFormBinding bind = new InputFormBinding(
                                (LinearLayoutCompat) view, btnOk, tvSocketName, vgCount, vgDelay);
                        i_2.h("parent", parent);
                        i_2.h("onDelayChanged", onDelayChanged);
                        i_2.h("onApply", onApply);
                        return bind;
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full resource name for the exception text.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    /**
     * Holds the data for one row: socketName is what the apply button reports, and hint selects
     * which amount callback receives edits.
     */
    public static final class EmulationItem {

        public final String socketName;
        public final String hint;

        public EmulationItem(String socketName, String hint) {
            super();
            i_2.h("socketName", socketName);
            this.socketName = socketName;
            this.hint = hint;
        }
    }
}
