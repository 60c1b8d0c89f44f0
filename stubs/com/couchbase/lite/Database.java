/*
 * Stand-in for Couchbase Lite 1.x's Database: documents with revisions, kept in memory and written
 * to one JSON file on each change; read back from that file when opened.
 */
package com.couchbase.lite;

import com.couchbase.lite.replicator.Replication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

public class Database {

    /** Whole numbers stay whole (Long), so Integer.parseInt(value.toString()) works on them. */
    public static final Gson JSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type DOCUMENT = new TypeToken<Map<String, Object>>() { }.getType();
    private static final Type DOCUMENTS = new TypeToken<TreeMap<String, Map<String, Object>>>() { }.getType();

    private final File file;
    private final Map<String, View> views = new HashMap<>();
    private TreeMap<String, Map<String, Object>> documents = new TreeMap<>();

    Database(File file) throws CouchbaseLiteException {
        this.file = file;
        if (file.exists()) {
            try {
                documents = JSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), DOCUMENTS);
            } catch (IOException e) {
                throw new CouchbaseLiteException("Cannot read " + file + ": " + e.getMessage());
            }
        }
    }

    public Document createDocument() {
        return new Document(this, UUID.randomUUID().toString());
    }

    public Document getDocument(String documentId) {
        return new Document(this, documentId);
    }

    public synchronized View getView(String name) {
        return views.computeIfAbsent(name, n -> new View(this));
    }

    public Query createAllDocumentsQuery() {
        return new Query(this, null);
    }

    public Replication createPullReplication(URL remote) {
        return new Replication(this, remote);
    }

    synchronized Map<String, Object> getProperties(String documentId) {
        Map<String, Object> properties = documents.get(documentId);
        return properties == null ? null : Collections.unmodifiableMap(properties);
    }

    /** Saves a new revision; the properties' _rev must be the current one (none for a new document). */
    synchronized void putProperties(String documentId, Map<String, Object> properties) throws CouchbaseLiteException {
        Map<String, Object> current = documents.get(documentId);
        String currentRev = current == null ? null : (String) current.get("_rev");
        if (!Objects.equals(currentRev, properties.get("_rev"))) {
            throw new CouchbaseLiteException("Conflict: " + documentId + " is at revision " + currentRev);
        }
        String rev = (generation(currentRev) + 1) + "-" + UUID.randomUUID().toString().replace("-", "");
        store(documentId, properties, rev);
    }

    /**
     * Saves a revision pulled from a server under its own id and _rev, unless the local revision
     * is of the same or a later generation. Returns whether it was saved.
     */
    public synchronized boolean saveRevision(Map<String, Object> revision) throws CouchbaseLiteException {
        String documentId = (String) revision.get("_id");
        String rev = (String) revision.get("_rev");
        Map<String, Object> current = documents.get(documentId);
        if (current != null && generation((String) current.get("_rev")) >= generation(rev)) {
            return false;
        }
        store(documentId, revision, rev);
        return true;
    }

    /** The documents by id, each as the mapper sees it. */
    synchronized Map<String, Map<String, Object>> snapshot() {
        Map<String, Map<String, Object>> copy = new TreeMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableMap(entry.getValue()));
        }
        return copy;
    }

    private void store(String documentId, Map<String, Object> properties, String rev) throws CouchbaseLiteException {
        Map<String, Object> saved = JSON.fromJson(JSON.toJson(properties), DOCUMENT);
        saved.put("_id", documentId);
        saved.put("_rev", rev);
        documents.put(documentId, saved);
        try {
            Files.write(file.toPath(), JSON.toJson(documents).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new CouchbaseLiteException("Cannot write " + file + ": " + e.getMessage());
        }
    }

    private static int generation(String rev) {
        return rev == null ? 0 : Integer.parseInt(rev.substring(0, rev.indexOf('-')));
    }
}
