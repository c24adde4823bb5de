package biz.cylevik.winline2.repos.coupon.responses.adapters;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** The accept-odds-changes setting travels as "any" (accept) or "never"; anything else reads as not accepting. */
public class AcceptChangeBetJsonAdapterTest {

    static Object read(String json) throws Exception {
        return new AcceptChangeBetJsonAdapter().read(new JsonReader(new StringReader(json)));
    }

    @Test
    public void readsOnlyAnyAsAccepting() throws Exception {
        assertEquals(true, read("\"any\""));
        assertEquals(false, read("\"never\""));
        assertEquals(false, read("\"increase\""));
    }

    @Test
    public void writesAnyOrNever() throws Exception {
        StringWriter on = new StringWriter();
        new AcceptChangeBetJsonAdapter().write(new JsonWriter(on), true);
        StringWriter off = new StringWriter();
        new AcceptChangeBetJsonAdapter().write(new JsonWriter(off), false);
        assertEquals("\"any\"", on.toString());
        assertEquals("\"never\"", off.toString());
    }
}
