package com.ixlera.sdk;

import java.util.UUID;

public class UuidGenerator {

    public static String nameUuidFromString(String name) {
        // The result is a name-based UUID, so the same name on the same device always yields the
        // same value.
        return UUID.nameUUIDFromBytes((name + DeviceInfo.getAndroidId()).getBytes()).toString();
    }

    public static String generateUuid() {
        // Whole seconds plus a random part, so calls within the same second return distinct UUIDs.
        // For example, 1500 ms gives a seconds part of "1".
        String prefix = Long.toString(System.currentTimeMillis() / 1000) + UUID.randomUUID();
        return nameUuidFromString(prefix);
    }

}
