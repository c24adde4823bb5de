/*
 * Runnable that schedules one transport event. It looks up the backend named by the event in the
 * scheduler's registry, encodes the event with that backend and hands a TransportEventTask to the
 * scheduler's executor. The result callback gets null after the task has been handed over. If no
 * backend is registered under that name, it gets an IllegalArgumentException; if lookup, encoding
 * or submission throws, it gets the caught exception. Each failure also logs a warning.
 */
package app.mainscreen;

import backends.TransportBackend;
import java.util.logging.Logger;
import scheduling.TransportEventTask;
import scheduling.TransportRegistry;
import scheduling.TransportScheduler;
import tasks.ResultCallback;
import transport.EncodedEvent;
import transport.EventEncoding;
import transport.TransportContext;
import transport.TransportEvent;

public final class EventScheduler implements Runnable {
    public final Object event;
    public final Object encodedEvent;
    public final Object callback;
    public final Object dispatcher;

    public EventScheduler(TransportRegistry transportRegistry, TransportContext transportContext, Object resultCallback, EncodedEvent encodedEvent) {
        this.dispatcher = transportRegistry;
        this.event = transportContext;
        this.callback = resultCallback;
        this.encodedEvent = encodedEvent;
    }

    @Override
    public final void run() {
        // These casts run before the try block, so constructor arguments that are not a
        // TransportScheduler, TransportEvent, ResultCallback and EventEncoding throw
        // ClassCastException and the callback is never completed.
        TransportScheduler transportScheduler = (TransportScheduler) this.dispatcher;
        TransportEvent transportEvent = (TransportEvent) this.event;
        ResultCallback resultCallback = (ResultCallback) this.callback;
        EventEncoding eventEncoding = (EventEncoding) this.encodedEvent;
        Logger logger = TransportScheduler.logger;
        // Throws NullPointerException here if the scheduler is null.
        transportScheduler.getClass();
        try {
            TransportBackend transportBackend = transportScheduler.registry.get(transportEvent.getBackendName());
            if (transportBackend == null) {
                String format = String.format("Transport backend '%s' is not registered", transportEvent.getBackendName());
                TransportScheduler.logger.warning(format);
                resultCallback.complete(new IllegalArgumentException(format));
                return;
            }
            EncodedEvent encodedEvent = transportBackend.encode(eventEncoding);
            transportScheduler.executor.execute(new TransportEventTask(transportScheduler, transportEvent, encodedEvent));
            // Null means the task was handed to the executor, not that the event has been sent.
            resultCallback.complete(null);
        } catch (Exception e) {
            TransportScheduler.logger.warning(new StringBuilder("Error scheduling event ").append(e.getMessage()).toString());
            resultCallback.complete(e);
        }
    }
}
