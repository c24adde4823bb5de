package analytics2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewInflater {
    /**
     * parent supplies only the Context. root and attach pass straight through to inflate.
     */
    public static View inflate(RecyclerView parent, int layout, RecyclerView root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }
}
