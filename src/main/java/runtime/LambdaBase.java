// Stands for kotlin.jvm.internal.Lambda (a Lambda of the given arity).
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
