// Stands for com.google.common.collect.ImmutableMap (a_2 = its Builder: b = put, a = build), under its R8 name.
package com.google.common.collect;

public final class r_2 {
    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        public a_2(int expectedSize) {
            builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return builder.build();
        }
    }
}
