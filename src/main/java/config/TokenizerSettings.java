package config;

/**
 * The gateway environment the card is tokenized in.
 */
public enum TokenizerSettings {
    Production,
    Sandbox
}
