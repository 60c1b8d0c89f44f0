/* Stand-in for Couchbase Lite 1.x's CouchbaseLiteException. */
package com.couchbase.lite;

public class CouchbaseLiteException extends Exception {

    public CouchbaseLiteException(String message) {
        super(message);
    }
}
