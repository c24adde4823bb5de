/*
 * Serves two roles. As an Rx Action, it completes the same sportsbook.binary request operation
 * that BinaryRequestFactory closes. As an EventStore mapper, it joins a cursor of stored chunks
 * into one byte array.
 */
package app.betting.data;

import android.database.Cursor;

import encoding.PayloadEncoding;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;

import persistence.EventStore;

import app.tracing.OperationTracker;

public final class BlobConcatenator implements Action, EventStore.Mapper {
    public BlobConcatenator() {
    }

    @Override
    public void run() {
        OperationTracker.complete("sportsbook.binary", "request");
    }

    // Joins the blob column of every row into one byte array
    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList arrayList = new ArrayList();
        int totalLength = 0;
        // The first pass collects each row's blob from column 0 and sums the lengths, so the
        // result is allocated only once; an empty cursor yields a zero-length array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] mergedArray = new byte[totalLength];
        int position = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            byte[] array = (byte[]) arrayList.get(i);
            // Each chunk is copied at the running offset; for example, blobs of 3 and 5 bytes give
            // 8 bytes, with the second starting at index 3.
            System.arraycopy(array, 0, mergedArray, position, array.length);
            position += array.length;
        }
        return mergedArray;
    }

}
