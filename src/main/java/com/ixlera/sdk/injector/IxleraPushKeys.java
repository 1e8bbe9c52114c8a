package com.ixlera.sdk.injector;

/**
 * Keys (and fixed values) of the SDK's push payloads.
 */
public enum IxleraPushKeys {
    ISSUER("issuer"),
    IXLERA_ISSUER("Ixlera"),
    CONTENT_TYPE("contentType"),
    MESSAGE_TYPE("messageType"),
    CONTENT("content"),
    CONTENT_ENCRYPTION("contentEncryption"),
    CONTENT_ENCRYPTION_ENCRYPTED("encrypted"),
    CONTENT_ENCRYPTION_DECRYPTED("decrypted");

    private final String key;

    IxleraPushKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Whether a payload key is one of the SDK's own keys (values such as IXLERA_ISSUER don't count).
     */
    public static boolean isIxleraKey(String key) {
        return ISSUER.key.equals(key) || CONTENT_TYPE.key.equals(key) || MESSAGE_TYPE.key.equals(key)
                || CONTENT.key.equals(key) || CONTENT_ENCRYPTION.key.equals(key);
    }
}
