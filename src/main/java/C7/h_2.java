// Stands for kotlin.jvm.internal.FunctionReferenceImpl; c is the bound receiver.
package C7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    protected final Object c;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.c = receiver;
    }
}
