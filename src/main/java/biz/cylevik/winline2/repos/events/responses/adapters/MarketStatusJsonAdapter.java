/*
 * Maps an integer market status to a VisibilityState subclass on read, and writes back the integer
 * stored in the object's value field.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.VisibilityState;

public final class MarketStatusJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        int nextInt = reader.nextInt();
        // -3 and -2 give HideState, -1 gives ShowAndDisableState, 0 gives BlockState and 1 gives
        // ShowState. Any other number, such as 5 or -4, also falls through to ShowAndDisableState.
        // Each object is built with the original int.
        if (nextInt == -3 || nextInt == -2) {
            return new VisibilityState.HideState(nextInt);
        }
        if (nextInt == -1) {
            return new VisibilityState.ShowAndDisableState(nextInt);
        }
        if (nextInt == 0) {
            return new VisibilityState.BlockState(nextInt);
        }
        if (nextInt != 1) {
            return new VisibilityState.ShowAndDisableState(nextInt);
        }
        return new VisibilityState.ShowState(nextInt);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        VisibilityState visibilityState = (VisibilityState) o;
        Integer value = null;
        if (jsonWriter != null) {
            // A null state leaves value null, and JsonWriter.value writes a JSON null for it.
            if (visibilityState != null) {
                value = Integer.valueOf(visibilityState.value);
            }
            jsonWriter.value(value);
        }
    }
}
