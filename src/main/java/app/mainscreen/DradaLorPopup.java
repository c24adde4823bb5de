/*
 * Shows a full-screen dialog for a credited amount when invoked with a Double. The amount is
 * formatted as an integer string, the layout is inflated through DradaLorDialogBinding, and the
 * dialog is built with a transparent theme. The coin line is chosen by App.country. The root view,
 * the close icon and the OK button each get a listener built around the same dialog instance.
 * invoke returns Unit because Function1 must return a value.
 */
package app.mainscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import app.binding.DradaLorDialogBinding;
import app.ui.main.BrandSwitchMap;
import app.ui.main.DebouncedDismissListenerC;
import app.ui.main.DradaLorDialogDismissListener;
import app.ui.main.IdentificationDialogDismissListener;
import format.FormatUtils;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DradaLorPopup extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public DradaLorPopup(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        MainActivity mainActivity = this.activity;
        BrandSwitchMap brandSwitchMap = mainActivity.brandSwitchMap;
        kj.i_2.g("dradaLorAmount", d);
        // The formatted string is reused for whichever coin text the country switch picks below.
        String formatInteger = FormatUtils.formatInteger(d, false);
        brandSwitchMap.getClass();
        DradaLorDialogBinding binding = DradaLorDialogBinding.inflate(LayoutInflater.from(mainActivity));
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity, R.style.ThemeTransparentDialog);
        FrameLayout frameLayout = binding.rootLayout;
        builder.setView(frameLayout);
        AlertDialog dialog = builder.create();
        View view = binding.rootLayout;
        kj.i_2.g("binding.root", view);
        // The listener is built after create() so that it holds the AlertDialog it acts on.
        view.setOnClickListener(new DebouncedDismissListenerC(dialog));
        TextView textView = binding.coinText;
        textView.setText(m_2.f(R.string.main_free_bet_pop_up_coin_kz, formatInteger));
        String coinText;
        // Only BLR and KZ are handled. Any other country throws NoWhenBranchMatchedException
        // before dialog.show(), so no dialog appears.
        switch (App.country) {
            case BLR:
                coinText = m_2.f(R.string.main_free_bet_pop_up_coin_blr, formatInteger);
                break;
            case KZ:
                coinText = m_2.f(R.string.main_free_bet_pop_up_coin_kz, formatInteger);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Whatever text was set earlier is replaced here by the country-specific string.
        textView.setText(coinText);
        binding.headerText.setText(m_2.f(R.string.dradalor_accrued));
        binding.descriptionText.setText(m_2.f(R.string.now_you_can_put_it));
        View closeView = binding.closeIcon;
        kj.i_2.g("showDradaLorActivated$lambda$27", closeView);
        closeView.setOnClickListener(new DradaLorDialogDismissListener(dialog));
        AppCompatButton appCompatButton = binding.okButton;
        // Locale.ROOT keeps the uppercase label from changing with the device locale's case rules.
        String upperCase = m_2.f(R.string.alert_dialog_btn_ok).toUpperCase(Locale.ROOT);
        kj.i_2.g("this as java.lang.String).toUpperCase(Locale.ROOT)", upperCase);
        appCompatButton.setText(upperCase);
        appCompatButton.setOnClickListener(new IdentificationDialogDismissListener(dialog));
        dialog.show();
        // The window can be null, so it is checked before use. The size is set after show() so
        // that the dialog's own setup during show does not replace it.
        Window window = dialog.getWindow();
        if (window != null) {
            // -1 for both width and height means MATCH_PARENT, so the dialog fills the screen.
            window.setLayout(-1, -1);
        }
        return Unit.INSTANCE;
    }
}
