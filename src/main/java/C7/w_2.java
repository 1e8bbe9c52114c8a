// Stands for kotlin.jvm.internal.Ref.LongRef: a long the lambdas that share it read and write (b = element).
package C7;

public final class w_2 {
    public long b;
}
