package app.mainscreen;

/**
 * The main screen as its menu callers see it: an activity that opens the drawer menu.
 */
public interface MenuDrawerHost {
    void openMenu();
}
