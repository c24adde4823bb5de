/*
 * Gson model of one row in a button layout: the ordered buttons on the row, its position, and
 * Boolean flags read from JSON, four of them under snake_case keys such as add_goal. Every field
 * is boxed, so a key missing from the JSON leaves it null rather than false or 0, and the getters
 * hand that null straight back. equals and hashCode cover all eight fields in the same order, so
 * adding or removing a field means updating both methods and toString together.
 */
package betting.x5;

import java.util.List;

public final class Line {

    @com.google.gson.annotations.SerializedName("buttons")
    private List<Button2> buttons;

    @com.google.gson.annotations.SerializedName("linePosition")
    private Integer linePosition;

    @com.google.gson.annotations.SerializedName("needTitle")
    private Boolean needTitle;

    @com.google.gson.annotations.SerializedName("specifiers")
    private Boolean specifiers;

    /**
     * The JSON key is snake_case while the Java field is camelCase; SerializedName alone links
     * them, so renaming the field does not change the wire format.
     */
    @com.google.gson.annotations.SerializedName("add_goal")
    private Boolean addGoal;

    @com.google.gson.annotations.SerializedName("add_colon")
    private Boolean addColon;

    @com.google.gson.annotations.SerializedName("add_first_time")
    private Boolean addFirstTime;

    @com.google.gson.annotations.SerializedName("add_second_time")
    private Boolean addSecondTime;


    public final Boolean getAddColon() {
        return this.addColon;
    }

    public final Boolean getAddFirstTime() {
        return this.addFirstTime;
    }

    public final Boolean getAddGoal() {
        return this.addGoal;
    }

    public final Boolean getAddSecondTime() {
        return this.addSecondTime;
    }

    public final List<Button2> getButtons() {
        return this.buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        if (!kj.i_2.c(this.buttons, line.buttons)) {
            return false;
        }
        if (!kj.i_2.c(this.linePosition, line.linePosition)) {
            return false;
        }
        if (!kj.i_2.c(this.needTitle, line.needTitle)) {
            return false;
        }
        if (!kj.i_2.c(this.specifiers, line.specifiers)) {
            return false;
        }
        if (!kj.i_2.c(this.addGoal, line.addGoal)) {
            return false;
        }
        if (!kj.i_2.c(this.addColon, line.addColon)) {
            return false;
        }
        if (!kj.i_2.c(this.addFirstTime, line.addFirstTime)) {
            return false;
        }
        if (!kj.i_2.c(this.addSecondTime, line.addSecondTime)) {
            return false;
        }
        return true;
    }


    public final Integer getLinePosition() {
        return this.linePosition;
    }

    public final Boolean getNeedTitle() {
        return this.needTitle;
    }

    public final Boolean getSpecifiers() {
        return this.specifiers;
    }

    @Override
    public final int hashCode() {
        // One multiply-by-31 step per field with null as 0; e.g. if only linePosition is 1 and
        // everything else is null the result is 31^6 = 887503681. Boolean.TRUE adds 1231 and FALSE
        // adds 1237, so a flag set to false still hashes differently from a null flag.
        int hashCode = (this.buttons == null ? 0 : this.buttons.hashCode()) * 31;
        Integer num = this.linePosition;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.needTitle;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.specifiers;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.addGoal;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.addColon;
        int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.addFirstTime;
        int hashCode7 = (hashCode6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.addSecondTime;
        if (bool6 != null) {
            i = bool6.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "Line(buttons=" + this.buttons + ", linePosition=" + this.linePosition + ", needTitle=" + this.needTitle + ", specifiers=" + this.specifiers + ", addGoal=" + this.addGoal + ", addColon=" + this.addColon + ", addFirstTime=" + this.addFirstTime + ", addSecondTime=" + this.addSecondTime + ")";
    }
}
