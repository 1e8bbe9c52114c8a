package com.ixlera.sdk;

/**
 * A migration step that moves stored data to the current format.
 */
public abstract class BaseMigrator extends MigrationStep {
}
