/*
 * Date-picker callback that copies the chosen year, month and day into the fragment's calendar. It
 * also turns them into a LocalDate, stores that as the birth date, and then asks the fragment to
 * refresh its form state.
 */
package ralnolix;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import java.time.LocalDate;
import kj.Intrinsics;

public final class BirthDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RalnoLixFragment fragment;

    public BirthDateSetListener(RalnoLixFragment ralnoLixFragment) {
        this.fragment = ralnoLixFragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        RalnoLixFragment ralnoLixFragment = this.fragment;
        int i4 = RalnoLixFragment.INITIAL_STEP;
        Intrinsics.checkNotNullParameter("this$0", ralnoLixFragment);
        // The calendar receives the values exactly as the picker reported them, including the
        // zero-based month. This lines up with Calendar, whose months also start at zero.
        ralnoLixFragment.calendar.set(1, i);
        ralnoLixFragment.calendar.set(2, i2);
        ralnoLixFragment.calendar.set(5, i3);
        // DatePicker months are zero-based, LocalDate months are one-based
        LocalDate of = LocalDate.of(i, i2 + 1, i3);
        Intrinsics.checkNotNullExpressionValue("localDate", of);
        ralnoLixFragment.setBirthDate(of);
        // This runs after setBirthDate, so the refreshed form state already sees the new date.
        ralnoLixFragment.updateFormState();
    }
}
