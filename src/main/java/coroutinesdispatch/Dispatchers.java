package coroutinesdispatch;

// Stands for kotlinx.coroutines.Dispatchers (IO).
public final class Dispatchers {

    private Dispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
