// Stands for kotlin.collections.MapsKt: a = mapCapacity.
package kotlin.collections;

public final class E_2 {
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
