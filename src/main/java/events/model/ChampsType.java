/*
 * Maps the integer codes 0 to 3 to championship kinds, with fromType turning a code back into its
 * constant.
 */
package events.model;

public enum ChampsType {
    NO(0),
    ONLY_ONE_ORDINAR(1),
    ONE_CHAMP(2),
    SEVERAL_CHAMPS(3);

    public static final Companion Companion = new Companion();

    private final int type;

    ChampsType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public static final class Companion {
        // Returns the first value with the given type, or NO when none matches.
        public static ChampsType fromType(int type) {
            // Scans values() in declaration order: fromType(2) returns ONE_CHAMP, while an unknown
            // code such as 7 leaves found null and falls back to NO, the same result as
            // fromType(0).
            ChampsType[] values = ChampsType.values();
            int i = 0;
            int length = values.length;
            while (true) {
                ChampsType found;
                if (i < length) {
                    found = values[i];
                    if (found.getType() != type) {
                        i++;
                        continue;
                    }
                } else {
                    found = null;
                }
                return found == null ? ChampsType.NO : found;
            }
        }
    }

}
