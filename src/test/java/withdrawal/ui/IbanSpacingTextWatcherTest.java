package withdrawal.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IbanSpacingTextWatcherTest {
    @Test
    public void theIbanIsRegroupedInFoursWithTheCursorAtTheEnd() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        CentralInfoViewHolder holder = new CentralInfoViewHolder(parent, amount -> Unit.INSTANCE,
                iban -> Unit.INSTANCE, amount -> "", () -> Unit.INSTANCE, () -> Unit.INSTANCE, position -> Unit.INSTANCE);
        EditText field = holder.binding.vgIBAN.getEtReg();
        field.setText("KZ1234567890123456");
        assertEquals("KZ12 3456 7890 1234 56", field.getText().toString());
        assertEquals(field.length(), field.getSelectionEnd());
        field.setText("KZ12 345 67");
        assertEquals("KZ12 3456 7", field.getText().toString());
    }
}
