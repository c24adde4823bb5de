package app.transactionhistory.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.errors2.ResponseErrorMapper;
import app.payment.PaymentApi;
import app.payment.PaymentRepository;
import app.user.UserRepository;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.history.PaymentsHistory;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryViewModelTest {
    private final Deque<String> pages = new ArrayDeque<>();

    /** A view model whose repository answers account-transaction/real/find with the queued pages. */
    private TransactionHistoryViewModel viewModel() throws Exception {
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        PaymentApi api = (PaymentApi) Proxy.newProxyInstance(PaymentApi.class.getClassLoader(), new Class<?>[]{PaymentApi.class},
                (proxy, method, args) -> Response.success(new Gson().fromJson(pages.removeFirst(), PaymentsHistory.class)));
        PaymentRepository repository = (PaymentRepository) unsafe.allocateInstance(PaymentRepository.class);
        set(repository, "api", api);
        set(repository, "dispatcher", Dispatchers.getUnconfined());
        set(repository, "globalErrorHandler", new ResponseErrorMapper());
        return new TransactionHistoryViewModel((UserRepository) unsafe.allocateInstance(UserRepository.class), repository);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private void load(TransactionHistoryViewModel viewModel, String page) {
        pages.add(page);
        viewModel.loadTransactionsHistory();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesAdvanceThePageCountFollowsTheTotalAndRowsAccumulate() throws Exception {
        TransactionHistoryViewModel viewModel = viewModel();
        load(viewModel, "{\"data\":[{\"id\":1,\"type\":\"deposit\"},{\"id\":2,\"type\":\"bet\"}],\"paging\":{\"total\":45}}");
        assertEquals(3, viewModel.pageCount);
        assertEquals(1, viewModel.page);
        assertEquals(2, viewModel.transactions.getValue().size());
        load(viewModel, "{\"data\":[{\"id\":3,\"type\":\"withdrawal\"}],\"paging\":{\"total\":40}}");
        assertEquals(2, viewModel.pageCount);
        assertEquals(2, viewModel.page);
        assertEquals(1, viewModel.transactions.getValue().size());
        assertEquals(3, viewModel.items.size());
        load(viewModel, "{\"paging\":{\"total\":0}}");
        assertEquals(0, viewModel.pageCount);
        assertEquals(0, viewModel.transactions.getValue().size());
    }
}
