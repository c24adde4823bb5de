/*
 * Click handler that hides the payment WebView and ignores repeat clicks for 750 ms after each
 * accepted one.
 */
package app.payment.ui;

import android.view.View;

import androidx.annotation.NonNull;

import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;

import databinding.FragmentProfilePaymentBinding;

import views.ViewUtils;

/**
 * Вспомогательный класс для обработки нажатия, скрывающего веб-представление на странице платежей
 */
public final class ProceedClickListener implements View.OnClickListener {

    public final PaymentFragment fragment;
    public boolean clickEnabled;

    {
        // Starts true so the first click is accepted.
        clickEnabled = true;
    }

    public ProceedClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (clickEnabled) {
            clickEnabled = false;

            FragmentProfilePaymentBinding binding = fragment.binding;
            ViewUtils.setEnabled(binding.root, true);

            fragment.hideWebView();

            // The flag comes back through a Runnable posted on the clicked view, so the 750 ms
            // window starts after the WebView is hidden.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
