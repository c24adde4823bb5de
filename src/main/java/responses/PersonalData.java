/*
 * Gson mapping of a person's name, birth date and address fields, taken from snake_case JSON keys
 * such as first_name and birth_date into camelCase fields. The getters expose the birth date and
 * the three name parts.
 */
package responses;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;

import java.time.LocalDateTime;

public final class PersonalData {
    /**
     * Parsed by LocalDateTimeJsonAdapter with nullSafe false, so the adapter itself receives a
     * JSON null and decides what birthDate becomes.
     */
    @com.google.gson.annotations.SerializedName("birth_date")
    @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime birthDate;
    @com.google.gson.annotations.SerializedName("first_name")
    private String firstName;
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("last_name")
    private String lastName;
    @com.google.gson.annotations.SerializedName("address")
    private String address;
    @com.google.gson.annotations.SerializedName("city")
    private String city;
    @com.google.gson.annotations.SerializedName("middle_name")
    private String middleName;
    @com.google.gson.annotations.SerializedName("postcode")
    private String postcode;
    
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
