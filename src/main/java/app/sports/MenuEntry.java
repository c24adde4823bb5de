package app.sports;

/** Common type of the sports tree entries (Sport, SportMenuItem). */
public interface MenuEntry {
}
