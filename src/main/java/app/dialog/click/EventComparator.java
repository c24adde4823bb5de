/*
 * Compares two elements by the serial numbers of the X5Slot each one is cast to.
 */
package app.dialog.click;

import betting.x5.X5Slot;
import app.compare.a_2;

import java.util.Comparator;

// Orders slots by serial number.
public final class EventComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T left, T right) {
        // Any element that is not an X5Slot throws ClassCastException, whatever T is.
        return a_2.b(((X5Slot) left).getSerialNumber(), ((X5Slot) right).getSerialNumber());
    }
}
