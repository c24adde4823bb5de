package app.ui.state;

/** A source a CursorMapLoader can be built on. */
public interface LoaderSource {
}
