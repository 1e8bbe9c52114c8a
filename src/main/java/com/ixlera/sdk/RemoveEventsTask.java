/*
 * Task whose execute empties the event storage, which it takes from EventDatabaseTracker at
 * construction, through the no-argument removeEvents.
 */
package com.ixlera.sdk;

public class RemoveEventsTask extends Task {

    final EventStorage eventStorage;
    private int value;

    public RemoveEventsTask(int value) {
        this.eventStorage = EventDatabaseTracker.getInstance();
        this.value = value;
    }

    @Override
    public void execute() {
        this.eventStorage.removeEvents();
    }
}
