package app.dradalor.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.errors2.ResponseErrorMapper;
import app.user.UserApi;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import responses.BonusInfo;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class DradaLorViewModelTest {
    private final AtomicInteger requests = new AtomicInteger();

    /** A view model whose user repository answers bonus/evdenix with the given JSON list. */
    private DradaLorViewModel viewModel(String freeBets) throws Exception {
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        List<BonusInfo> bonuses = new Gson().fromJson(freeBets, new TypeToken<List<BonusInfo>>() {}.getType());
        UserApi api = (UserApi) Proxy.newProxyInstance(UserApi.class.getClassLoader(), new Class<?>[]{UserApi.class}, (proxy, method, args) -> {
            requests.incrementAndGet();
            return Single.just(Response.success(bonuses));
        });
        UserRepository users = (UserRepository) unsafe.allocateInstance(UserRepository.class);
        set(users, "userApi$delegate", LazyKt.lazyOf(api));
        set(users, "globalErrorHandler", new ResponseErrorMapper());
        return new DradaLorViewModel((AppRepository) unsafe.allocateInstance(AppRepository.class), users);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static Integer percent(DradaLorViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && viewModel.bonusPercent.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.bonusPercent.getValue();
    }

    @Test
    public void thePercentComesFromTheFirstActiveUnusedFreeBet() throws Exception {
        DradaLorViewModel viewModel = viewModel("[{\"activated\":true,\"processed\":true,\"amount\":5000},"
                + "{\"activated\":true,\"amount\":3000},{\"activated\":true,\"processed\":false,\"amount\":1550},"
                + "{\"activated\":true,\"processed\":false,\"amount\":900}]");
        viewModel.loadEvdeNix();
        assertEquals(Integer.valueOf(15), percent(viewModel));
        DradaLorViewModel none = viewModel("[{\"activated\":false,\"processed\":false,\"amount\":1000}]");
        none.loadEvdeNix();
        assertEquals(Integer.valueOf(0), percent(none));
    }

    @Test
    public void noFreeBetsShowsZeroAndAsksAgainAfterThreeSeconds() throws Exception {
        DradaLorViewModel viewModel = viewModel("[]");
        viewModel.loadEvdeNix();
        assertEquals(Integer.valueOf(0), percent(viewModel));
        assertEquals(1, requests.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(2, requests.get());
    }
}
