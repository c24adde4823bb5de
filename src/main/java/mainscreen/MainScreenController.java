package mainscreen;

/** A part of the main screen that MainScreenEvent drives (ForwardingCallbacks forwards each event). */
public interface MainScreenController {
    void show();

    void hide();

    void update(Object value);
}
