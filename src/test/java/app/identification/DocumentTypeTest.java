package app.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class DocumentTypeTest {
    @Test
    public void everyTypeBelongsToExactlyOneCountryGroup() {
        List<Set<DocumentType>> groups = List.of(
                DocumentType.Companion.getBlrPassportTypes(),
                DocumentType.Companion.getBlrResidenceTypes(),
                DocumentType.Companion.getBlrIdCardTypes(),
                DocumentType.Companion.getKzPassportTypes(),
                DocumentType.Companion.getKzIdCardTypes());
        Set<DocumentType> seen = EnumSet.noneOf(DocumentType.class);
        int total = 0;
        for (Set<DocumentType> group : groups) {
            total += group.size();
            seen.addAll(group);
        }
        assertEquals(EnumSet.allOf(DocumentType.class), seen);
        assertEquals(DocumentType.values().length, total);
        // The first three groups are Belarus's, the last two Kazakhstan's.
        for (int i = 0; i < groups.size(); i++) {
            String prefix = i < 3 ? "blr_" : "kaz_";
            for (DocumentType type : groups.get(i)) {
                assertTrue(type.name(), type.name().startsWith(prefix));
            }
        }
    }
}
