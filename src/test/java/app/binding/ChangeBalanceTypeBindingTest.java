package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangeBalanceTypeBindingTest {
    @Test
    public void inflatesItsLayoutAndBindsItsViews() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        ChangeBalanceTypeBinding binding = ChangeBalanceTypeBinding.inflate(LayoutInflater.from(context));
        binding.tvRealBalance.setText("1 500.00");
        TextView shown = binding.getRoot().findViewById(R.id.tvRealBalance);
        assertEquals("1 500.00", shown.getText().toString());
        assertSame(binding.getRoot(), binding.vgRealContainer.getParent());
    }
}
