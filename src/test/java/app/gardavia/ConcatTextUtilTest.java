package app.gardavia;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcatTextUtilTest {
    @Test
    public void joinsThePartsIntoTheView() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        ConcatTextUtil.setJoinedText("1.5", " x ", null, view);
        assertEquals("1.5 x null", view.getText().toString());
    }
}
