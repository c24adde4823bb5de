package app.header.scroll;

/** A page under the event header that follows the header's scroll (scale, offsets). */
public interface SlideListener {
    void onSlide(HeaderScrollController controller);
}
