/* Stand-in for Couchbase Lite 1.x's Emitter: takes the rows a Mapper emits. */
package com.couchbase.lite;

public interface Emitter {

    void emit(Object key, Object value);
}
