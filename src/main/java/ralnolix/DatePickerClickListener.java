/*
 * Opens a birth-date picker when the view is clicked, then drops further clicks for 750 ms so a
 * quick double tap cannot open two dialogs. The chosen date is delivered to the fragment's
 * birthDateSetListener; this class only builds, shows and recolours the dialog.
 */
package ralnolix;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import androidx.core.content.ContextCompat;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Cleared on each accepted click and set back by the delayed runnable; both run on the view's
     * UI thread.
     */
    public boolean clickEnabled = true;
    public final RalnoLixFragment fragment;

    public DatePickerClickListener(RalnoLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            RalnoLixFragment registrationFragment = this.fragment;
            // The picker opens 21 years before the current year on today's day and month. The -1
            // turns the 1-based month value into the dialog's 0-based month, so a month value of 3
            // becomes 2.
            DatePickerDialog dialog = new DatePickerDialog(registrationFragment.requireContext(), R.style.MySpinnerDatePickerStyle,
                    registrationFragment.birthDateSetListener,
                    registrationFragment.getToday().getYear() - 21,
                    registrationFragment.getToday().getMonthValue() - 1,
                    registrationFragment.getToday().getDayOfMonth());
            // AlertDialog buttons exist only once the dialog is shown, so the recolouring must
            // come after show().
            dialog.show();
            // -2 and -1 are the negative and positive dialog buttons
            TextView negativeButton = dialog.getButton(-2);
            Context context = registrationFragment.requireContext();
            negativeButton.setTextColor(ContextCompat.getColor(context, R.color.black));
            dialog.getButton(-1).setTextColor(ContextCompat.getColor(registrationFragment.requireContext(), R.color.black));
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DatePickerClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
