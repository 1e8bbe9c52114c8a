// Stands for kotlin.jvm.internal.FunctionReference; c is the bound receiver.
package C7;

public class FunctionReference extends kotlin.jvm.internal.FunctionReference {
    protected final Object c;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
