/*
 * Builds a RecyclerView row for emulating a socket: it inflates the row and binds its button, name
 * view and delay field. The button is then wired to a debounced listener and the delay field to a
 * digit-only watcher. SocketItem holds the text the button sends.
 */
package emulation2;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import format.a_2;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import analytics2.ViewInflater;
import kj.i_2;
import kotlin.jvm.functions.Function1;
import app.binding.SocketItemBinding;

public final class SocketViewHolder extends RecyclerView.ViewHolder {


    /**
     * Current row state; this class never assigns it, and a tap on the button ends in an exception
     * while it is still unset.
     */
    public SocketItem item;


    public final SocketItemBinding binding;

    public SocketViewHolder(RecyclerView parent, Function1 onDelayChanged, Function1 onApply) {
        super(ViewInflater.inflate(parent, R.layout.item_main_emulation, parent, false));
        View view = this.itemView;

        // Binds the inflated layout, failing with the id of the first missing view
        int missingId = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) a_2.d(view, R.id.btnOk);
        TextInputLayoutWin vgDelay;
        SocketItemBinding bind;
        found:
        {
            if (btnOk != null) {
                missingId = R.id.tvSocketName;
                TextView tvSocketName = (TextView) a_2.d(view, R.id.tvSocketName);
                if (tvSocketName != null) {
                    missingId = R.id.vgDelay;
                    vgDelay = (TextInputLayoutWin) a_2.d(view, R.id.vgDelay);
                    if (vgDelay != null) {
                        // All three views exist; the break skips the throw and leaves bind and
                        // vgDelay assigned.
                        bind = new SocketItemBinding((LinearLayoutCompat) view, btnOk, tvSocketName, vgDelay);
                        i_2.h("parent", parent);
                        i_2.h("onDelayChanged", onDelayChanged);
                        i_2.h("onApply", onApply);
                        break found;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        this.binding = bind;

        // A tap sends item.text through onApply, and further taps are ignored for 750 ms.
        btnOk.setOnClickListener(new DebouncedClickListener(onApply, this));

        TextWatcher watcher = new DelayWatcher(onDelayChanged);
        // Every edit of the delay field reaches onDelayChanged as its digits only, or as an empty
        // string.
        vgDelay.getEtReg().addTextChangedListener(watcher);
    }


    public static final
    class SocketItem {
        public final String text;

        public SocketItem(@NonNull String text) {
            this.text = text;
        }
    }
}
