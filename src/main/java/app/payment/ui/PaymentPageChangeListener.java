/*
 * Logs an analytics page view when a payments pager page is selected: position 0 as Deposit and
 * position 1 as Withdrawal.
 */
package app.payment.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;

/**
 * Вспомогательный класс для логирования переключений между страницами платежей
 */
public final class PaymentPageChangeListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
        // Any other position logs nothing.
        switch(position) {
            case 0: {
                AnalyticsTracker.logPageView(new Section.Deposit());
            } break;
            case 1: {
                AnalyticsTracker.logPageView(new Section.Withdrawal());
            } break;
        }
    }
}
