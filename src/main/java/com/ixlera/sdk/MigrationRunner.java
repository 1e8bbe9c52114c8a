/*
 * Builds a fixed list of migration steps and runs them one after another. prepare must be called
 * before executeSteps, since steps stays null until then. Each step receives the target version
 * and decides for itself whether to act.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MigrationRunner {
    private List<MigrationStep> steps;
    private int toVersion;
    private int fromVersion;

    public MigrationRunner(int fromVersion, int toVersion) {
        this.toVersion = toVersion;
        this.fromVersion = fromVersion;
    }

    private List<MigrationStep> createSteps() {
        ArrayList<MigrationStep> arrayList = new ArrayList<>();
        TokenLoader tokenLoader = new TokenLoader(this.toVersion);
        LegacyTokenMigrator legacyTokenMigrator = new LegacyTokenMigrator(this.toVersion);
        ClientTokenMigration clientTokenMigration = new ClientTokenMigration(this.toVersion);
        RemoveEventsTask removeEventsTask = new RemoveEventsTask(this.toVersion);
        // Steps run in list order, so later steps see the effects of earlier ones on the shared
        // session and preferences.
        arrayList.add(tokenLoader);
        arrayList.add(legacyTokenMigrator);
        arrayList.add(clientTokenMigration);
        arrayList.add(removeEventsTask);
        return arrayList;
    }

    public boolean prepare() {
        this.steps = createSteps();
        // createSteps always adds four steps, so this returns true.
        return !this.steps.isEmpty();
    }

    public void executeSteps() {
        Iterator<MigrationStep> it = this.steps.iterator();
        while (it.hasNext()) {
            // Steps run synchronously on the caller's thread, and an exception from one stops the
            // rest.
            it.next().run();
        }
    }
}
