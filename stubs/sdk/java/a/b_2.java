package a;

import com.lanrovia.FraudEngine.Interfaces.iOnEmailResult;
import com.lanrovia.FraudEngine.Results.EmailResult;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): hands the Email result over on the main thread. */
public final class b_2 implements Runnable {
    private final iOnEmailResult listener;
    private final EmailResult result;

    public b_2(iOnEmailResult listener, EmailResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onResult(result);
    }
}
