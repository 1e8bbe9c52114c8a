/*
 * Holds eighteen Base64-encoded strings as enum constants, with one static getter per constant.
 * Each getter decodes its constant with Android's Base64 DEFAULT flags into a UTF-8 string. The
 * encoded value stays private, so callers only ever see decoded text. Each call decodes afresh,
 * with no caching.
 */
package com.ixlera.sdk;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Names and order of the constants matter only through the getters; a new constant needs its own
 * getter to be reachable from outside.
 */
public enum EncodedKeys {
    KEY_01("Og=="),
    KEY_02("QUVTL0VDQi9QS0NTN1BhZGRpbmc="),
    KEY_03("U3luZXJpc2VTREtQcmVmcw=="),
    KEY_04("ZW5jcnlwdGVkS2V5UHJlTQ=="),
    KEY_05("QUVTL0dDTS9Ob1BhZGRpbmc="),
    KEY_06("QUVT"),
    KEY_07("QkM="),
    KEY_08("U3luZXJpc2VLZXlz"),
    KEY_09("QW5kcm9pZEtleVN0b3Jl"),
    KEY_10("UlNBL0VDQi9QS0NTMVBhZGRpbmc="),
    KEY_11("QW5kcm9pZE9wZW5TU0w="),
    KEY_12("R0NN"),
    KEY_13("Tm9QYWRkaW5n"),
    KEY_14("UHVzaEVDUHVibGlj"),
    KEY_15("RUM="),
    KEY_16("c2VjcDI1NnIx"),
    KEY_17("UHVzaEVDUHJpdmF0ZQ=="),
    KEY_18("RUNJRVM=");

    /**
     * Encoded form exactly as given in the constant declaration.
     */
    private final String value;

    EncodedKeys(String val) {
        this.value = val;
    }

    /**
     * Private so the encoded form is reachable only through the numbered getters.
     */
    private String getValue() {
        return this.value;
    }

    /**
     * Each call builds a new String. An invalid Base64 value would make Base64.decode throw
     * IllegalArgumentException when the getter is called, not when the enum loads.
     */
    public static String getKey01() {
        return new String(Base64.decode(EncodedKeys.KEY_01.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey02() {
        return new String(Base64.decode(EncodedKeys.KEY_02.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey03() {
        return new String(Base64.decode(EncodedKeys.KEY_03.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey04() {
        return new String(Base64.decode(EncodedKeys.KEY_04.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey05() {
        return new String(Base64.decode(EncodedKeys.KEY_05.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey06() {
        return new String(Base64.decode(EncodedKeys.KEY_06.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey07() {
        return new String(Base64.decode(EncodedKeys.KEY_07.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey08() {
        return new String(Base64.decode(EncodedKeys.KEY_08.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey09() {
        return new String(Base64.decode(EncodedKeys.KEY_09.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey10() {
        return new String(Base64.decode(EncodedKeys.KEY_10.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey11() {
        return new String(Base64.decode(EncodedKeys.KEY_11.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey12() {
        return new String(Base64.decode(EncodedKeys.KEY_12.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey13() {
        return new String(Base64.decode(EncodedKeys.KEY_13.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey14() {
        return new String(Base64.decode(EncodedKeys.KEY_14.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey15() {
        return new String(Base64.decode(EncodedKeys.KEY_15.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey16() {
        return new String(Base64.decode(EncodedKeys.KEY_16.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String getKey17() {
        return new String(Base64.decode(EncodedKeys.KEY_17.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * Getters map one to one to constants by number, so renumbering a constant means updating the
     * matching getter.
     */
    public static String getKey18() {
        return new String(Base64.decode(EncodedKeys.KEY_18.getValue(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

}
