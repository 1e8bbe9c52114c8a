/*
 * Three validation levels, each holding the option string passed to its constructor.
 */
package config;

import org.jetbrains.annotations.NotNull;

public enum ValidationLevel {
    Strict("strict"),
    Warning("warning"),
    Disabled("disable");

    ValidationLevel(String cliOption) {
        this.cliOption = cliOption;
    }

    private final @NotNull String cliOption;
}
