package com.ixlera.sdk.injector.inapp.net.model.scheduleTime;

/**
 * Week days, numbered as java.util.Calendar numbers them.
 */
public enum Day {
    SUNDAY(1), MONDAY(2), TUESDAY(3), WEDNESDAY(4), THURSDAY(5), FRIDAY(6), SATURDAY(7);

    private final int dayIdentifier;

    Day(int dayIdentifier) {
        this.dayIdentifier = dayIdentifier;
    }

    public static Day getByDayIdentifier(int dayIdentifier) {
        for (Day day : values()) {
            if (day.dayIdentifier == dayIdentifier) return day;
        }
        return null;
    }
}
