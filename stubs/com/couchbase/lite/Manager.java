/*
 * Stand-in for Couchbase Lite 1.x's Manager (not served in a usable form): a small document store
 * kept in JSON files, one per database, in the manager's directory.
 */
package com.couchbase.lite;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Manager {

    public static final Object DEFAULT_OPTIONS = null;

    /** Every Manager on one directory shares these databases. */
    private static final Map<String, Database> OPEN = new HashMap<>();

    private final File directory;

    public Manager(File directory, Object options) {
        this.directory = directory;
    }

    /** CouchDB's rule: a lower-case letter, then lower-case letters, digits and _$()+-/. */
    public static boolean isValidDatabaseName(String name) {
        return name != null && name.matches("[a-z][a-z0-9_$()+/-]*");
    }

    public Database getDatabase(String name) throws CouchbaseLiteException {
        if (!isValidDatabaseName(name)) {
            throw new CouchbaseLiteException("Invalid database name: " + name);
        }
        File file = new File(directory, name.replace('/', ':') + ".json");
        synchronized (OPEN) {
            Database database = OPEN.get(file.getAbsolutePath());
            if (database == null) {
                database = new Database(file);
                OPEN.put(file.getAbsolutePath(), database);
            }
            return database;
        }
    }
}
