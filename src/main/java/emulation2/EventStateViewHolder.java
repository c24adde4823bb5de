/*
 * Builds a RecyclerView row for emulating an event's state: it inflates the row, binds its button
 * and three input layouts, and attaches a watcher to each field and a click listener to the
 * button. Edits and taps are forwarded to the callbacks given at construction. EventStateItem
 * pairs an event id with a state string.
 */
package emulation2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import analytics2.ViewInflater;
import kj.i_2;
import kotlin.jvm.functions.Function1;
import app.binding.InputRowBinding;

public final class EventStateViewHolder extends RecyclerView.ViewHolder {


    /**
     * Current row state; this class never assigns it.
     */
    public EventStateItem item;


    public final InputRowBinding binding;

    public EventStateViewHolder(
            RecyclerView parent,
            Function1 onDelayChanged,
            Function1 onHintMatched,
            Function1 onOtherTextChanges,
            Function1 onValueChanged,
            Function1 onApply) {
        super(ViewInflater.inflate(parent, R.layout.item_event_state_emulation, parent, false));
        View view = this.itemView;

        // Binds the inflated layout, failing with the id of the first missing view
        int missingId = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) a_2.d(view, R.id.btnOk);
        TextInputLayoutWin vgDelay;
        TextInputLayoutWin vgEventId;
        TextInputLayoutWin vgState;
        InputRowBinding bind;
        found:
        {
            if (btnOk != null) {
                missingId = R.id.vgDelay;
                vgDelay = (TextInputLayoutWin) a_2.d(view, R.id.vgDelay);
                if (vgDelay != null) {
                    missingId = R.id.vgEventId;
                    vgEventId = (TextInputLayoutWin) a_2.d(view, R.id.vgEventId);
                    if (vgEventId != null) {
                        missingId = R.id.vgState;
                        vgState = (TextInputLayoutWin) a_2.d(view, R.id.vgState);
                        if (vgState != null) {
                            // Every view was found, so the break skips the throw and leaves bind
                            // and the three layouts assigned.
                            bind = new InputRowBinding((LinearLayoutCompat) view, btnOk, vgDelay, vgEventId, vgState);
                            i_2.h("parent", parent);
                            i_2.h("onDelayChanged", onDelayChanged);
                            i_2.h("onApply", onApply);
                            break found;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = bind;



        // The delay and event id fields both report digit-only text. The state field's watcher
        // gets this holder plus the hint-match and other-text callbacks.
        vgDelay.getEtReg().addTextChangedListener(new DelayTextWatcher(onDelayChanged));
        vgEventId.getEtReg().addTextChangedListener(new EventIdWatcher(onValueChanged));
        vgState.getEtReg().addTextChangedListener(new StateTextWatcher(this, onHintMatched, onOtherTextChanges));
        btnOk.setOnClickListener(new DebouncedItemClickListener(onApply, this));

    }


    /**
     * Immutable pair of event id and state, stored without checks.
     */
    public static final
    class EventStateItem {
        public final String eventId;
        public final String state;

        public EventStateItem(String eventId, String state) {
            this.eventId = eventId;
            this.state = state;
        }
    }
}
