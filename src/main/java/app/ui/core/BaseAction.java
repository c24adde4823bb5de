/*
 * Abstract base for actions carrying a fixed type id and order, where each subclass defines how it
 * binds to a SupportSQLiteDatabase passed in by the caller.
 */
package app.ui.core;

import androidx.annotation.NonNull;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseAction {

    public final int typeId;
    public final int order;

    public BaseAction(int typeId, int order) {
        this.typeId = typeId;
        this.order = order;
    }

    public abstract void bind(@NonNull SupportSQLiteDatabase holder);
}
