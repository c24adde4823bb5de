/*
 * Gson adapter that turns an X5 ticket field, which may arrive as one object or as an array, into
 * a list, and writes any value back as its text.
 */
package biz.cylevik.winline2.repos.x5.adapters;

import betting.x5.X5Ticket;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class X5TicketCreatedAdapter extends TypeAdapter<Object> {
    /**
     * A plain Gson instance, so adapters registered on the Gson that uses this adapter are not
     * applied to the nested tickets.
     */
    public final Gson gson = new Gson();

    // Accepts either a single ticket object or an array of tickets and always yields a list.
    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
        JsonToken token = reader != null ? reader.peek() : null;
        ArrayList tickets = new ArrayList();
        if (token == null) {
            return tickets;
        }
        switch (token) {
            case BEGIN_ARRAY:
                List list = (List) this.gson.fromJson(reader, com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, X5Ticket.class).getType());
                return list;
            case BEGIN_OBJECT:
                // A single ticket becomes a one-element list; a null result adds nothing.
                X5Ticket ticket = (X5Ticket) this.gson.fromJson(reader, X5Ticket.class);
                if (ticket != null) {
                    tickets.add(ticket);
                }
                return tickets;
            default:
                // Other tokens, e.g. a string or JSON null, are skipped and yield an empty list.
                reader.skipValue();
                return tickets;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        String text;
        if (writer != null) {
            // A null value, or a toString that returns null, is written as an empty string.
            if (value == null || (text = value.toString()) == null) {
                text = "";
            }
            writer.value(text);
        }
    }
}
