/*
 * Times calls to a few API routes as tracing spans. The part of the URL starting at "api" is
 * mapped to an operation name, and the shared OperationTracker.operations list is searched for a
 * "request" operation with that name. A child "network" span is opened under that operation's span
 * and added to the list, tagged with the start time in milliseconds. After the call returns, the
 * same list is searched for the network entry with that name and start time, and its span is
 * finished as OK. Routes with no mapping pass through without a span.
 */
package app.http.interceptors;

import app.tracing.OperationTracker;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Iterator;

import kj.i_2;

import io.sentry.SpanStatus;

public final class ApiRouteInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Object match;
        Request request = chain.request();
        String rawPath = request.url().toString();
        // startTime also serves as the id that links the span opened here to the one finished
        // after the response. If two calls to the same route start in the same millisecond, they
        // share an id, and the finish search takes the first matching entry in the list.
        long startTime = System.currentTimeMillis();
        int apiIndex = sj.v_2.s(rawPath, "api", 0, false, 6);
        String str = null;
        // Mapping and tracing only happen when this result is above -1. Otherwise str stays null
        // and the request goes through with no span.
        if (apiIndex > -1) {
            int queryIndex = sj.v_2.s(rawPath, "?", apiIndex, false, 4);
            String message;
            if (queryIndex != -1) {
                // The path is cut between the two positions found, or from the first position to
                // the end. The result must then equal one of the cases below exactly; any other
                // text leaves str null.
                rawPath = rawPath.substring(apiIndex, queryIndex);
                message = "this as java.lang.String…ing(startIndex, endIndex)";
            } else {
                rawPath = rawPath.substring(apiIndex);
                message = "this as java.lang.String).substring(startIndex)";
            }
            i_2.g(message, rawPath);
            
            // Most routes map to a name with an "sb/" prefix, while "api/init/v2" and "api/ne"
            // keep their own path. The mapped name must equal the name of a "request" operation
            // already in the list, or no span is started.
            switch(rawPath) {
                case "api/init/v2":
                    str = "api/init/v2";
                    break;
                case "api/sports/list":
                    str = "sb/api/sports/list";
                    break;
                case "api/markets/list":
                    str = "sb/api/markets/list";
                    break;
                case "api/actual":
                    str = "sb/api/actual";
                    break;
                case "api/outcomes/list":
                    str = "sb/api/outcomes/list";
                    break;
                case "api/actual/tree":
                    str = "sb/api/actual/tree";
                    break;
                case "api/ne":
                    str = "api/ne";
            }

            // start a network span under the matching request span
            if (str != null) iterator: {
                Iterator iterator = OperationTracker.operations.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break iterator;
                    }
                    match = iterator.next();
                    OperationTracker.Operation operation = (OperationTracker.Operation) match;
                    if (i_2.c(operation.getOperationName(), str) && i_2.c(operation.getKind(), "request")) {
                        break;
                    }
                }
                OperationTracker.Operation operation = (OperationTracker.Operation) match;
                if (operation != null) {
                    io.sentry.ISpan span = operation.getSpan();
                    if (span != null) {
                        io.sentry.ISpan span2 = span.startChild(str, "network");
                        if (span2 != null) {
                            // The entry carries startTime so the finish step can tell this call's
                            // span apart from others opened for the same route.
                            OperationTracker.operations.add(new OperationTracker.NetworkOperation(startTime, str, span2));
                        }
                    }
                }
            }
        }

        try {
            Response response = chain.proceed(request);
            // finish the network span started for this request
            if (str != null) iterator: {
                Iterator iterator = OperationTracker.operations.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break iterator;
                    }
                    match = iterator.next();
                    OperationTracker.Operation operation = (OperationTracker.Operation) match;
                    // The instanceof check guards the cast. Matching on requestId, name and kind
                    // "network" picks this call's own entry rather than the parent "request"
                    // operation with the same name.
                    if (operation instanceof OperationTracker.NetworkOperation && ((OperationTracker.NetworkOperation) operation).requestId == startTime
                            && i_2.c(operation.getOperationName(), str) && i_2.c(operation.getKind(), "network")) {
                        break;
                    }
                }
                OperationTracker.Operation operation = (OperationTracker.Operation) match;
                if (operation != null) {
                    io.sentry.ISpan span = operation.getSpan();
                    // The span is marked OK for any returned response, error status codes
                    // included; only a thrown exception skips this step.
                    if (span != null) span.finish(SpanStatus.OK);
                }
            }
            return response;
        } catch (IOException e) {
            throw e;
        }
    }
}
