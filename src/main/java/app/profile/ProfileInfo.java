/*
 * Holder of the personal data that NameCaseUpdater shows: three name strings and a birth
 * date-time, each assigned once in the constructor.
 */
package app.profile;

import java.time.LocalDateTime;

public final class ProfileInfo {

    public final String firstName;
    public final String lastName;
    public final String patronymic;
    public final LocalDateTime birthDate;

    public ProfileInfo(String str, String str2, String str3, LocalDateTime localDateTime) {
        firstName = str;
        lastName = str2;
        patronymic = str3;
        birthDate = localDateTime;
    }
}
