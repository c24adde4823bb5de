/*
 * A Kotlin property reference bound to one receiver. Each call to get() casts the receiver to
 * MainAdapter and reads its swipeOpenedPosition field directly.
 */
package app.event.mapper;

// synthetic class
public final class SwipeOpenedRefTwo extends kotlin.jvm.internal.PropertyReference0Impl {


    public SwipeOpenedRefTwo(Object receiver) {
        super(receiver, MainAdapter.class, "swipeOpenedPosition", "getSwipeOpenedPosition()Lbiz/cylevik/winline2/ui/main/adapter/SwipePosition;", 0);
    }


    @Override
    public final Object get() {
        return ((MainAdapter)this.receiver).swipeOpenedPosition;
    }
}
