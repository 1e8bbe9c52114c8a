package com.ixlera.sdk.injector.inapp.cron;

import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.prefs.PrefsStorage;

import org.joda.time.DateTime;

import org.joda.time.base.BaseDateTime;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Class to hold informations about cron (definitionUpdateInterval), to calcualte its validity
 */
public class InAppCron extends PrefsStorage {

    /**
     * @return stored time limit, or null if none is stored
     */
    public DateTime getTimeLimit() {
        DateTimeFormatter formatter = ISODateTimeFormat.dateTime();
        // Reads the string saveTimeLimit stored under "inapp_cron". Null means nothing has been
        // stored yet.
        String string = this.sharedPreferences.getString("inapp_cron", null);
        DateTime timeLimit = null;
        if (string != null) {
            timeLimit = formatter.parseDateTime(string);
        }
        return timeLimit;
    }

    /**
     * @return true if timeLimit is null or if it is not later than current time
     */
    public Boolean isTimeLimitPassed() {
        BaseDateTime timeLimit = getTimeLimit();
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
        BaseDateTime chronology = new DateTime();
        int maxDefinitionUpdateIntervalLimit = Ixlera.settings.inAppMessaging.getMaxDefinitionUpdateIntervalLimit();
        // With an interval of 0, the limit is the current time, so the next isTimeLimitPassed call
        // returns true.
        if (maxDefinitionUpdateIntervalLimit != 0) {
            long updatedMillis = chronology.getChronology().minutes().add(chronology.getMillis(), maxDefinitionUpdateIntervalLimit);
            // A new DateTime is built only when adding the interval actually moved the instant.
            if (updatedMillis != chronology.getMillis()) {
                chronology = new DateTime(updatedMillis, chronology.getChronology());
            }
        }
        // The value is written as a string and read back through getTimeLimit under the same key.
        saveTimeLimit(ISODateTimeFormat.dateTime().print(chronology));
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
