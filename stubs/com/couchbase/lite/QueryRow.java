/* Stand-in for Couchbase Lite 1.x's QueryRow: one emitted key and value of a document. */
package com.couchbase.lite;

public class QueryRow {

    private final Database database;
    final Object key;
    private final String documentId;

    QueryRow(Database database, Object key, String documentId) {
        this.database = database;
        this.key = key;
        this.documentId = documentId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public Document getDocument() {
        return database.getDocument(documentId);
    }
}
