/*
 * Abstract coroutine scope that carries a fixed context value alongside a changing subject.
 * Implementations supply execute, getSubject, proceed and proceedWith; all but getSubject take a
 * Continuation and return an Object. That shape is how Kotlin suspend functions appear from Java.
 */
package ktor.pipeline;

import io.ktor.util.KtorDsl;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KtorDsl
public abstract class PipelineContext<TSubject, TContext> implements CoroutineScope {
    @NotNull
    public final TContext context;

    public PipelineContext(@NotNull TContext context) {
        this.context = context;
    }

    /**
     * Starts processing from initialSubject; the Continuation is typed to receive a subject of the
     * same type.
     */
    @Nullable
    public abstract Object execute(@NotNull TSubject initialSubject, @NotNull Continuation<? super TSubject> continuation);

    /**
     * Returns the current subject being processed by this context.
     */
    @NotNull
    public abstract TSubject getSubject();

    @Nullable
    public abstract Object proceed(@NotNull Continuation<? super TSubject> continuation);

    @Nullable
    public abstract Object proceedWith(@NotNull TSubject subject, @NotNull Continuation<? super TSubject> continuation);
}
