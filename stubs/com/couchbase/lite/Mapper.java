/* Stand-in for Couchbase Lite 1.x's Mapper: turns a document's properties into view rows. */
package com.couchbase.lite;

import java.util.Map;

public interface Mapper {

    void map(Map<String, Object> document, Emitter emitter);
}
