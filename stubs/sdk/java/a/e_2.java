package a;

import com.lanrovia.FraudEngine.Interfaces.iOnProxyResult;
import com.lanrovia.FraudEngine.Results.ProxyResult;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): hands the Proxy result over on the main thread. */
public final class e_2 implements Runnable {
    private final iOnProxyResult listener;
    private final ProxyResult result;

    public e_2(iOnProxyResult listener, ProxyResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onResult(result);
    }
}
