/*
 * Fills the three name views and the birth-date view from a ProfileInfo when invoked with it. Each
 * name goes through the same steps: it is lowercased with the root locale, and then, if it is not
 * empty, it is rebuilt from a possibly titlecased first character and the untouched remainder. The
 * birth date is formatted with ProfileInfoFragment.dateFormatter.
 */
package app.profile;

import android.widget.TextView;

import app.binding.ProfileInfoBinding;
import biz.cylevik.winline2.ui.profile.info.ProfileInfoFragment;
import java.util.Locale;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows each name lowercased, with only its first character passed through CharsKt.titlecase.
 */
public final class NameCaseUpdater extends Lambda implements Function1 {
    public final ProfileInfoBinding profileInfoBinding;

    public NameCaseUpdater(ProfileInfoBinding profileInfoBinding2) {
        super(1);
        profileInfoBinding = profileInfoBinding2;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileInfo profileInfo = (ProfileInfo) obj;
        TextView textView = profileInfoBinding.tvFirstName;
        String firstName = profileInfo.firstName;
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the lowercasing independent of the device locale; for example, "IVAN"
        // becomes "ivan" here and "Ivan" after the step below.
        String str = firstName.toLowerCase(locale);
        // Empty names skip the rebuild, because charAt(0) would throw on an empty string.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            String first;
            // Only a lowercase first character is titlecased; a digit or '-' is kept as it is, so
            // "1st" stays "1st".
            if (Character.isLowerCase(charAt)) {
                // The titlecasing uses the device's default locale, unlike the root-locale
                // lowercasing above, so locale rules affect only the first character.
                Locale locale2 = Locale.getDefault();
                first = kotlin.text.CharsKt.titlecase(charAt, locale2);
            } else {
                first = String.valueOf(charAt);
            }
            StringBuilder sb1 = sb.append(first);
            String substring = str.substring(1);
            str = sb1.append(substring).toString();
        }
        textView.setText(str);
        TextView textView2 = profileInfoBinding.tvLastName;
        // The last name gets the same lowercase-then-titlecase steps, so "PETROVA" is shown as
        // "Petrova"; a null name would throw at toLowerCase.
        String str2 = profileInfo.lastName.toLowerCase(locale);
        if (str2.length() > 0) {
            StringBuilder sb2 = new StringBuilder();
            char charAt2 = str2.charAt(0);
            String first2;
            if (Character.isLowerCase(charAt2)) {
                Locale locale4 = Locale.getDefault();
                first2 = kotlin.text.CharsKt.titlecase(charAt2, locale4);
            } else {
                first2 = String.valueOf(charAt2);
            }
            StringBuilder sb3 = sb2.append(first2);
            String substring2 = str2.substring(1);
            str2 = sb3.append(substring2).toString();
        }
        textView2.setText(str2);
        TextView textView3 = profileInfoBinding.tvMiddleName;
        // The patronymic is handled the same way; like the other names, it must be non-null.
        String str3 = profileInfo.patronymic.toLowerCase(locale);
        if (str3.length() > 0) {
            StringBuilder sb4 = new StringBuilder();
            char charAt3 = str3.charAt(0);
            String first3;
            if (Character.isLowerCase(charAt3)) {
                Locale locale6 = Locale.getDefault();
                first3 = kotlin.text.CharsKt.titlecase(charAt3, locale6);
            } else {
                first3 = String.valueOf(charAt3);
            }
            StringBuilder sb5 = sb4.append(first3);
            String substring3 = str3.substring(1);
            str3 = sb5.append(substring3).toString();
        }
        textView3.setText(str3);
        // birthDate is a LocalDateTime, so the shared dateFormatter decides which date and time
        // parts appear.
        this.profileInfoBinding.tvBirthDay.setText(profileInfo.birthDate.format(ProfileInfoFragment.dateFormatter));
        return Unit.INSTANCE;
    }
}
