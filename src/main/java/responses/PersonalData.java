package responses;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;

import j$.time.LocalDateTime;

/**
 * JSON keys here are snake_case, unlike the camelCase keys of neighbouring responses. Keep each
 * annotation when renaming a field.
 */
public final class PersonalData {
    @og.b_2("birth_date")
    @og.a_2(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime birthDate;
    @og.b_2("first_name")
    private String firstName;
    @og.b_2("id")
    private Integer id;
    @og.b_2("last_name")
    private String lastName;
    @og.b_2("address")
    private String address;
    @og.b_2("city")
    private String city;
    @og.b_2("middle_name")
    private String middleName;
    @og.b_2("postcode")
    private String postcode;
    
    /**
     * Returns null when birth_date was absent.
     */
    public final LocalDateTime getBirthDate() {
        return this.birthDate;
    }
    
    public final String getFirstName() {
        return this.firstName;
    }
    
    public final String getLastName() {
        return this.lastName;
    }
    
    public final String getMiddleName() {
        return this.middleName;
    }
}
