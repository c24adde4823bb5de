package app.payment;

import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import app.errors2.ResponseErrorMapper;
import app.model.WithdrawalBody;
import biz.cylevik.winline2.repos.errors.exception.ServerErrorException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

/** The BLR withdrawal's requests (the SMS code, then the withdrawal) pass a failure that is no HTTP error on to their
 * caller as it is, for the view model's handleError to show. */
public class WithdrawalRequestsTest {

    @Test
    public void aServerErrorReachesTheCaller() throws Exception {
        java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        PaymentRepository repository = (PaymentRepository) unsafe.allocateInstance(PaymentRepository.class);
        // every request gets a 500 (ServerErrorException, no HttpException)
        PaymentApi api = (PaymentApi) Proxy.newProxyInstance(PaymentApi.class.getClassLoader(), new Class<?>[] {PaymentApi.class},
                (proxy, method, args) -> Response.error(500, ResponseBody.create("{\"error\":\"INTERNAL_ERROR\"}", null)));
        unsafe.putObject(repository, unsafe.objectFieldOffset(PaymentRepository.class.getField("api")), api);
        unsafe.putObject(repository, unsafe.objectFieldOffset(PaymentRepository.class.getField("globalErrorHandler")), new ResponseErrorMapper());
        assertThrows(ServerErrorException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SendConfirmationCodeSuspendKt.sendConfirmationCode(repository, scope, continuation)));
        assertThrows(ServerErrorException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SendWithdrawalSuspendKt.sendWithdrawal(repository,
                        new WithdrawalBody("1234", 2000, "4400", 5, 2), null, continuation)));
    }
}
