package app.jalvedor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.coupon.ui.VariantSpinnerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CombinationsTest {
    @Test
    public void combinationsComeInIndexOrder() {
        List<String> items = Arrays.asList("a", "b", "c", "d");
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("a", "c"), Arrays.asList("a", "d"),
                Arrays.asList("b", "c"), Arrays.asList("b", "d"), Arrays.asList("c", "d")),
                Combinations.combinations(2, items));
        assertEquals(Collections.singletonList(items), Combinations.combinations(4, items));
        assertTrue(Combinations.combinations(5, items).isEmpty());
    }

    @Test
    public void systemVariantsDependOnTheNumberOfEvents() {
        assertEquals("", variants(2));
        // 3..12 events: every size from 2 to n-1
        assertEquals("2/4x6 3/4x4", variants(4));
        // 13..14 events: the smallest three and the largest four sizes
        assertEquals("2/13x78 3/13x286 4/13x715 9/13x715 10/13x286 11/13x78 12/13x13", variants(13));
        // 15..20 events: the smallest two and the largest three sizes
        assertEquals("2/15x105 3/15x455 12/15x455 13/15x105 14/15x15", variants(15));
        assertEquals("", variants(21));
    }

    @Test
    public void averageProductSumsTheProductsOfEachCombination() {
        ArrayList<Double> odds = new ArrayList<>(Arrays.asList(2.0, 3.0, 4.0));
        assertEquals((6 + 8 + 12) / 3.0, Combinations.averageProduct(2, 3, odds), 1e-9);
        assertEquals(1.0, Combinations.averageProduct(2, 1, new ArrayList<>(Arrays.asList(2.0, 3.0))), 0.0);
    }

    private static String variants(int events) {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < events; i++) {
            items.add(i);
        }
        StringBuilder text = new StringBuilder();
        for (Object o : Combinations.buildCombos(items)) {
            VariantSpinnerAdapter.Variant v = (VariantSpinnerAdapter.Variant) o;
            text.append(text.length() == 0 ? "" : " ").append(v.id).append('/').append(v.bets).append('x').append(v.count);
        }
        return text.toString();
    }
}
