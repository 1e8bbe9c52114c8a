/*
 * Named pipeline phase. Since equals is not overridden, phases compare by identity, and they print
 * as Phase('name').
 */
package ktor.pipeline;


import org.jetbrains.annotations.NotNull;

public final class Phase {
    @NotNull
    public final String name;

    public Phase(@NotNull String name) {
        this.name = name;
    }

    @Override
    @NotNull
    public final String toString() {
        return new StringBuilder("Phase('").append(name).append("')").toString();
    }
}
