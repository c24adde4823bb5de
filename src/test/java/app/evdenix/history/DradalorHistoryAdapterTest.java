package app.evdenix.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import com.google.gson.Gson;

import dradalor.history.DradalorHistoryItem;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DradalorHistoryAdapterTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
    private final List<DradalorHistoryItem> clicked = new ArrayList<>();
    private final DradalorHistoryAdapter adapter = new DradalorHistoryAdapter(item -> {
        clicked.add(item);
        return Unit.INSTANCE;
    });

    private DradalorHistoryHolder bind(String json) throws Exception {
        DradalorHistoryItem item = new Gson().fromJson(json, DradalorHistoryItem.class);
        java.lang.reflect.Field createdAt = DradalorHistoryItem.class.getDeclaredField("createdAt");
        createdAt.setAccessible(true);
        createdAt.set(item, LocalDateTime.of(2024, 11, 2, 18, 45));
        adapter.differ.submitList(List.of(new DradalorHistoryHolder.Item(item)));
        DradalorHistoryHolder holder = (DradalorHistoryHolder) adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void rowsNameTheOperationShowTheAmountAndDateAndOpenTheItem() throws Exception {
        DradalorHistoryHolder bet = bind("{\"type\":\"bet\",\"betId\":77,\"amount\":-150000}");
        assertEquals(context.getString(R.string.transaction_evdenix_bet, "77"), bet.binding.tvTitle.getText().toString());
        assertEquals("02.11.2024 | 18:45", bet.binding.tvTime.getText().toString());
        String amount = bet.binding.tvAmount.getText().toString();
        assertTrue(amount.endsWith(" " + App.Companion.getCurrency()));
        assertEquals("-1500", amount.replace(App.Companion.getCurrency(), "").replaceAll("[\\s\\u00a0\\u202f]", ""));
        assertEquals(context.getString(R.string.transaction_evdenix_expired),
                bind("{\"type\":\"bonusExpiredDradalorWriteOff\"}").binding.tvTitle.getText().toString());
        DradalorHistoryHolder unknown = bind("{\"type\":\"bonusExpiredDradalor\",\"id\":5}");
        assertEquals(context.getString(R.string.transaction_none), unknown.binding.tvTitle.getText().toString());
        Thread.sleep(750); // the row takes no click in its first 700 ms (real clock)
        unknown.binding.root.performClick();
        assertEquals(Integer.valueOf(5), clicked.get(0).getId());
    }
}
