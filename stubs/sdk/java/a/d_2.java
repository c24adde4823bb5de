package a;

import com.lanrovia.FraudEngine.Proxy;
import com.lanrovia.FraudEngine.Interfaces.iOnProxyResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): the HTTP callback of the Proxy check. */
public final class d_2 implements Callback {
    private final iOnProxyResult result;

    public d_2(iOnProxyResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Proxy.a(result);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Proxy.a(result, call, response);
    }
}
