package app.ui.common;

/** A screen whose list scroll state can be put back after its items were shown again. */
public interface ListStateOwner {
    void restoreListState();
}
