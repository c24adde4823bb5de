/*
 * Handles system back on the payments page: while the WebView container is visible it hides it,
 * and otherwise it pops one back stack entry.
 */
package app.payment.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import databinding.FragmentProfilePaymentBinding;

import format.FormatUtils;

/**
 * Обработка кнопки «назад»: скрывает WebView, если он показан, иначе возвращает назад
 */
public final class WebViewBackCallback extends OnBackPressedCallback {

    public final PaymentFragment fragment;

    public WebViewBackCallback(PaymentFragment fragment) {
        // Created enabled, so it receives back presses while registered instead of the default
        // handling.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentProfilePaymentBinding binding = fragment.binding;
        View view = binding.vgWebView;

        if (view.getVisibility() == View.VISIBLE) {
            fragment.hideWebView();
        } else {
            NavController navController = FormatUtils.findNavController(fragment);
            // Шаг назад по стеку навигации
            navController.popBackStack();
        }
    }
}
