/*
 * Holds the resume state of a suspended receive on owner. When the awaited value arrives,
 * invokeSuspend stores it and calls receive again with this object.
 */
package http.client.response;

import functions.InterceptedContinuation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of ResponseReceiver.receive.
 */
public final class ReceiveContinuation<T> extends InterceptedContinuation {
    public final ResponseReceiver owner;

    public int label;

    public Object expectedType;

    public Object second;

    public Object result;

    public ReceiveContinuation(ResponseReceiver owner, Continuation<? super ReceiveContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label survive;
        // for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.receive(null, this);
    }
}
