package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;

import datetime.Timestamp;

import datetimebase.BaseTimestamp;

import org.joda.time.format.b_2;
import org.joda.time.format.g_2;

/**
 * Class to hold informations about cron (definitionUpdateInterval), to calcualte its validity
 */
public class InAppCron extends PrefsStorage {

    /**
     * @return stored time limit, or null if none is stored
     */
    public Timestamp getTimeLimit() {
        b_2 formatter = g_2.E;
        // Reads the string saveTimeLimit stored under "inapp_cron". Null means nothing has been
        // stored yet.
        String string = this.sharedPreferences.getString("inapp_cron", null);
        Timestamp timeLimit = null;
        if (string != null) {
            timeLimit = formatter.a(string);
        }
        return timeLimit;
    }

    /**
     * @return true if timeLimit is null or if it is not later than current time
     */
    public Boolean isTimeLimitPassed() {
        BaseTimestamp timeLimit = getTimeLimit();
        // With no stored limit, the cron counts as passed, so the first check always allows an
        // update.
        if (timeLimit == null) {
            return true;
        }
        DebugLogger.log("Cron time limit isPassed: " + (timeLimit.getMillis() > System.currentTimeMillis() ? false : true));
        // A limit equal to the current millisecond counts as passed.
        return !(timeLimit.getMillis() > System.currentTimeMillis());
    }

    /**
     * generates time limit based on: current date and maxDefinitionUpdateIntervalLimit settings and stores it in preferences
     */
    public void prepareTimeLimit() {
        BaseTimestamp chronology = new Timestamp();
        int maxDefinitionUpdateIntervalLimit = Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit();
        // With an interval of 0, the limit is the current time, so the next isTimeLimitPassed call
        // returns true.
        if (maxDefinitionUpdateIntervalLimit != 0) {
            long updatedMillis = chronology.chrono.durationField().add(maxDefinitionUpdateIntervalLimit, chronology.millis);
            // A new Timestamp is built only when adding the interval actually moved the instant.
            if (updatedMillis != chronology.millis) {
                chronology = new Timestamp(updatedMillis, chronology.chrono);
            }
        }
        // The value is written as a string and read back through getTimeLimit under the same key.
        saveTimeLimit(g_2.E.d(chronology));
    }

    /**
     * saves inputDate at preferences
     *
     * @param inputDate time limit as string
     */
    public void saveTimeLimit(String inputDate) {
        this.sharedPreferences.edit().putString("inapp_cron", inputDate).apply();
    }
}
