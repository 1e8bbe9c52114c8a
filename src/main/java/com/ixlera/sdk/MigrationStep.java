package com.ixlera.sdk;

/**
 * One step of the SDK's storage migration, run in order by {@link MigrationRunner}.
 */
public abstract class MigrationStep {
    public abstract void run();
}
