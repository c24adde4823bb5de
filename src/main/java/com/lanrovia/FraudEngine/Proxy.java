/*
 * Sends an IP and device check as a form POST to a remote JSON API and hands a ProxyResult to the
 * caller's listener. performFraudCheck builds the form from the engine strictness and the request
 * fields, then queues it through the endpoint method with a d_2 callback. a(result, call,
 * response) turns a response body into a filled result, while a(result) builds a fixed failure
 * result. Both post to the main looper, so listeners run on the UI thread whichever thread
 * produced the outcome.
 */
package com.lanrovia.FraudEngine;

import a.d_2;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import com.lanrovia.FraudEngine.Interfaces.iOnProxyResult;
import com.lanrovia.FraudEngine.Requests.ProxyRequest;
import com.lanrovia.FraudEngine.Results.ProxyResult;
import com.lanrovia.FraudEngine.Utilities.LanroViaException;
import com.lanrovia.FraudEngine.Utilities.a_2;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Proxy extends a_2 {
    static {
        MediaType.get("application/json; charset=utf-8");
    }

    /**
     * If performPrecheck returns false the method returns quietly and the listener is never
     * called.
     */
    public static void performFraudCheck(final ProxyRequest request, final iOnProxyResult result)
            throws LanroViaException {
        if (performPrecheck()) {
            try {
                final FormBody.Builder post = new FormBody.Builder();
                post.add("strictness", String.valueOf(LanroVia.getInstance().getStrictness()));
                a(request, post);
                FormBody body = post.build();

                a("mobileproxy", body, new d_2(result));
            } catch (Exception e) {
                e.getMessage();
                a(result);
            }
        }
    }

    /**
     * Builds a new client for each call. The URL is the base (the lanrovia.baseUrl system
     * property, or the built-in default) plus the endpoint, a slash and the app key; for endpoint
     * mobileproxy that gives the base followed by mobileproxy/ and the key.
     */
    public static void a(String endpoint, RequestBody body, Callback callback) {
        final OkHttpClient client = new OkHttpClient();
        final Request.Builder builder = new Request.Builder();
        LanroVia fraudEngine = LanroVia.getInstance();
        final String url = System.getProperty("lanrovia.baseUrl", "https://lanrovia.com/api/json/") + endpoint + '/' + fraudEngine.getAppKey();
        builder.url(url);
        builder.method("POST", body);
        final Request request = builder.build();
        try {
            // enqueue returns at once and the callback runs later on an OkHttp thread.
            client.newCall(request).enqueue(callback);
        } catch (Exception e) {
            // If queuing throws, the callback is told at once with a null call and a null
            // exception, so callbacks must accept both nulls.
            callback.onFailure(null, null);
        }
    }

    public static void a(final iOnProxyResult result) {
        final ProxyResult proxyResult = new ProxyResult();
        proxyResult.setMessage("Connection failure. (ID: e00002)");
        proxyResult.setSuccess(false);
        // Posting through a main-looper Handler moves delivery onto the UI thread even when this
        // runs on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                result.onResult(proxyResult);
            }
        });
    }

    /**
     * Only non-null optional fields are added, so omitted ones are simply absent from the form;
     * Boolean flags are sent as the strings true or false.
     */
    public static void a(ProxyRequest request, FormBody.Builder post) {
        if (request.getIP() != null) {
            post.add("ip", request.getIP());
        }

        if (request.getUserAgent() != null) {
            post.add("user_agent", request.getUserAgent());
        }

        if (request.getUserLanguage() != null) {
            post.add("user_language", request.getUserLanguage());
        }

        if (request.getFast() != null) {
            post.add("fast", (request.getFast()) ? "true" : "false");
        }

        if (request.getMobile() != null) {
            post.add("mobile", (request.getMobile()) ? "true" : "false");
        }

        if (request.getAllowPublicAccessPoints() != null) {
            post.add("allow_public_access_points", (request.getAllowPublicAccessPoints()) ? "true" : "false");
        }

        if (request.getLighterPenalties() != null) {
            post.add("lighter_penalties", (request.getLighterPenalties()) ? "true" : "false");
        }

        if (request.getTransactionStrictness() != null) {
            post.add("transaction_strictness", String.valueOf(request.getTransactionStrictness()));
        }

        // Custom entries go last; the form builder keeps repeated names, so a custom key such as
        // ip is sent alongside the built-in one.
        for (Map.Entry<String, String> entry : request.getCustom().entrySet()) {
            post.add(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Fills a ProxyResult field by field from the JSON body. A missing or mistyped key throws
     * JSONException at that point, so fields set before it keep their values while the result is
     * then marked failed; an IOException from reading the body leaves the method and nothing is
     * posted.
     */
    public static void a(final iOnProxyResult result, Call call, Response response)
            throws IOException {
        final ProxyResult proxyResult = new ProxyResult();
        try {
            proxyResult.setRaw(response.body().string());
            JSONObject proxyJSON = new JSONObject(proxyResult.getRaw());
            proxyResult.setMessage(proxyJSON.getString("message"));
            proxyResult.setSuccess(proxyJSON.getBoolean("success"));
            proxyResult.setIsProxy(proxyJSON.getBoolean("proxy"));
            // JSON keys are case-sensitive, so ISP and ASN must arrive in upper case or parsing
            // fails here.
            proxyResult.setISP(proxyJSON.getString("ISP"));
            proxyResult.setOrganization(proxyJSON.getString("organization"));
            proxyResult.setASN(proxyJSON.getInt("ASN"));
            proxyResult.setHost(proxyJSON.getString("host"));
            proxyResult.setCountryCode(proxyJSON.getString("country_code"));
            proxyResult.setCity(proxyJSON.getString("city"));
            proxyResult.setRegion(proxyJSON.getString("region"));
            proxyResult.setIsCrawler(proxyJSON.getBoolean("is_crawler"));
            proxyResult.setConnectionType(proxyJSON.getString("connection_type"));
            // Coordinates are read as doubles and narrowed to float, so they keep about seven
            // significant digits.
            proxyResult.setLatitude((float) proxyJSON.getDouble("latitude"));
            proxyResult.setLongitude((float) proxyJSON.getDouble("longitude"));
            proxyResult.setTimezone(proxyJSON.getString("timezone"));
            proxyResult.setIsVPN(proxyJSON.getBoolean("vpn"));
            proxyResult.setIsTOR(proxyJSON.getBoolean("tor"));
            proxyResult.setRecentAbuse(proxyJSON.getBoolean("recent_abuse"));
            proxyResult.setBotStatus(proxyJSON.getBoolean("bot_status"));
            proxyResult.setMobile(proxyJSON.getBoolean("mobile"));
            proxyResult.setFraudScore((float) proxyJSON.getDouble("fraud_score"));
            proxyResult.setOperatingSystem(proxyJSON.getString("operating_system"));
            proxyResult.setBrowser(proxyJSON.getString("browser"));
            proxyResult.setDeviceModel(proxyJSON.getString("device_model"));
            proxyResult.setDeviceBrand(proxyJSON.getString("device_brand"));
            proxyResult.setRequestID(proxyJSON.getString("request_id"));
        } catch (JSONException je) {
            proxyResult.setMessage(
                    "Failure to connect or invalid result. Please contact LanroVia support if this error persists.");
            proxyResult.setSuccess(false);
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        // Both success and parse failure reach the listener here, through a.e_2 on the main
        // thread.
        handler.post(new a.e_2(result, proxyResult));
    }
}
