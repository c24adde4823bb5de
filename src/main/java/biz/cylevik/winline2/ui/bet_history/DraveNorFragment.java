/*
 * Fragment identical to DraveNorFragment2 except that it reports screen mode 3.
 */
package biz.cylevik.winline2.ui.bet_history;

import app.dravenor.DraveNorFragment2;

public final class DraveNorFragment extends DraveNorFragment2 {
    @Override
    public final int getScreenMode() {
        return 3;
    }
}
