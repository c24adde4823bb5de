/*
 * Gson model of a button layout: a patternId plus the ordered lines of the layout, each Line
 * holding its own buttons. equals, hashCode and toString all cover both fields, so two patterns
 * with the same id but different lines are distinct.
 */
package betting.x5;

import java.util.List;

public final class ButtonsPattern {

    @com.google.gson.annotations.SerializedName("lines")
    private List<Line> lines;

    @com.google.gson.annotations.SerializedName("patternId")
    private Integer patternId;


    public final List<Line> getLines() {
        return this.lines;
    }

    public final Integer getPatternId() {
        return this.patternId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonsPattern)) {
            return false;
        }
        ButtonsPattern buttonsPattern = (ButtonsPattern) obj;
        if (!kj.i_2.c(this.lines, buttonsPattern.lines)) {
            return false;
        }
        if (!kj.i_2.c(this.patternId, buttonsPattern.patternId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // List.hashCode folds in each Line's hashCode in order, so the same lines in another order
        // give a different hash; a null list contributes 0 before the multiply by 31.
        int hashCode = (this.lines == null ? 0 : this.lines.hashCode()) * 31;
        Integer num = this.patternId;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "X5ButtonsPattern(lines=" + this.lines + ", patternId=" + this.patternId + ")";
    }
}
