// Stands for kotlin.text.HexExtensionsKt: a = the table of lower-case hex digit pairs, one per byte value.
package kotlin.text;

public final class d_2 {
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
