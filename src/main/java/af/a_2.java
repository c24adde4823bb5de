package af;

import android.view.View;

import androidx.core.util.DebugUtils;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Static helpers of the view, navigation and coroutine libraries, called under one name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object object, StringBuilder builder) {
        DebugUtils.buildShortClassTag(object, builder);
    }

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static NavController e(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void i(Continuation<?> continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
