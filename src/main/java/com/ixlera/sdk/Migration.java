package com.ixlera.sdk;

/**
 * A migration step whose work is done in migrate.
 */
public abstract class Migration extends MigrationStep {

    public abstract void migrate();

    @Override
    public void run() {
        migrate();
    }
}
