/*
 * Holds one event competitor, read either from JSON through the Gson annotations or from a binary
 * table through the SelectionFooter constructor, and the nested Img and Player types can be built
 * the same two ways. The binary constructor reads each field through its own slot offset. It
 * builds Img from a SelectionToggle placed at the referenced nested table. Only when loadPlayers
 * is true does it walk the players vector, building one Player per element from a
 * SelectionSummary. Names parsed from JSON go through NameAdapter, and home or away is decided
 * from the qualifier string alone.
 */
package biz.cylevik.winline2.repos.events.responses;

import kotlin.collections.IntIterator;

import androidx.annotation.Keep;

import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kj.i_2;

import kotlin.ranges.RangesKt;

import ui.selection.SelectionFooter;
import ui.selection.SelectionSummary;
import ui.selection.SelectionToggle;

import app.support.Strings;

public final class Competitor {
    @SerializedName("abbreviation")
    @JsonAdapter(nullSafe = false, value = NameAdapter.class)
    private final String abbreviation;
    @SerializedName("id")
    private final Integer competitorId;
    @SerializedName("img")
    private final Img img;
    @SerializedName("name")
    @JsonAdapter(nullSafe = false, value = NameAdapter.class)
    private final String name;
    @SerializedName("players")
    private List<Player> players;
    @SerializedName("qualifier")
    private String qualifier;
    @SerializedName("state")
    private final Integer state;

    @Keep
    public Competitor(Integer competitorId, String name, String abbreviation, Integer state, Img img, String qualifier, List<Player> players) {
        this.competitorId = competitorId;
        this.name = name;
        this.abbreviation = abbreviation;
        this.state = state;
        this.img = img;
        this.qualifier = qualifier;
        this.players = players;
    }

    public final Integer getCompetitorId() {
        return this.competitorId;
    }

    public final String getName() {
        return this.name;
    }

    public final Img getImg() {
        return this.img;
    }

    public final List<Player> getPlayers() {
        return this.players;
    }

    public final boolean isAway() {
        // The qualifier comes from the JSON "qualifier" key or from slot 10 of the binary table,
        // and may be null when either source lacks it.
        return i_2.c(this.qualifier, "away");
    }

    public final boolean isHome() {
        return i_2.c(this.qualifier, "home");
    }

    public static final class Img {
        @SerializedName("big")
        private final String bigUrl;
        @SerializedName("medium")
        private final String mediumUrl;
        @SerializedName("small")
        private final String smallUrl;

        @Keep
        public Img(String smallUrl, String mediumUrl, String bigUrl) {
            this.smallUrl = smallUrl;
            this.mediumUrl = mediumUrl;
            this.bigUrl = bigUrl;
        }

        /**
         * Reads slots 4, 6 and 8 as the small, medium and big URLs; a slot whose offset is 0 is
         * absent and leaves that URL null.
         */
        @Keep
        public Img(SelectionToggle selectionToggle) {
            i_2.h("binImg", selectionToggle);
            int smallOffset = selectionToggle.__offset(4);
            String small = smallOffset != 0 ? selectionToggle.__string(smallOffset + selectionToggle.bb_pos) : null;
            int mediumOffset = selectionToggle.__offset(6);
            String medium = mediumOffset != 0 ? selectionToggle.__string(mediumOffset + selectionToggle.bb_pos) : null;
            int bigOffset = selectionToggle.__offset(8);
            this.smallUrl = small;
            this.mediumUrl = medium;
            this.bigUrl = bigOffset != 0 ? selectionToggle.__string(bigOffset + selectionToggle.bb_pos) : null;
        }

        /**
         * Competitor.toString reads this to print the big image URL.
         */
        public final String getBigUrl() {
            return this.bigUrl;
        }
    }

    public static final class Player {
        @SerializedName("id")
        private final Integer playerId;
        @SerializedName("name")
        @JsonAdapter(nullSafe = false, value = NameAdapter.class)
        private final String playerName;

        @Keep
        public Player(Integer playerId, String playerName) {
            this.playerId = playerId;
            this.playerName = playerName;
        }

        public final Integer getPlayerId() {
            return this.playerId;
        }

        public final String getPlayerName() {
            return this.playerName;
        }

        @Keep
        public Player(SelectionSummary selectionSummary) {
            i_2.h("binPlayer", selectionSummary);
            int idOffset = selectionSummary.__offset(4);
            Integer id = idOffset != 0 ? selectionSummary.bb.getInt(idOffset + selectionSummary.bb_pos) : 0;
            int nameOffset = selectionSummary.__offset(8);
            this.playerId = id;
            this.playerName = nameOffset != 0 ? selectionSummary.__string(nameOffset + selectionSummary.bb_pos) : null;
        }

        @Override
        public final String toString() {
            String playerName = this.playerName;
            return playerName == null ? "" : playerName;
        }
    }

    @Override
    public final String toString() {
        Integer competitorId = this.competitorId;
        String name = this.name;
        Img img = this.img;
        return Strings.appendToString(new StringBuilder().append("id: ").append(competitorId).append(", name.en: ").append(name).append(", img.big: "), img != null ? img.getBigUrl() : null, " | ");
    }

    // Reads the binary table; absent id defaults to 0 and absent state to 1.
    @Keep
    public Competitor(SelectionFooter selectionFooter, boolean loadPlayers) {
        i_2.h("binCompetitor", selectionFooter);
        int idOffset = selectionFooter.__offset(4);
        // Slots are read each by its own offset (id 4, state 6, img 8, qualifier 10, abbreviation
        // 12, name 16, players 18), so the order of the reads does not matter.
        Integer id = idOffset != 0 ? selectionFooter.bb.getInt(idOffset + selectionFooter.bb_pos) : 0;
        int nameOffset = selectionFooter.__offset(16);
        String name = nameOffset != 0 ? selectionFooter.__string(nameOffset + selectionFooter.bb_pos) : null;
        int abbreviationOffset = selectionFooter.__offset(12);
        String abbreviation = abbreviationOffset != 0 ? selectionFooter.__string(abbreviationOffset + selectionFooter.bb_pos) : null;
        int stateOffset = selectionFooter.__offset(6);
        // The state is one byte widened to int with sign extension, so it ranges from -128 to 127;
        // for example, a stored byte 0xFF becomes -1.
        Integer state = stateOffset != 0 ? (int) selectionFooter.bb.get(stateOffset + selectionFooter.bb_pos) : 1;
        SelectionToggle binImg = new SelectionToggle();
        int imgOffset = selectionFooter.__offset(8);
        if (imgOffset != 0) {
            // __indirect turns the stored relative reference into the absolute position of the
            // nested image table. binImg is then set over the same ByteBuffer, so Img reads from
            // the shared buffer. With no image slot, img ends up null.
            int imgPosition = selectionFooter.__indirect(imgOffset + selectionFooter.bb_pos);
            ByteBuffer bb = selectionFooter.bb;
            i_2.g("bb", bb);
            binImg.__init(imgPosition, bb);
        } else {
            binImg = null;
        }
        Img img = binImg != null ? new Img(binImg) : null;
        int qualifierOffset = selectionFooter.__offset(10);
        this.competitorId = id;
        this.name = name;
        this.abbreviation = abbreviation;
        this.state = state;
        this.img = img;
        this.qualifier = qualifierOffset != 0 ? selectionFooter.__string(qualifierOffset + selectionFooter.bb_pos) : null;
        // When loadPlayers is false, players keeps its default null and getPlayers returns null.
        if (loadPlayers) {
            int playersOffset = selectionFooter.__offset(18);
            // Iterates indices 0 until the vector length; a missing players slot gives length 0
            // and no iterations, and 3 players give indices 0, 1 and 2.
            Iterable indices = RangesKt.until(0, playersOffset != 0 ? selectionFooter.__vector_len(playersOffset) : 0);
            ArrayList<Player> list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                SelectionSummary binPlayer = new SelectionSummary();
                int vectorOffset = selectionFooter.__offset(18);
                if (vectorOffset != 0) {
                    // Each vector element is a 4-byte reference, so element i sits at the vector
                    // start plus i * 4 (index 2 gives start + 8), and __indirect follows it to
                    // that player's table.
                    int playerPosition = selectionFooter.__indirect(index * 4 + selectionFooter.__vector(vectorOffset));
                    ByteBuffer bb = selectionFooter.bb;
                    i_2.g("bb", bb);
                    binPlayer.__init(playerPosition, bb);
                } else {
                    binPlayer = null;
                }
                Player player = binPlayer != null ? new Player(binPlayer) : null;
                // Only players that were built are added, so the list holds no null entries.
                if (player != null) {
                    list.add(player);
                }
            }
            this.players = list;
        }
    }
}
