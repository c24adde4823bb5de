/*
 * Gson-mapped value class for one slot record. Its five fields are filled from JSON keys by
 * reflection and exposed through getters. No method in the class assigns a field, so its state is
 * whatever deserialization left. All five fields take part in equals, hashCode and toString, so
 * two slots match only when every field matches, including the Outcome list element by element.
 */
package betting.x5;

import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public final class X5Slot {

    @SerializedName(value = "id")
    private Integer slotId;

    public final Integer getSlotId() {
        return slotId;
    }

    @SerializedName(value = "serialNumber")
    private Integer serialNumber;

    public final Integer getSerialNumber() {
        return serialNumber;
    }

    public final String getName() {
        return name;
    }

    /**
     * With nullSafe false, Gson hands a JSON null for the name key to NameAdapter rather than
     * storing null itself, so the adapter decides what name holds in that case.
     */
    @JsonAdapter(
        value = NameAdapter.class,
        nullSafe = false
    )
    @SerializedName(value = "name")
    private String name;

    /**
     * A primitive int, so a missing patternId key leaves the default 0, and equals compares it
     * with != instead of Objects.equals.
     */
    @SerializedName(value = "patternId")
    private int patternId;

    public final int getPatternId() {
        return patternId;
    }

    @SerializedName(value = "outcomes")
    private List<Outcome> outcomes;

    public final List<Outcome> getOutcomes() {
        return outcomes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof X5Slot)) {
            return false;
        } else {
            X5Slot other = (X5Slot)o;
            if (!Objects.equals(this.slotId, other.slotId)) {
                return false;
            } else if (!Objects.equals(this.serialNumber, other.serialNumber)) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else if (this.patternId != other.patternId) {
                return false;
            } else {
                return !Objects.equals(this.outcomes, other.outcomes) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as (running value + field hash) * 31, with null
        // counting as 0. For id 1, serialNumber 2, patternId 3 and null name and outcomes:
        // (1*31+2)*31 = 1023, then (1023*31+3)*31 = 983196, then + 0.
        int idHash = this.slotId == null ? 0 : this.slotId.hashCode();
        int result = (idHash * 31 + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
        String slotName = this.name;
        result = ((result + (slotName == null ? 0 : slotName.hashCode())) * 31 + this.patternId) * 31;
        List<Outcome> slotOutcomes = this.outcomes;
        return result + (slotOutcomes == null ? 0 : slotOutcomes.hashCode());
    }

    @Override
    public final String toString() {
        Integer id = this.slotId;
        Integer serial = this.serialNumber;
        String slotName = this.name;
        int pattern = this.patternId;
        List<Outcome> slotOutcomes = this.outcomes;
        String text = "X5Slot(id=" + id + ", serialNumber=" + serial + ", name=" + slotName + ", patternId=" + pattern + ", outcomes=" + slotOutcomes + ")";
        return text;
    }
}
