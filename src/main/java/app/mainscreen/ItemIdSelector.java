/*
 * Maps a left menu item to the string returned by getName(). One shared INSTANCE serves every
 * caller, since the class holds no state.
 */
package app.mainscreen;

import app.leftmenu.LeftMenuViewHolder;

import kotlin.jvm.functions.Function1;

public final class ItemIdSelector extends kj.j_2<String> implements Function1<LeftMenuViewHolder.LeftMenuItem, String> {
    public static final ItemIdSelector INSTANCE = new ItemIdSelector();

    public ItemIdSelector() {
        super(1);
    }

    @Override
    public final String invoke(LeftMenuViewHolder.LeftMenuItem leftMenuItem) {
        kj.i_2.h("it", leftMenuItem);
        return leftMenuItem.getName();
    }
}
