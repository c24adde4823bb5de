package app.sports;

/**
 * An entry of the sports menu: a sport or a menu item. Code only uses it as the common type of
 * both, so it declares no members.
 */
public interface MenuEntry {
}
