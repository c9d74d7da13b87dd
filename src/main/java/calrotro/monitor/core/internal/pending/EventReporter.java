/*
 * Buffers service, log and API events in three size-capped queues and drains them once a monitor
 * is given. Producers append under each queue's own lock. The flush copies and clears each queue
 * under that lock, then dispatches the copies outside it, so monitor calls never hold a queue
 * lock. The queues drain in a fixed order: services, then logs, then API events, all on a posted
 * worker task.
 */
package calrotro.monitor.core.internal.pending;

import android.text.TextUtils;

import calrotro.monitor.core.internal.util.thread.pool.TaskScheduler;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.LinkedList;

public class EventReporter {

    /**
     * Each queue is also its own lock, and every read or write of it in this class sits in a
     * synchronized block on it.
     */
    public final LinkedList<ServiceEvent> serviceQueue = new LinkedList<>();
    public final LinkedList<LogEvent> logQueue = new LinkedList<>();
    public final LinkedList<ApiEvent> apiQueue = new LinkedList<>();

    /**
     * Set by the first flush call and never cleared here, so at most one drain is ever scheduled.
     */
    public boolean started;
    /**
     * Because the add methods check the size before adding, a queue can hold maxQueueSize + 1
     * entries, which is 201 by default.
     */
    public int maxQueueSize = 200;

    public EventReporter() {
    }

    public void flush(final SDKMonitor monitor) {
        // Later calls return at once, so events added after the first drain stay queued.
        if (started) {
            return;
        }
        started = true;

        final Runnable flushRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    LinkedList<ServiceEvent> serviceList;
                    synchronized (serviceQueue) {
                        // Copying and clearing under one lock means an add that races the flush
                        // lands either in this batch or in the queue, never in both and never
                        // lost.
                        serviceList = new LinkedList<ServiceEvent>(serviceQueue);
                        serviceQueue.clear();
                    }
                    for (ServiceEvent event : serviceList) {
                        dispatchServiceEvent(monitor, event);
                    }

                    LinkedList<LogEvent> logList;
                    synchronized (logQueue) {
                        logList = new LinkedList<LogEvent>(logQueue);
                        logQueue.clear();
                    }
                    for (LogEvent event : logList) {
                        dispatchLogEvent(monitor, event);
                    }

                    LinkedList<ApiEvent> apiList;
                    synchronized (apiQueue) {
                        apiList = new LinkedList<ApiEvent>(apiQueue);
                        apiQueue.clear();
                    }
                    for (ApiEvent event : apiList) {
                        // API events go through the static dispatcher, which picks the monitor
                        // call from the event type.
                        dispatchApiEvent(EventReporter.this, monitor, event);
                    }

                } catch (Throwable throwa) {
                    //ignore
                }
            }
        };

        // Hands the flush to the shared worker.
        ((TaskScheduler) null).worker.post(flushRunnable);
    }

    private void dispatchServiceEvent(SDKMonitor monitor, ServiceEvent event) {
        // Events without a service name are skipped rather than sent.
        if (event == null || TextUtils.isEmpty(event.serviceName)) {
            return;
        }
        monitor.monitorService(event.serviceName, event.status, event.category, event.metrics,
                event.extra, event.tags, event.timestamp);
    }

    private void dispatchLogEvent(SDKMonitor monitor, LogEvent event) {
        if (event == null) {
            return;
        }
        // Only the event itself is null-checked; its tag is passed on as it is.
        monitor.monitorCommonLogInternal(event.tag, event.extra, event.timestamp);
    }

    public static void dispatchApiEvent(EventReporter reporter, SDKMonitor monitor, ApiEvent event) {
        if (event == null || TextUtils.isEmpty(event.type)) {
            return;
        }
        // The type picks the call: api_error goes to the error report and api_all to the SLA
        // report.
        if (event.type.equals("api_error")) {
            monitor.monitorApiError(event.timestamp, event.duration,
                    event.url, event.host, event.message, event.statusCode,
                    event.extra);
        } else if (event.type.equals("api_all")) {
            monitor.monitorSLA(event.timestamp, event.duration,
                    event.url, event.host, event.message, event.statusCode,
                    event.extra);
        }
    }

    public void addServiceEvent(ServiceEvent serviceEvent) {
        synchronized (serviceQueue) {
            // At 200 items nothing is dropped and the size becomes 201. At 201 the oldest item is
            // polled, and adding the new one brings the size back to 201.
            if (serviceQueue.size() > maxQueueSize) {
                serviceQueue.poll();
            }
            serviceQueue.add(serviceEvent);
        }
    }

    /**
     * Uses the same oldest-first eviction as addServiceEvent.
     */
    public void addApiEvent(ApiEvent apiEvent) {
        synchronized (apiQueue) {
            if (apiQueue.size() > maxQueueSize) {
                apiQueue.poll();
            }
            apiQueue.add(apiEvent);
        }
    }
}
