/*
 * Maps a left-menu item to its weight, as a Double. It keeps no state, so the single shared
 * INSTANCE can be reused wherever a function from item to Double is needed.
 */
package app.mainscreen;

import app.leftmenu.LeftMenuViewHolder;

import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class ItemValueMapper extends Lambda<Double> implements Function1<LeftMenuViewHolder.LeftMenuItem, Double> {
    public static final ItemValueMapper INSTANCE = new ItemValueMapper();

    public ItemValueMapper() {
        super(1);
    }

    @Override
    public Double invoke(LeftMenuViewHolder.LeftMenuItem leftMenuItem) {
        Intrinsics.h("it", leftMenuItem);
        return leftMenuItem.getWeight();
    }
}
