// Stands for com.google.common.collect.CollectPreconditions (b = checkNonnegative), under its R8 name.
package com.google.common.collect;

public final class g_2 {
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
