/*
 * Reads an integer and resolves it to a ChampsType through Companion.fromType, and writes a
 * ChampsType back as its getType number.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

import events.model.ChampsType;

public final class OrdinarOnlyJsonAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        i_2.h("reader", reader);
        // nextInt throws NumberFormatException for a value that is not a whole int, such as 1.5,
        // and IllegalStateException for a null token.
        int nextInt = reader.nextInt();
        ChampsType.Companion.getClass();
        return ChampsType.Companion.fromType(nextInt);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        ChampsType champsType = (ChampsType) o;
        i_2.h("ordinarOnlyType", champsType);
        if (jsonWriter != null) {
            jsonWriter.value(champsType.getType());
        }
    }
}
