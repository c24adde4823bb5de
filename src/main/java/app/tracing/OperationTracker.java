/*
 * Tracks in-flight operations as Sentry spans under one shared transaction. start opens a child
 * span of tracer for a name and kind and records it in operations; complete and cancel look up the
 * first record with the same pair and finish its span as OK or CANCELLED; startMapping nests a
 * mapping span under an open request span. While tracer is null nothing is recorded, so the
 * lookups find nothing and do nothing. A span is only finished by a later complete or cancel with
 * the same two strings.
 */
package app.tracing;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kj.Intrinsics;

import io.sentry.ISpan;
import io.sentry.ITransaction;
import io.sentry.SpanStatus;

public final class OperationTracker {
    /**
     * Shared by all threads; iterators work on a snapshot, so lookups never throw
     * ConcurrentModificationException while another thread adds or removes records.
     */
    public static final CopyOnWriteArrayList<Operation> operations = new CopyOnWriteArrayList<>();
    /**
     * Parent of every span that start opens; start records nothing while it is null.
     */
    public static ITransaction tracer;

    public static class Operation {

        public final String operationName;

        public final String kind;

        public final ISpan span;

        public Operation(String operationName, String kind, ISpan span) {
            Intrinsics.h("operation", operationName);
            this.operationName = operationName;
            this.kind = kind;
            this.span = span;
        }

        public String getKind() {
            return this.kind;
        }

        public ISpan getSpan() {
            return this.span;
        }

        public String getOperationName() {
            return this.operationName;
        }
    }

    public static final class NetworkOperation extends Operation {
        /**
         * The kind is always network, so complete and cancel find this record only when called
         * with kind network.
         */
        public final long requestId;
        public final String operationName;
        public final String kind;
        public final ISpan span;

        public NetworkOperation(long requestId, String operationName, ISpan span) {
            super(operationName, "network", span);
            this.requestId = requestId;
            this.operationName = operationName;
            this.kind = "network";
            this.span = span;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public final ISpan getSpan() {
            return this.span;
        }

        @Override
        public final String getOperationName() {
            return this.operationName;
        }
    }

    public static void start(String operationName, String kind) {
        Intrinsics.h("operation", operationName);
        ISpan span = tracer;
        if (span != null) {
            ISpan child = span.startChild(operationName, kind);
            if (child != null) {
                Operation operation = new Operation(operationName, kind, child);
                operations.add(operation);
            }
        }
    }

    /**
     * Finishes the first operation matching both name and kind with OK. The entry is removed from
     * the list, so a later call with the same pair finds the next span started under that pair.
     */
    public static void complete(String operationName, String kind) {
        Operation operation;
        Operation found;
        ISpan span;
        Iterator<Operation> it = operations.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            operation = (Operation) found;
            if (Intrinsics.areEqual(operation.getOperationName(), operationName) && Intrinsics.areEqual(operation.getKind(), kind)) {
                break;
            }
        }
        operation = (Operation) found;
        // The span is finished only if this call removed the record; if another thread removed it
        // first, remove returns false and this call finishes nothing.
        if (operation != null && operations.remove(operation) && (span = operation.getSpan()) != null) {
            span.finish(SpanStatus.OK);
        }
    }

    public static void cancel(String operationName, String kind) {
        Operation operation;
        Operation found;
        ISpan span;
        Iterator<Operation> it = operations.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            operation = (Operation) found;
            if (Intrinsics.areEqual(operation.getOperationName(), operationName) && Intrinsics.areEqual(operation.getKind(), kind)) {
                break;
            }
        }
        operation = (Operation) found;
        // Unlike complete, the record stays in operations, so the same pair keeps matching this
        // entry on later lookups.
        if (operation != null && (span = operation.getSpan()) != null) {
            span.finish(SpanStatus.CANCELLED);
        }
    }

    public static void startMapping(String operationName) {
        Operation operation;
        Operation found;
        ISpan span;
        Iterator<Operation> it = operations.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            operation = (Operation) found;
            // Only a request-kind record with the same name can parent the mapping span; without
            // one, nothing happens.
            if (Intrinsics.areEqual(operation.getOperationName(), operationName) && Intrinsics.areEqual(operation.getKind(), "request")) {
                break;
            }
        }
        operation = (Operation) found;
        if (operation != null && (span = operation.getSpan()) != null) {
            ISpan child = span.startChild(operationName, "mapping");
            if (child != null) {
                // Recorded with kind mapping, so complete(name, "mapping") finishes this span,
                // while complete(name, "request") still finds the parent.
                Operation mapping = new Operation(operationName, "mapping", child);
                operations.add(mapping);
            }
        }
    }
}
