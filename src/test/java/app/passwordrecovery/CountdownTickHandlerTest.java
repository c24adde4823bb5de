package app.passwordrecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

// The resend countdown of the password change: 59 seconds down to 0, then the timer stops.
@RunWith(RobolectricTestRunner.class)
public class CountdownTickHandlerTest {
    @Test
    public void ticksCountDownFrom59AndTheLastOneStopsTheTimer() {
        ChangePasswordViewModel viewModel = GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(ChangePasswordViewModel.class), null, null);
        CountdownTickHandler handler = new CountdownTickHandler(viewModel);

        handler.invoke(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(59), viewModel.timerSeconds.getValue());
        handler.invoke(58L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), viewModel.timerSeconds.getValue());
        assertFalse(viewModel.disposables.isDisposed());

        handler.invoke(59L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), viewModel.timerSeconds.getValue());
        assertEquals(0, viewModel.disposables.size());
        assertFalse(viewModel.disposables.isDisposed());
    }
}
