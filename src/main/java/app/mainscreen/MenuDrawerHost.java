package app.mainscreen;

/**
 * The main screen as the fragments and menus inside it see it: an activity that opens the drawer
 * menu, hides the time-filter overlay and goes back.
 */
public interface MenuDrawerHost {
    void openMenu();

    void hideOverlay();

    void handleBack();
}
