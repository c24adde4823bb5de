package biz.cylevik.winline2.repos.coupon.responses.adapters;

import com.google.gson.TypeAdapter;

import bet.data.BetCashOutStatus;

import java.io.IOException;

import kj.i_2;

import sg.a_2;
import sg.c_2;

import sj.r;

/**
 * Maps the status string to BetCashOutStatus by matching each constant's status.
 */
public final class BetCashOutStatusJsonAdapter extends TypeAdapter {
    @Override
    public Object b(a_2 reader) throws IOException {
        String value = reader != null ? reader.h0() : null;
        // Null is replaced before matching, and anything left unmatched becomes UNKNOWN.
        if (value == null) {
            value = "";
        }
        for (BetCashOutStatus status : BetCashOutStatus.values()) {
            if (r.g(status.getStatus(), value)) {
                return status;
            }
        }
        return BetCashOutStatus.UNKNOWN;
    }

    /**
     * Writes the status string. A null writer gets nothing.
     */
    @Override
    public void c(c_2 writer, Object value) throws IOException {
        BetCashOutStatus cashOutStatus = (BetCashOutStatus) value;
        i_2.h("value", cashOutStatus);
        if (writer != null) {
            writer.T(cashOutStatus.getStatus());
        }
    }
}
