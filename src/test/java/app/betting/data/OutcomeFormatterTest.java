package app.betting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import biz.cylevik.winline2.repos.events.responses.Competitor;

import org.junit.Test;

public class OutcomeFormatterTest {
    private static Competitor team(String name, String qualifier) {
        return new Competitor(1, name, null, 1, null, qualifier, null);
    }

    @Test
    public void readsTheLineFromSpecifiers() {
        assertEquals("2.5", OutcomeFormatter.parseTotalOrHandicap("hcp=-1|total=2.5"));
        assertEquals("0", OutcomeFormatter.parseTotalOrHandicap("hcp=0"));
        assertEquals("-1.5+", OutcomeFormatter.parseTotalOrHandicap("hcp=-1.5"));
        assertEquals("+1.5-", OutcomeFormatter.parseTotalOrHandicap("hcp=1.5"));
        assertNull(OutcomeFormatter.parseTotalOrHandicap("setnr=2"));
        assertNull(OutcomeFormatter.parseTotalOrHandicap(" "));
    }

    @Test
    public void putsTeamNamesAndDrawSignsIntoTemplates() {
        Competitor home = team("Alpha", "home");
        assertEquals("Alpha", OutcomeFormatter.replaceCompetitorNames("{$competitor1}", home, null, null, false));
        assertEquals("Gamma/", OutcomeFormatter.replaceCompetitorNames("{!competitor}/{competitor2}", home, null, team("Gamma", null), false));
        assertEquals("Alpha/X", OutcomeFormatter.replaceDrawWords("Alpha or draw"));
        assertEquals("1/X", OutcomeFormatter.replaceDrawWords("1 \u0438\u043b\u0438 \u041d\u0438\u0447\u044c\u044f"));
    }

    @Test
    public void stripsOrKeepsHandicapMarkersByMarket() {
        assertEquals("Over ", OutcomeFormatter.adjustHcpSigns("Over total(+hcp)", 18, false, null, null));
        assertEquals("Over total(+hcp)", OutcomeFormatter.adjustHcpSigns("Over total(+hcp)", 297, false, null, null));
        assertEquals("1(hcp)", OutcomeFormatter.adjustHcpSigns("1(-hcp)", 16, true, "0", 1));
        assertEquals("1(+hcp)", OutcomeFormatter.adjustHcpSigns("1(-hcp)", 16, true, "-1.5", 1));
        assertEquals("1(-hcp)", OutcomeFormatter.adjustHcpSigns("1(+hcp)", 16, true, "-1.5", 0));
    }
}
