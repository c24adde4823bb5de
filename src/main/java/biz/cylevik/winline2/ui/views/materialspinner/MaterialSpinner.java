package biz.cylevik.winline2.ui.views.materialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The drop-down field of the system bet form: a text field showing the chosen item. */
public class MaterialSpinner extends AppCompatTextView {
    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A listener of the chosen item. */
    public interface OnItemSelectedListener {
    }
}
