/*
 * Maps an integer pitcher side to a PlayerSide singleton on read: 1 gives FirstPlayer, 2 gives
 * SecondPlayer, and any other number, such as 0 or 3, gives NoPlayer. Write turns these back into
 * 1, 2 or 0.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.PlayerSide;

public final class PitcherSideJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        int nextInt = reader.nextInt();
        if (nextInt == 1) {
            return PlayerSide.FirstPlayer.INSTANCE;
        }
        if (nextInt != 2) {
            return PlayerSide.NoPlayer.INSTANCE;
        }
        return PlayerSide.SecondPlayer.INSTANCE;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        PlayerSide playerSide = (PlayerSide) o;
        // i stays 0 unless one of the first two checks succeeds, so NoPlayer, and anything matched
        // by neither check, is written as 0.
        int i = 0;
        if (i_2.c(playerSide, PlayerSide.FirstPlayer.INSTANCE)) {
            i = 1;
        } else if (i_2.c(playerSide, PlayerSide.SecondPlayer.INSTANCE)) {
            i = 2;
        } else {
            i_2.c(playerSide, PlayerSide.NoPlayer.INSTANCE);
        }
        if (jsonWriter != null) {
            jsonWriter.value(Integer.valueOf(i));
        }
    }
}
