/*
 * Stand-in for Couchbase Lite 1.x's Query: runs a view's mapper over every document (or lists
 * every document by id), sorts the rows by key, then applies keys, descending and limit.
 */
package com.couchbase.lite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    private final Database database;
    private final View view;
    private boolean descending;
    private List<Object> keys;
    private int limit = Integer.MAX_VALUE;

    Query(Database database, View view) {
        this.database = database;
        this.view = view;
    }

    public void setDescending(boolean descending) {
        this.descending = descending;
    }

    public void setKeys(List<Object> keys) {
        this.keys = keys;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public QueryEnumerator run() throws CouchbaseLiteException {
        final List<QueryRow> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : database.snapshot().entrySet()) {
            final String documentId = document.getKey();
            if (view == null) {
                rows.add(new QueryRow(database, documentId, documentId));
            } else {
                // The emitted value is dropped and the row keeps only the key and document id,
                // whereas a Couchbase Lite row also holds the value.
                view.getMapper().map(document.getValue(), (key, value) -> rows.add(new QueryRow(database, key, documentId)));
            }
        }
        rows.sort((a, b) -> compareKeys(a.key, b.key));
        if (keys != null) {
            rows.removeIf(row -> keys.stream().noneMatch(key -> compareKeys(key, row.key) == 0));
        }
        if (descending) {
            Collections.reverse(rows);
        }
        return new QueryEnumerator(rows.subList(0, Math.min(limit, rows.size())));
    }

    /** Null, then booleans, numbers and strings, each in its natural order. */
    private static int compareKeys(Object a, Object b) {
        int rank = rank(a) - rank(b);
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable) {
            // Strings compare by Java code unit, so upper case sorts before lower case, unlike
            // Couchbase Lite's Unicode collation.
            return ((Comparable<Object>) a).compareTo(b);
        }
        return 0;
    }

    private static int rank(Object key) {
        return key == null ? 0 : key instanceof Boolean ? 1 : key instanceof Number ? 2 : key instanceof String ? 3 : 4;
    }
}
