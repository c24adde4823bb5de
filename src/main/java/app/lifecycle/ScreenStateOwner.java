/*
 * LifecycleOwner that also exposes the SheetState tied to its screen.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ScreenStateOwner extends LifecycleOwner {
    SheetState getSheetState();
}
