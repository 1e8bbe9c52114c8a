// Stands for kotlin.jvm.internal.Lambda (a Lambda of the given arity).
package functions;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
