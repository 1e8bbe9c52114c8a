/*
 * Implements the SLF4J MDC adapter as a no-op. Put, remove, clear and setContextMap ignore their
 * input, and both reads return null, so no diagnostic context is ever stored.
 */
package card.session;

import java.util.Map;

import org.slf4j.spi.MDCAdapter;

public final class NoOpMdcAdapter implements MDCAdapter {
    @Override
    public String get(String key) {
        return null;
    }

    @Override
    public void put(String key, String val) {

    }

    @Override
    public void remove(String key) {

    }

    @Override
    public void clear() {

    }

    @Override
    public Map getCopyOfContextMap() {
        // Returns null rather than an empty map, so callers must handle null.
        return null;
    }

    @Override
    public void setContextMap(Map contextMap) {

    }
}
