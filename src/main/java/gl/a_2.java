package gl;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/** Koin's class-name helper under the name the resolution logs call. */
public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
