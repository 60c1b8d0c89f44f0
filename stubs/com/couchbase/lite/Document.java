/* Stand-in for Couchbase Lite 1.x's Document: one document of a Database, by id. */
package com.couchbase.lite;

import java.util.Map;

public class Document {

    private final Database database;
    private final String documentId;

    Document(Database database, String documentId) {
        this.database = database;
        this.documentId = documentId;
    }

    public String getId() {
        return documentId;
    }

    /** The current revision's properties with _id and _rev, or null while none is saved. */
    public Map<String, Object> getProperties() {
        return database.getProperties(documentId);
    }

    public Object getProperty(String key) {
        Map<String, Object> properties = getProperties();
        return properties == null ? null : properties.get(key);
    }

    public void putProperties(Map<String, Object> properties) throws CouchbaseLiteException {
        database.putProperties(documentId, properties);
    }
}
