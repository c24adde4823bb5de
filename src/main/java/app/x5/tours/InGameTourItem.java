/*
 * Immutable value describing one tour in play: its id, name, participant count and total, and
 * played event count, with equals, hashCode and toString that compare or print every field.
 */
package app.x5.tours;

import kotlin.jvm.internal.Intrinsics;

public final class InGameTourItem {

    public final int playedEventsCount;
    public final String name;
    public final int participantCount;
    public final int participantTotal;
    public final int id;

    /**
     * Arguments are positional and follow a different order from the field declarations: i is id,
     * str is name, i2 is participantCount, i3 is participantTotal and i4 is playedEventsCount.
     */
    public InGameTourItem(int i, String str, int i2, int i3, int i4) {
        this.id = i;
        this.name = str;
        this.participantCount = i2;
        this.participantTotal = i3;
        this.playedEventsCount = i4;
    }

    public final int hashCode() {
        // name must be non-null here, while equals tolerates null. Example: id 1, name "a" (hash
        // 97) and counts 2, 3 and 4 give (97+31)*31+2 = 3970, then 3970*31+3 = 123073, then
        // 123073*31+4 = 3815267. Overflow wraps.
        return ((((this.name.hashCode() + this.id * 31) * 31 + this.participantCount) * 31) + this.participantTotal) * 31 + this.playedEventsCount;
    }

    public final String toString() {
        int i = this.id;
        String str = this.name;
        int i2 = this.participantCount;
        int i3 = this.participantTotal;
        int i4 = this.playedEventsCount;
        // The text starts with X5InGameTourItem rather than the class name.
        StringBuilder sb = new StringBuilder("X5InGameTourItem(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", participantCount=");
        sb.append(i2);
        sb.append(", participantTotal=");
        sb.append(i3);
        sb.append(", playedEventsCount=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameTourItem)) {
            return false;
        }
        InGameTourItem inGameTourItem = (InGameTourItem) obj;
        if (this.id != inGameTourItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, inGameTourItem.name)) {
            return false;
        }
        if (this.participantCount != inGameTourItem.participantCount) {
            return false;
        }
        if (this.participantTotal != inGameTourItem.participantTotal) {
            return false;
        }
        if (this.playedEventsCount != inGameTourItem.playedEventsCount) {
            return false;
        }
        return true;
    }
}
