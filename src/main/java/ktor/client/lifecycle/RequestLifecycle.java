/*
 * Ktor client plugin that installs a request lifecycle handler. prepare ignores its configuration
 * block and returns a fresh RequestLifecycle. install then registers a LifecycleHandler on the
 * scope's pipeline at the RequestPhases.State phase, and getKey returns the shared attribute key.
 */
package ktor.client.lifecycle;

import attributes.AttributeKey;

import client.PipelineScope;

import io.ktor.client.plugins.HttpClientPlugin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ktor.pipeline.Phase;

import org.jetbrains.annotations.NotNull;

import phases.RequestPhases;

public final class RequestLifecycle {
    @NotNull
    public static final Plugin Plugin = new Plugin();

    @NotNull
    public static final AttributeKey<RequestLifecycle> Key = new AttributeKey<>("RequestLifecycle");

    public static final class Plugin implements HttpClientPlugin {
        @Override
        public final Object prepare(Function1 block) {
            // The block is checked for null but never run, so configuration has no effect.
            Intrinsics.checkNotNullParameter(block, "block");
            return new RequestLifecycle();
        }

        @Override
        public final void install(Object plugin, PipelineScope scope) {
            // The cast fails with ClassCastException if plugin is not a RequestLifecycle.
            Intrinsics.checkNotNullParameter((RequestLifecycle) plugin, "plugin");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Phase phase = RequestPhases.State;
            LifecycleHandler handler = new LifecycleHandler(scope, null);
            scope.pipeline.intercept(phase, handler);
        }

        @Override
        @NotNull
        public final AttributeKey<RequestLifecycle> getKey() {
            return Key;
        }
    }
}
