package com.ixlera.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The transport provider the SDK uses unless told otherwise: always available, it stores values
 * in Base64 and reads them back from it.
 */
class DefaultTransportProvider extends TransportProvider {

    private final ValueResolver resolver = new ValueResolver() {
        @Override
        public String resolveKey(String key) {
            return key == null ? null : Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        @Override
        public String resolveAlias(String alias) {
            return alias == null ? null : new String(Base64.decode(alias, Base64.NO_WRAP), StandardCharsets.UTF_8);
        }
    };

    @Override
    public void close() {
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public ValueResolver getResolver() {
        return resolver;
    }
}
