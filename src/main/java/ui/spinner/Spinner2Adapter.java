package ui.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** Base of the coupon's spinner adapters: the items shown as their toString in a plain spinner row. */
public class Spinner2Adapter<T> extends ArrayAdapter<T> {
    public Spinner2Adapter(Context context, List<T> items) {
        super(context, android.R.layout.simple_spinner_item, items);
    }
}
