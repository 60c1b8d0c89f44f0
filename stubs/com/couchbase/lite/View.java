/* Stand-in for Couchbase Lite 1.x's View: a named map function over the database's documents. */
package com.couchbase.lite;

public class View {

    private final Database database;
    private Mapper mapper;

    View(Database database) {
        this.database = database;
    }

    public boolean setMap(Mapper mapper, String version) {
        this.mapper = mapper;
        return true;
    }

    Mapper getMapper() {
        return mapper;
    }

    public Query createQuery() {
        return new Query(database, this);
    }
}
