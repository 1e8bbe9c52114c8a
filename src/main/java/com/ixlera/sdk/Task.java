package com.ixlera.sdk;

/**
 * A migration step whose work is done in execute.
 */
public abstract class Task extends MigrationStep {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
