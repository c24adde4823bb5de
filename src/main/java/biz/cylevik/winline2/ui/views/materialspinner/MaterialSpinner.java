package biz.cylevik.winline2.ui.views.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The drop-down field of the system bet form: a text field showing the chosen item, with a popup
 * list of the adapter's items.
 */
public class MaterialSpinner extends AppCompatTextView {
    private final ListPopupWindow popupWindow = new ListPopupWindow(getContext());
    private ListAdapter adapter;
    private int selectedIndex;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        super(context);
        setUpPopup();
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpPopup();
    }

    private void setUpPopup() {
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popupWindow.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, id, adapter.getItem(position));
            }
        });
    }

    /** Shows the adapter's items; the selected index is kept when it is still in range. */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        popupWindow.setAdapter(adapter);
        setSelectedIndex(adapter == null || selectedIndex < adapter.getCount() ? selectedIndex : 0);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        if (adapter != null && index < adapter.getCount()) {
            setText(String.valueOf(adapter.getItem(index)));
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public ListPopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show() {
        if (adapter != null && adapter.getCount() > 0 && !popupWindow.isShowing()) {
            popupWindow.show();
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** A listener of the chosen item. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
