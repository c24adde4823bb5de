package a;

import com.lanrovia.FraudEngine.Email;
import com.lanrovia.FraudEngine.Interfaces.iOnEmailResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in for the fraud-check SDK (outside code, not served by the registries here): the HTTP callback of the Email check. */
public final class a_2 implements Callback {
    private final iOnEmailResult result;

    public a_2(iOnEmailResult result) {
        this.result = result;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Email.a(result);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Email.a(result, call, response);
    }
}
