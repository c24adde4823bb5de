/*
 * Declares a final subclass of ng.d_2 that adds no fields or methods.
 */
package ui.selection;

public final class SelectionIcon extends ng.d_2 {}
