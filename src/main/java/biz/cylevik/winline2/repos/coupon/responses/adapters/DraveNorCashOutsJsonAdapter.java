package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import bet.data.DraveNorResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kj.i_2;

import sg.a_2;
import sg.b_2;
import sg.c_2;

/**
 * Reads a cash-out list only when the field is a JSON array.
 */
public final class DraveNorCashOutsJsonAdapter extends TypeAdapter {
    public final Gson gson = new Gson();

    @Override
    public Object b(a_2 reader) throws IOException {
        List list = null;
        // Any token other than an array yields null instead of a list, so non-array fields don't
        // abort parsing.
        if ((reader != null ? reader.m0() : null) == b_2.BEGIN_ARRAY) {
            rg.a_2 typeToken = rg.a_2.a(ArrayList.class,
                    DraveNorResponse.DraveNorEntry.CashOut.class);
            list = (List) gson.c(reader, typeToken.b);
        } else if (reader != null) {
            reader.A0();
        }
        return list;
    }

    @Override
    public void c(c_2 writer, Object value) {
        List list = (List) value;
        i_2.h("value", list);
        gson.j(list, DraveNorResponse.DraveNorEntry.CashOut.class, writer);
    }
}
