package ktor.pipeline;

import strings.StringAppender;

import org.jetbrains.annotations.NotNull;

/**
 * equals is not overridden, so two phases with the same name are still different phases.
 */
public final class Phase {
    @NotNull
    public final String name;

    public Phase(@NotNull String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public final String toString() {
        // For example, name "Setup" gives Phase('Setup').
        return StringAppender.build(new StringBuilder("Phase('"), name, "')");
    }
}
