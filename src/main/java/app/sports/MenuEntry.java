package app.sports;

/**
 * An entry of the left-menu tree: a sport of the sportsbook tree or an item of the custom menu.
 */
public interface MenuEntry {
}
