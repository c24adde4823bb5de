package app.champs.ui;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TopChampsAdapterTest {
    /** A new ticket count or visibility on the X5 tile makes it differ, so the tile is rebound. */
    @Test
    public void x5TileWithNewCountOrVisibilityIsRebound() {
        ChampX5Holder.X5Item shown = new ChampX5Holder.X5Item(3, true);
        assertFalse(TopChampsAdapter.Companion.getDIFF_CALLBACK().areContentsTheSame(shown, new ChampX5Holder.X5Item(5, true)));
        assertFalse(TopChampsAdapter.Companion.getDIFF_CALLBACK().areContentsTheSame(shown, new ChampX5Holder.X5Item(3, false)));
    }
}
