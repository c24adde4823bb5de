/*
 * Password rules parsed from JSON by Gson, with value-based equals, hashCode and toString over all
 * six fields. Each field is boxed, so a key missing from the JSON stays null. Null fields still
 * compare and hash consistently.
 */
package app.model;

import kj.i_2;

public final class PasswordRequirements {
    @com.google.gson.annotations.SerializedName("digit")
    private Integer digit;

    @com.google.gson.annotations.SerializedName("letter")
    private Integer letter;

    @com.google.gson.annotations.SerializedName("maxLength")
    private Integer maxLength;

    @com.google.gson.annotations.SerializedName("minLength")
    private Integer minLength;

    @com.google.gson.annotations.SerializedName("onlyAsciiChars")
    private Boolean onlyAsciiChars;

    @com.google.gson.annotations.SerializedName("specialSymbol")
    private Integer specialSymbol;

    /**
     * Two instances are equal only when all six fields pass the i_2.c check pairwise, nulls
     * included.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRequirements)) {
            return false;
        }
        PasswordRequirements passwordRequirements = (PasswordRequirements) obj;
        if (!i_2.c(this.digit, passwordRequirements.digit) || !i_2.c(this.letter, passwordRequirements.letter) || !i_2.c(this.maxLength, passwordRequirements.maxLength) || !i_2.c(this.minLength, passwordRequirements.minLength) || !i_2.c(this.onlyAsciiChars, passwordRequirements.onlyAsciiChars) || !i_2.c(this.specialSymbol, passwordRequirements.specialSymbol)) {
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added to the running total and the sum is multiplied by 31, with null
     * counting as 0. Example: digit 1 with all else null gives 1 × 31^5 = 28629151, and all null
     * gives 0. The Boolean adds 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        Integer num = this.digit;
        int specialSymbolHash = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num_2 = this.letter;
        int hashCode_2 = (hashCode + (num_2 == null ? 0 : num_2.hashCode())) * 31;
        Integer num_3 = this.maxLength;
        int hashCode_3 = (hashCode_2 + (num_3 == null ? 0 : num_3.hashCode())) * 31;
        Integer num_4 = this.minLength;
        int hashCode_4 = (hashCode_3 + (num_4 == null ? 0 : num_4.hashCode())) * 31;
        Boolean bool = this.onlyAsciiChars;
        int hashCode_5 = (hashCode_4 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num_5 = this.specialSymbol;
        if (num_5 != null) {
            specialSymbolHash = num_5.hashCode();
        }
        return hashCode_5 + specialSymbolHash;
    }

    @Override
    public final String toString() {
        return "PasswordRequirements(digit=" + this.digit + ", letter=" + this.letter + ", maxLength=" + this.maxLength + ", minLength=" + this.minLength + ", onlyAsciiChars=" + this.onlyAsciiChars + ", specialSymbol=" + this.specialSymbol + ")";
    }
}
