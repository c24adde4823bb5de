/*
 * Relays the accept-changes switch of a QuickBetSheet to the sheet's onToggle callback, then swaps
 * the description label to the string for the new checked state.
 */
package app.lansavo.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;

public final class AcceptChangesListener implements CompoundButton.OnCheckedChangeListener {
    public final QuickBetSheet owner;

    public AcceptChangesListener(final QuickBetSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        final QuickBetSheet settings = this.owner;
        // The callback fires first, so it runs while the old description still shows.
        settings.onToggle.invoke(isChecked);
        final TextView tvDescription = settings.binding.labelText;
        tvDescription.setText(isChecked
                ? androidx.activity.m_2.f(R.string.coupon_settings_accept_changes_true_description)
                : androidx.activity.m_2.f(R.string.coupon_settings_accept_changes_false_description));
    }
}
