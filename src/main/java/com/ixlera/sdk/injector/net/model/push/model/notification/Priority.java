/*
 * Maps the priority string from a push payload to the numbers used when posting: priorityValue
 * goes to the builder's setPriority, importance is kept alongside, and UNKNOWN carries the same
 * numbers as NORMAL.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import androidx.annotation.NonNull;

public enum Priority {

    NORMAL("NORMAL", 0, 3),
    HIGH("HIGH", 1, 4),
    UNKNOWN("UNKNOWN", 0, 3);

    private final int priorityValue;
    private final String apiName;
    private final int importance;

    Priority(String apiName, int priorityValue, int importance) {
        this.apiName = apiName;
        this.priorityValue = priorityValue;
        this.importance = importance;
    }

    public int getPriorityValue() {
        return priorityValue;
    }

    public String getApiName() {
        return apiName;
    }

    public int getImportance() {
        return this.importance;
    }

    @NonNull
    public static Priority getPriorityValue(String value) {
        for (Priority priority : Priority.values()) {
            if (priority.getApiName().equals(value)) {
                return priority;
            }
        }
        return UNKNOWN;
    }

}
