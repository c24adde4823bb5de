/*
 * Reads product info only when the token is a JSON object, parsing it with a private Gson; any
 * other token is skipped and yields null.
 */
package biz.cylevik.winline2.repos.events.responses.adapters;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kj.i_2;

public final class ProductInfoJsonAdapter extends TypeAdapter {
    public final Gson gson = new Gson();

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        i_2.h("reader", jsonReader);
        MainEventResponse.Extra.ProductInfo productInfo;
        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
            productInfo = (MainEventResponse.Extra.ProductInfo) this.gson.fromJson(jsonReader, MainEventResponse.Extra.ProductInfo.class);
        } else {
            // Skipping consumes the unwanted value, so the reader stays in step for the next
            // field.
            jsonReader.skipValue();
            productInfo = null;
        }
        return productInfo;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) {
        MainEventResponse.Extra.ProductInfo productInfo = (MainEventResponse.Extra.ProductInfo) o;
        this.gson.toJson(productInfo, MainEventResponse.Extra.ProductInfo.class, jsonWriter);
    }
}
