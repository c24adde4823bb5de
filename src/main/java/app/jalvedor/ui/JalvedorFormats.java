/*
 * Holds the money and odds formatting, the country-based amount presets and two helpers: one fills
 * a horizontal preset list and one shows an error dialog. The three DecimalFormat instances sit in
 * Lazy fields backed by the supplier classes. Each is built on its first getValue and then shared
 * by every later call.
 */
package app.jalvedor.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sum.ui.BetSumAdapter;
import app.sum.ui.SumViewHolder;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Shared jalvedor formatting: amount presets, money and odds strings, the preset list and the error
 * dialog.
 */
public final class JalvedorFormats {

    /**
     * Computed once at class initialization from App.country; a country ordinal other than 0 or 1
     * throws, which fails initialization of this class.
     */
    public static final List<Integer> AMOUNT_PRESETS = loadAmountPresets();

    /**
     * Truncates toward zero to whole cents before formatting, e.g. 12.349 becomes 1234 cents and
     * then "12.34", and 15335.5 gives "15 335.50". Zero gives "0" rather than "0.00", and the int
     * cast caps amounts above 21474836.47.
     */
    public static String formatAmount(double amount) {
        if (amount == 0.0) return "0";
        double d = ((int) (amount * 100)) / 100.0;
        var format = (DecimalFormat) MONEY_FORMATTER.getValue();
        var formatted = format.format(d);
        kj.i_2.g("expressSystemFormatter.format(rounded)", formatted);
        return formatted;
    }

    /**
     * Bands are chosen on the truncated integer part: 123.45 gives "123", 12.37 is truncated to
     * "12.3", and 2.347 becomes 234.7, rounds to 235 and gives "2.35". The same banding turns
     * 9.999 into "10.00".
     */
    public static String formatOdds(double odds) {
        if (((int) odds) > 99) {
            return String.valueOf((int) odds);
        } else if (((int) odds) > 9) {
            var ro = ((int) (odds * 10)) / 10.0;
            return ((DecimalFormat) ONE_DECIMAL_FORMATTER.getValue()).format(ro);
        } else {
            var ro = kotlin.math.MathKt.roundToInt(odds * 100) / 100.0;
            return ((DecimalFormat) TWO_DECIMAL_FORMATTER.getValue()).format(ro);
        }
    }

    public static void setupPresetList(RecyclerView presetList, BetSumAdapter adapter) {
        // horizontal orientation
        presetList.setLayoutManager(new LinearLayoutManager(presetList.getContext(), 0, false));
        presetList.setAdapter(adapter);
        // Keeps the parent from intercepting touches, so horizontal drags stay with this list.
        presetList.addOnItemTouchListener(new PresetListTouchListener());

        Iterable items = JalvedorFormats.AMOUNT_PRESETS;
        ArrayList list = new ArrayList<>(aj.n_2.i(items, 10));
        for (Object next : items) {
            int amount = ((Number) next).intValue();
            list.add(new SumViewHolder.SumItem(amount));
        }
        kj.i_2.e(adapter);
        // One SumItem per preset, appended in AMOUNT_PRESETS order.
        adapter.items.appendItems(list);
    }

    public static void showErrorDialog(Context context, String message, Function0 callback) {
        kj.i_2.h("message", message);
        // Without a context no dialog is shown and callback is handed to no listener.
        if (context == null) {
            return;
        }
        var builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(R.string.error_title);
        builder.setMessage(message);
        // The same callback is given to both the OK button listener and the cancel listener.
        builder.setPositiveButton(android.R.string.ok, new ExecutorPoint(callback));
        {
            var listener = new DialogCancelListener(callback);
            builder.setOnCancelListener(listener);
            builder.show();
        }
    }

    private static List<Integer> loadAmountPresets() {
        var country = App.country;
        switch (country.ordinal()) {
            case 1:
                return aj.m_2.d(new Integer[]{500, 1000, 2000, 5000, 10000});
            case 0:
                return aj.m_2.d(new Integer[]{2, 5, 10, 30, 100, 200, 300, 500, 1000});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Lazy MONEY_FORMATTER = zi.f_2.a(MoneyFormatSupplier.MONEY_FORMATTER$1);

    public static final Lazy TWO_DECIMAL_FORMATTER = zi.f_2.a(TwoDecimalFormatSupplier.TWO_DECIMAL_FORMATTER$1);

    public static final Lazy ONE_DECIMAL_FORMATTER = zi.f_2.a(OneDecimalFormatSupplier.ONE_DECIMAL_FORMATTER$1);

}
