package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import app.dispatch.BalanceType;

import java.io.IOException;

import sg.a_2;
import sg.c_2;

import sj.r;

/**
 * Maps the string field to BalanceType by matching each constant's value.
 */
public final class BalanceTypeJsonAdapter extends TypeAdapter {
    @Override
    public Object b(a_2 reader) throws IOException {
        String value = reader != null ? reader.h0() : null;
        for (BalanceType type : BalanceType.values()) {
            if (r.g(type.getValue(), value)) {
                return type;
            }
        }
        // Missing or unrecognised values fall back to REAL instead of failing.
        return BalanceType.REAL;
    }

    @Override
    public void c(c_2 writer, Object value) throws IOException {
        BalanceType balanceType = (BalanceType) value;
        if (writer != null) {
            writer.w(balanceType != null ? balanceType.getValue() : null);
        }
    }
}
