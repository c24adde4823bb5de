/*
 * Sends an email check as a form POST to a remote JSON API and hands an EmailResult to the
 * caller's listener. performFraudCheck builds the form from the engine strictness and the request
 * fields, then queues it through the endpoint method with an a.a_2 callback. a(result, call,
 * response) turns a response body into a filled result, while a(result) builds a fixed failure
 * result. Both post to the main looper, so listeners run on the UI thread whichever thread
 * produced the outcome.
 */
package com.lanrovia.FraudEngine;

import a.b_2;

import android.os.Build;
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

import com.lanrovia.FraudEngine.Interfaces.iOnEmailResult;
import com.lanrovia.FraudEngine.Requests.EmailRequest;
import com.lanrovia.FraudEngine.Results.EmailResult;
import com.lanrovia.FraudEngine.Utilities.LanroViaException;
import com.lanrovia.FraudEngine.Utilities.a_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Email extends a_2 {
    static {
        MediaType.get("application/json; charset=utf-8");
    }

    /**
     * If performPrecheck returns false the method returns quietly and the listener is never
     * called.
     */
    public static void performFraudCheck(final EmailRequest request, final iOnEmailResult result)
            throws LanroViaException {
        if (performPrecheck()) {
            try {
                final FormBody.Builder post = new FormBody.Builder();
                post.add("strictness", String.valueOf(LanroVia.getInstance().getStrictness()));
                a(request, post);
                FormBody body = post.build();

                a("mobileemail", body, new a.a_2(result));
            } catch (Exception e) {
                e.getMessage();
                a(result);
            }
        }
    }

    /**
     * Builds a new client for each call. The URL is the base (the lanrovia.baseUrl system
     * property, or the built-in default) plus the endpoint, a slash and the app key; for endpoint
     * mobileemail that gives the base followed by mobileemail/ and the key.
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

    public static void a(final iOnEmailResult result) {
        final EmailResult emailResult = new EmailResult();
        emailResult.setMessage("Connection failure. (ID: e00002)");
        emailResult.setSuccess(false);
        // Posting through a main-looper Handler moves delivery onto the UI thread even when this
        // runs on a background thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                result.onResult(emailResult);
            }
        });
    }

    /**
     * Only non-null optional fields are added, so omitted ones are simply absent from the form;
     * Boolean flags are sent as the strings true or false.
     */
    public static void a(EmailRequest request, FormBody.Builder post) {
        if (request.getEmail() != null) {
            post.add("email", request.getEmail());
        }
        if (request.getFast() != null) {
            post.add("fast", (request.getFast()) ? "true" : "false");
        }
        if (request.getTimeout() != null) {
            post.add("timeout", String.valueOf(request.getTimeout()));
        }
        if (request.getSuggestDomain() != null) {
            post.add("suggest_domain", (request.getSuggestDomain()) ? "true" : "false");
        }
        if (request.getAbuseStrictness() != null) {
            post.add("abuse_strictness", String.valueOf(request.getAbuseStrictness()));
        }

        // Custom entries go last; the form builder keeps repeated names, so a custom key such as
        // email is sent alongside the built-in one.
        for (Map.Entry<String, String> entry : request.getCustom().entrySet()) {
            post.add(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Fills an EmailResult field by field from the JSON body. A missing or mistyped key throws
     * JSONException at that point, so fields set before it keep their values while the result is
     * then marked failed; an IOException from reading the body leaves the method and nothing is
     * posted.
     */
    public static void a(final iOnEmailResult result, Call call, Response response)
            throws IOException {
        final EmailResult emailResult = new EmailResult();
        try {
            emailResult.setRaw(response.body().string());
            JSONObject emailJSON = new JSONObject(emailResult.getRaw());
            emailResult.setMessage(emailJSON.getString("message"));
            emailResult.setSuccess(emailJSON.getBoolean("success"));
            emailResult.setValid(emailJSON.getBoolean("valid"));
            emailResult.setTimedOut(emailJSON.getBoolean("timed_out"));
            emailResult.setDisposable(emailJSON.getBoolean("disposable"));
            emailResult.setFirstName(emailJSON.getString("first_name"));
            emailResult.setDeliverability(emailJSON.getString("deliverability"));
            emailResult.setSMTPScore(emailJSON.getInt("smtp_score"));
            emailResult.setOverallScore(emailJSON.getInt("overall_score"));
            emailResult.setCatchAll(emailJSON.getBoolean("catch_all"));
            emailResult.setGeneric(emailJSON.getBoolean("generic"));
            emailResult.setCommon(emailJSON.getBoolean("common"));
            emailResult.setDNSValid(emailJSON.getBoolean("dns_valid"));
            emailResult.setHoneypot(emailJSON.getBoolean("honeypot"));
            emailResult.setFrequentComplainer(emailJSON.getBoolean("frequent_complainer"));
            emailResult.setSuspect(emailJSON.getBoolean("suspect"));
            emailResult.setRecentAbuse(emailJSON.getBoolean("recent_abuse"));
            emailResult.setFraudScore((float) emailJSON.getDouble("fraud_score"));
            emailResult.setLeaked(emailJSON.getBoolean("leaked"));
            emailResult.setSuggestedDomain(emailJSON.getString("suggested_domain"));
            // Dates are parsed only on API 26 and up and stay unset below that. A malformed iso
            // string throws DateTimeParseException, which the catch below handles too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String iso = emailJSON.getJSONObject("first_seen").getString("iso");
                emailResult.setFirstSeen(LocalDateTime.parse(iso));
                String domainAge = emailJSON.getJSONObject("domain_age").getString("iso");
                emailResult.setDomainAge(LocalDateTime.parse(domainAge));
            }
            emailResult.setSpamTrapScore(emailJSON.getString("spam_trap_score"));
            emailResult.setSanitizedEmail(emailJSON.getString("sanitized_email"));
            emailResult.setRequestID(emailJSON.getString("request_id"));
        } catch (JSONException | DateTimeParseException je) {
            emailResult.setMessage(
                    "Failure to connect or invalid result. Please contact LanroVia support if this error persists.");
            emailResult.setSuccess(false);
        }

        final Handler handler = new Handler(Looper.getMainLooper());
        // Both success and parse failure reach the listener here, through b_2 on the main thread.
        handler.post(new b_2(result, emailResult));
    }
}
