/*
 * Stand-in for Couchbase Lite 1.x's pull Replication: reads the server's _changes feed since the
 * last sequence it saw, with the filter and its parameters, saves each document under its id and
 * _rev, and tells the listeners after each pass. A continuous pull polls again every few seconds;
 * a failed request is reported to the listeners and retried at the next poll.
 */
package com.couchbase.lite.replicator;

import com.couchbase.lite.Database;
import com.couchbase.lite.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Progress lives only in lastSequence in memory, so each new Replication pulls again from sequence
 * 0; Couchbase Lite saves a checkpoint so that a later replication resumes from it.
 */
public class Replication {

    static final long POLL_INTERVAL_MILLIS = 2000;

    public interface ChangeListener {
        void changed(ChangeEvent event);
    }

    public static class ChangeEvent {
        private final Replication source;

        ChangeEvent(Replication source) {
            this.source = source;
        }

        public Replication getSource() {
            return source;
        }
    }

    private final Database database;
    private final URL remote;
    private final List<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    private boolean continuous;
    private String filter;
    private Map<String, Object> filterParams = new HashMap<>();
    private volatile boolean running;
    private volatile int changesCount;
    private volatile int completedChangesCount;
    private Object lastSequence = 0;

    public Replication(Database database, URL remote) {
        this.database = database;
        this.remote = remote;
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setFilterParams(Map<String, Object> filterParams) {
        this.filterParams = filterParams;
    }

    public void addChangeListener(ChangeListener listener) {
        listeners.add(listener);
    }

    public boolean isRunning() {
        return running;
    }

    public int getChangesCount() {
        return changesCount;
    }

    public int getCompletedChangesCount() {
        return completedChangesCount;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        Thread thread = new Thread(this::run, "Replication " + remote);
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        while (true) {
            try {
                pull();
            } catch (Exception e) {
                Log.e("Replication", "Pull from " + remote + " failed: " + e);
            }
            if (!continuous) {
                break;
            }
            tellListeners();
            try {
                // Couchbase Lite's continuous pull holds a long-poll request to the changes feed
                // open; it does not sleep between separate requests.
                Thread.sleep(POLL_INTERVAL_MILLIS);
            } catch (InterruptedException e) {
                break;
            }
        }
        running = false;
        tellListeners();
    }

    private void pull() throws Exception {
        StringBuilder url = new StringBuilder(remote.toString()).append("/_changes?include_docs=true&since=")
                .append(encode(lastSequence));
        if (filter != null) {
            url.append("&filter=").append(encode(filter));
            for (Map.Entry<String, Object> param : filterParams.entrySet()) {
                url.append('&').append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            }
        }
        Map<String, Object> changes;
        try (InputStream in = new URL(url.toString()).openStream()) {
            changes = Database.JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
        }
        List<Map<String, Object>> results = (List<Map<String, Object>>) changes.get("results");
        changesCount += results.size();
        for (Map<String, Object> result : results) {
            database.saveRevision((Map<String, Object>) result.get("doc"));
            completedChangesCount++;
        }
        lastSequence = changes.get("last_seq");
    }

    private void tellListeners() {
        for (ChangeListener listener : listeners) {
            listener.changed(new ChangeEvent(this));
        }
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
