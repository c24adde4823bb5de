/*
 * Back-button click handler for the payments page: it pops one navigation entry, then ignores
 * further clicks for 750 ms.
 */
package app.payment.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;

import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import databinding.FragmentProfilePaymentBinding;

import format.FormatUtils;

import views.ViewUtils;

/**
 * Вспомогательный класс для обработки нажатия на кнопку «назад» на странице платежей
 */
public final class ReturnClickListener implements View.OnClickListener {

    public final PaymentFragment fragment;
    public boolean clickEnabled;

    {
        clickEnabled = true;
    }

    public ReturnClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (clickEnabled) {
            // Cleared first, so a second tap within the window does nothing and a double tap
            // cannot pop two entries.
            clickEnabled = false;

            FragmentProfilePaymentBinding binding = fragment.binding;
            ViewUtils.setEnabled(binding.root, true);

            NavController navController = FormatUtils.findNavController(fragment);
            // Шаг назад по стеку навигации
            navController.popBackStack();

            // The Runnable runs on the main thread through the clicked view and sets clickEnabled
            // back to true.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
