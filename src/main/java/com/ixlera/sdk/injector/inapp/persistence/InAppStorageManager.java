/*
 * Stores and evaluates in-app campaign data for the current client in four databases: definitions,
 * event triggers, displays and chosen variants, each keyed by Client.getUuid() and a campaign
 * hash. Writes and deletes are handed to the LibraryExecutors disk IO executor and return to the
 * caller at once, while lookups and capping checks block the calling thread until an RxJava query
 * finishes on the io scheduler. Definitions and triggers get a six-hour expiry and variants a
 * six-month one, and clearExpiredDefinitionsAndVariantsFromCache later removes them using the
 * current device time. Whether a campaign may show combines display history (capping) with
 * schedule windows checked against the offset-adjusted clock.
 */
package com.ixlera.sdk.injector.inapp.persistence;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.core.Completable;

import com.ixlera.sdk.ClockSync;
import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.capping.Capping;
import com.ixlera.sdk.injector.inapp.net.model.capping.CappingType;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.Day;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.DayRange;
import com.ixlera.sdk.injector.inapp.net.model.scheduleTime.ScheduleTime;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay;
import com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplayDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer;
import com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantDatabase;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.LocalTime;

import org.joda.time.DateTime;

/**
 * Keeps one set of database handles and the clock behind a lazily created instance. The field
 * initializers run on the first getInstance call, so the Ixlera application context must already
 * be set by then.
 */
public class InAppStorageManager implements IInAppStorageManager {
    /**
     * Shared instance, created by the first getInstance call and returned unchanged by later
     * calls.
     */
    private static IInAppStorageManager instance;
    /**
     * The four database handles below are built once with the application context and shared by
     * every method.
     */
    private final VariantDatabase variantDatabase = VariantDatabase.getInstance(Ixlera.getApplicationContext());
    private final InAppDefinitionDatabase inAppDefinitionDatabase = InAppDefinitionDatabase.getInstance(Ixlera.getApplicationContext());
    private final InAppTriggerDatabase inAppTriggerDatabase = InAppTriggerDatabase.getInstance(Ixlera.getApplicationContext());
    private final InAppDisplayDatabase inAppDisplayDatabase = InAppDisplayDatabase.getInstance(Ixlera.getApplicationContext());
    /**
     * Used only by getCurrentDate, which applies the clock's offset to device time for schedule
     * and on-time capping checks.
     */
    private final ClockSync clock = ClockSync.getInstance();

    private InAppStorageManager() {
    }

    /**
     * The constructor runs the field initializers, so the first call opens all four databases and
     * reads the ClockSync instance.
     */
    public static IInAppStorageManager getInstance() {
        if (instance == null) {
            instance = new InAppStorageManager();
        }
        return instance;
    }

    /**
     * Runs on the disk executor and returns before any deletion. It loads every stored definition
     * for the client and deletes each one whose InAppDefinition is not contained in the given
     * list, so membership relies on InAppDefinition.equals. An empty list deletes all of the
     * client's definitions. Stored triggers are left in place.
     */
    @Override
    public void clearDefinitionsFromUnavailableCampaigns(List<InAppDefinition> availableDefinitionsList) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String clientUUID = Client.getUuid();
                // Blocking is acceptable here because the code already runs on the disk thread.
                // Each delete is awaited before the next one starts.
                List<InAppStorageDefinition> definitionList = (List<InAppStorageDefinition>) inAppDefinitionDatabase.inAppDefinitionDao()
                        .getAllDefinitionsForClient(clientUUID).blockingGet();
                for (InAppStorageDefinition definition : definitionList
                ) {
                    InAppDefinition inAppDefinition = definition.getInAppDefinition();
                    if (!availableDefinitionsList.contains(inAppDefinition)) {
                        inAppDefinitionDatabase.inAppDefinitionDao().deleteInAppDefinition(definition).blockingAwait();
                    }
                }
            }
        });
    }

    /**
     * The three clears run one after another because each is awaited before the next starts.
     * getCurrentTime is called separately for each query, so each uses its own device-time moment
     * rather than the synced clock.
     */
    @Override
    public void clearExpiredDefinitionsAndVariantsFromCache() {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                Completable clearVariants = variantDatabase.variantDao().clearExpiredVariants(getCurrentTime().getTime());
                // run on the io scheduler
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // subscribeOn moves the variant clear onto an io thread, and blockingAwait makes
                // the disk thread wait for it, so definitions are cleared only after variants
                // finish.
                new CompletableSubscribeOn(clearVariants, scheduler).blockingAwait();
                inAppDefinitionDatabase.inAppDefinitionDao().clearExpiredDefinitions(getCurrentTime().getTime()).blockingAwait();
                inAppTriggerDatabase.triggerDao().clearExpiredTriggers(getCurrentTime().getTime()).blockingAwait();
            }
        });
    }

    /**
     * Both deletes are subscribed without waiting, so run() returns at once and the two run
     * concurrently on io threads. Success is silent and a failure is only logged, so callers get
     * no signal either way.
     */
    @Override
    public void deleteDefinitionAndTriggers(String campaignHash) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String clientUUID = Client.getUuid();
                Completable deleteDefinition = inAppDefinitionDatabase.inAppDefinitionDao().deleteDefinitionByCampaignHash(campaignHash, clientUUID);
                // run on the io scheduler
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                new CompletableSubscribeOn(deleteDefinition, scheduler)
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                DebugLogger.error("Error while deleting definition from DefinitionsDB: " + e.toString());
                            }
                        });

                // This delete does not wait for the definition delete, so the two can finish in
                // either order.
                Completable deleteTriggers = inAppTriggerDatabase.triggerDao().deleteInAppTriggerByCampaignHash(campaignHash, clientUUID);
                Objects.requireNonNull(scheduler, "scheduler is null");
                new CompletableSubscribeOn(deleteTriggers, scheduler)
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                DebugLogger.error("Error while deleting triggers from TriggersDB: " + e.toString());
                            }
                        });
            }
        });
    }

    /**
     * Returns a copy of the input without definitions whose stored lifetime display count has
     * reached their LIFETIME limit. Each lifetime capping blocks the caller for a database count.
     * Example: limit 3 with count 3 is removed, count 2 is kept, and a null count keeps the
     * definition. The input list is not modified.
     */
    @Override
    public List<InAppDefinition> filterCappingForLifetime(List<InAppDefinition> inAppDefinitionList) {

        // Removal happens on this copy because removing from the list being iterated would throw
        // ConcurrentModificationException. remove(Object) drops the first equal element.
        List<InAppDefinition> inAppDefinitionListToModify = new ArrayList<>(inAppDefinitionList);
        for (InAppDefinition definition : inAppDefinitionList) {
            List<Capping> cappings = definition.getConditions().getCapping();
            for (Capping capping : cappings) {
                if (capping.getType().equals(CappingType.LIFETIME.name())) {
                    Integer inAppDefinitionLimit = capping.getDefinition().getManyTimes();
                    String campaignHash = definition.getCampaignHash();
                    Integer displayCount = getDisplayLifetimeCount(campaignHash);
                    DebugLogger.debug("Filter capping for lifetime display count: " + displayCount + " limit: " + inAppDefinitionLimit + " for campaign hash: " + campaignHash);
                    if (displayCount != null && displayCount >= inAppDefinitionLimit) {
                        inAppDefinitionListToModify.remove(definition);
                    }
                }
            }
        }
        return inAppDefinitionListToModify;
    }

    /**
     * Blocks the caller. A variant id is returned only when exactly one stored container matches.
     * Zero or several matches both yield null.
     */
    @Override
    public String getChosenVariantIdForCampaign(String campaignHash) {
        String clientUUID = Client.getUuid();

        List<VariantContainer> variantContainerList = (List<VariantContainer>) variantDatabase.variantDao().searchForVariant(clientUUID, campaignHash)
                .subscribeOn(Schedulers.io())
                .blockingGet();
            if (variantContainerList.size() == 1) {
                return variantContainerList.get(0).getVariantId();
            } else {
                return null;
            }
    }

    /**
     * Blocks the caller and unwraps each stored row into its InAppDefinition, in the order the DAO
     * returns them. Hashes with no stored row contribute nothing, so the result can be shorter
     * than the input.
     */
    @Override
    public List<InAppDefinition> getDefinitionsByCampaignHash(List<String> campaignHashList) {
        String clientUUID = Client.getUuid();

        List<InAppStorageDefinition> storageDefinitionList = (List<InAppStorageDefinition>) inAppDefinitionDatabase.inAppDefinitionDao()
                .searchForInAppDefinitionsByCampaignHashList(campaignHashList, clientUUID)
                .subscribeOn(Schedulers.io())
                .blockingGet();

        List<InAppDefinition> definitionsList = new ArrayList<>();
        for (InAppStorageDefinition storageDefinition : storageDefinitionList
        ) {
            definitionsList.add(storageDefinition.getInAppDefinition());
        }
        return definitionsList;
    }

    /**
     * An empty capping list passes. For a LIFETIME capping, a count at or above the limit returns
     * false immediately. An ON_TIME capping assigns its own result, replacing any earlier one. So
     * the outcome follows the last capping evaluated unless a lifetime check fails first. A list
     * holding only other capping types returns false. Example: lifetime limit 5 with count 1
     * followed by a failing ON_TIME capping gives false.
     */
    @Override
    public Boolean isCappingPassed(InAppDefinition definition) {
        List<Capping> cappings = definition.getConditions().getCapping();
        String clientUUID = Client.getUuid();
        Boolean isCappingPassed = false;

        if (cappings.isEmpty()) {
            return true;
        }

        for (Capping capping : cappings) {
            if (capping.getType().equals(CappingType.LIFETIME.name())) {
                int displayLimit = capping.getDefinition().getManyTimes();
                // The blocking count is cast to Integer and unboxed into an int before the
                // comparison.
                int displayCount = (Integer) inAppDisplayDatabase.displayDao()
                        .getDisplayLifetimeCountForCampaign(clientUUID, definition.getCampaignHash())
                        .subscribeOn(Schedulers.io())
                        .blockingGet();

                DebugLogger.debug("isCappingPassed: displayLimit: " + Integer.toString(displayLimit));
                DebugLogger.debug("isCappingPassed: displayCount: " + Integer.toString(displayCount));

                if (displayLimit <= displayCount) {
                    isCappingPassed = false;
                    break;
                } else {
                    isCappingPassed = true;
                }
            }

            if (capping.getType().equals(CappingType.ON_TIME.name())) {
                isCappingPassed = isOnTimeCappingPassed(definition, capping);
            }
        }
        return isCappingPassed;
    }

    /**
     * A null synced date fails. The general date range must pass first. A null or empty day list
     * then accepts. Otherwise the method passes only if some entry names today's weekday and the
     * current time lies strictly inside that entry's window. The weekday comes from the default
     * time zone, while the window check converts the time to UTC.
     */
    @Override
    public Boolean isTimeConditionsPassed(InAppDefinition definition) {
        Date date = getCurrentDate();
        if (date == null) {
            return false;
        }

        // check general schedule time
        Boolean isMatchingGeneralTime = isWithinGeneralRange(definition.getConditions().getScheduleTime(), date);

        if (isMatchingGeneralTime) {
            // date for joda-time
            DateTime dateTime = new DateTime(date);
            // joda-time day of week of the current date
            DateTimeField dayOfWeekField = dateTime.getChronology().dayOfWeek();
            DateTime.Property dayOfWeekProperty = dateTime.dayOfWeek();
            // Joda uses ISO numbering, Monday = 1 through Sunday = 7, and this number is what
            // Day.getByDayIdentifier receives.
            int day = dayOfWeekProperty.get();
            // check if day is nullable and if nullable then accept default result
            List<DayRange> dayWindowSchedule = definition.getConditions().getScheduleTime().getDayRange();

            if (dayWindowSchedule == null) {
                return true;
            } else if (dayWindowSchedule.isEmpty()) {
                DebugLogger.debug("isTimeConditionsPassed: daywindow times are empty");
                return true;
            }

            // check daytime schedule time
            for (DayRange dayTime : dayWindowSchedule
            ) {
                // The stored day is a string, so it is compared with the enum constant's name
                // rather than the enum itself.
                if (dayTime.getDay().equals(Day.getByDayIdentifier(day).name())) {
                    if (isCampaignMatchingDayWindowTime(dayTime, dateTime)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs on the disk executor. It saves the definition and one trigger per event trigger, named
     * by the trigger's action. The saves are subscribed without subscribeOn or waiting, and
     * results are only logged.
     */
    @Override
    public void saveInAppDefinitionAndTriggers(InAppDefinition definition) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String campaignHash = definition.getCampaignHash();
                String clientUUID = Client.getUuid();

                // Computed once so the definition and all of its triggers share the same expiry
                // and are cleared together.
                Date storageTokenExpirationDate = sixHoursAhead();

                InAppStorageDefinition storageDefinition = new InAppStorageDefinition(campaignHash,
                        clientUUID,
                        storageTokenExpirationDate,
                        definition);

                inAppDefinitionDatabase.inAppDefinitionDao().saveInAppDefinition(storageDefinition).subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        DebugLogger.debug("Completed saving definition to DefinitionsDB");
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugLogger.error("Error while saving definition to DefinitionsDB: " + e.toString());
                    }
                });

                List<EventTrigger> eventTriggers = definition.getConditions().getEventTriggers();
                for (EventTrigger eventTrigger : eventTriggers
                ) {
                    InAppTrigger trigger = new InAppTrigger(campaignHash,
                            clientUUID,
                            eventTrigger.getAction().getName(),
                            storageTokenExpirationDate);

                    inAppTriggerDatabase.triggerDao().saveInAppTrigger(trigger).subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onComplete() {
                            DebugLogger.debug("Completed saving triggers to TriggersDB");
                        }

                        @Override
                        public void onError(Throwable e) {
                            DebugLogger.error("Error while saving triggers to TriggersDB: " + e.toString());
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds every row on the caller's thread, including each Client.getUuid() and expiry. Each
     * definition gets its own sixHoursAhead value, so expiries in a batch can differ by
     * milliseconds. Only the two inserts run on the disk executor.
     */
    @Override
    public void saveInAppDefinitionsAndTriggers(List<InAppDefinition> definitions) {

        List<InAppStorageDefinition> definitionsList = new ArrayList<>();
        List<InAppTrigger> triggersList = new ArrayList<>();

        for (InAppDefinition definition : definitions
        ) {
            String campaignHash = definition.getCampaignHash();
            String clientUUID = Client.getUuid();

            Date storageTokenExpirationDate = sixHoursAhead();

            InAppStorageDefinition storageDefinition = new InAppStorageDefinition(campaignHash,
                    clientUUID,
                    storageTokenExpirationDate,
                    definition);

            definitionsList.add(storageDefinition);
            List<EventTrigger> eventTriggers = definition.getConditions().getEventTriggers();
            for (EventTrigger eventTrigger : eventTriggers
            ) {
                InAppTrigger trigger = new InAppTrigger(campaignHash,
                        clientUUID,
                        eventTrigger.getAction().getName(),
                        storageTokenExpirationDate);

                triggersList.add(trigger);
            }
        }

        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Definitions are inserted and awaited before any trigger is inserted. The lists
                // are not changed after capture, so the executor sees the finished batch.
                inAppDefinitionDatabase.inAppDefinitionDao().saveInAppDefinitions(definitionsList).blockingAwait();
                inAppTriggerDatabase.triggerDao().saveInAppTriggers(triggersList).blockingAwait();
            }
        });
    }

    /**
     * Records one display stamped with device time, not the synced clock. These rows feed both the
     * lifetime count and the on-time window count.
     */
    @Override
    public void saveInAppDisplayed(String campaignHash) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String clientUUID = Client.getUuid();
                InAppDisplay inAppDisplay = new InAppDisplay(campaignHash,
                        clientUUID,
                        getCurrentTime());

                Completable insertDisplay = inAppDisplayDatabase.displayDao().insertDisplayedInApp(inAppDisplay);
                // run on the io scheduler
                Scheduler scheduler = Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                new CompletableSubscribeOn(insertDisplay, scheduler)
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onComplete() {
                                DebugLogger.debug("Saving display to displayDB completed");

                            }

                            @Override
                            public void onError(Throwable e) {
                                DebugLogger.error("Saving display to displayDB error: " + e.toString());
                            }
                        });
            }
        });
    }

    /**
     * Saved with a six-month expiry and awaited on the disk thread. getChosenVariantIdForCampaign
     * returns the id only while exactly one row matches this client and hash.
     */
    @Override
    public void saveVariant(String campaignHash, String variantId) {
        DebugLogger.debug("Save variant with campaignHash: " + campaignHash + " and variantId: " + variantId);
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String clientUUID = Client.getUuid();
                VariantContainer container = new VariantContainer(campaignHash, clientUUID,
                        variantId,
                        sixMonthsAhead());

                variantDatabase.variantDao().saveVariant(container).blockingAwait();
            }
        });
    }

    /**
     * Blocks the caller until the trigger query completes on an io thread.
     */
    @Override
    public List<InAppTrigger> searchForTrigger(String campaignHash){
        String clientUUID = Client.getUuid();

        List<InAppTrigger> inAppTriggersList = (List<InAppTrigger>) inAppTriggerDatabase.triggerDao()
                .searchForTrigger(clientUUID, campaignHash)
                .subscribeOn(Schedulers.io())
                .blockingGet();

        return inAppTriggersList;
    }

    /**
     * Counts displays since now minus timeMinutes and passes while the count stays below the
     * limit. Example: 60 minutes, limit 2, synced now 12:00, so the window starts at 11:00.
     * Displays at 11:30 and 11:50 give a count of 2 and fail. With 0 minutes the window starts at
     * now. The window start uses the offset-adjusted time, while saveInAppDisplayed stamps rows
     * with device time.
     */
    private Boolean isOnTimeCappingPassed(InAppDefinition definition, Capping capping) {
        Date date = getCurrentDate();
        if (date == null) {
            return false;
        }

        int onTimeMinutes = capping.getDefinition().getTimeMinutes();
        int limit = capping.getDefinition().getManyTimes();

        DateTime dateTime = new DateTime(date);
        // move the date back by the capping window in minutes
        if (onTimeMinutes != 0) {
            DurationField minutesField = dateTime.getChronology().minutes();
            long millis = dateTime.getMillis();
            long shiftedMillis;
            // Negating Integer.MIN_VALUE as an int overflows back to itself, so this case is
            // widened to long before negating.
            if (onTimeMinutes == Integer.MIN_VALUE) {
                long minutesLong = onTimeMinutes;
                if (minutesLong == Long.MIN_VALUE) {
                    throw new ArithmeticException("Long.MIN_VALUE cannot be negated");
                }
                shiftedMillis = minutesField.add(millis, -minutesLong);
            } else {
                shiftedMillis = minutesField.add(millis, -onTimeMinutes);
            }
            // The DateTime is rebuilt only when the shift changed the instant. A negative minutes
            // value moves the start forward instead of back.
            if (shiftedMillis != dateTime.getMillis()) {
                dateTime = new DateTime(shiftedMillis, dateTime.getChronology());
            }
        }
        String clientUUID = Client.getUuid();
        String campaignHash = definition.getCampaignHash();
        // The window start is passed as epoch milliseconds, and the blocking result is unboxed
        // into an int.
        int displayCount = (Integer) inAppDisplayDatabase.displayDao()
                .getDisplayCountForCampaign(clientUUID, campaignHash, dateTime.getMillis())
                .subscribeOn(Schedulers.io())
                .blockingGet();
        if (limit > displayCount) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Calendar.add carries into larger fields, so HOUR here gives six hours after now in the
     * default time zone.
     */
    private Date sixHoursAhead() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, 6);
        return calendar.getTime();
    }

    /**
     * Calendar clamps the day of month, so a start on day 31 lands on the last day of a shorter
     * target month.
     */
    private Date sixMonthsAhead() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 6);
        return calendar.getTime();
    }

    /**
     * When the clock is not synced, sync() is called and the offset is applied right after. The
     * result is whatever applyOffset returns, and both callers treat null as a failed check.
     */
    private Date getCurrentDate() {
        if (clock.isSynced()) {
            return clock.applyOffset(getCurrentTime());
        } else {
            clock.sync();
            return clock.applyOffset(getCurrentTime());
        }
    }

    /**
     * Parses HH:mm bounds with Joda, which throws IllegalArgumentException on malformed text. Both
     * bounds are exclusive. Example: 09:00 to 17:00 fails at exactly 09:00 and passes at 12:30. A
     * window whose start is later than its stop, such as 22:00 to 02:00, never matches.
     */
    private Boolean isCampaignMatchingDayWindowTime(DayRange dayTime, DateTime joda_dateTime) {
        String startTime = dayTime.getTimeStart();
        String stopTime = dayTime.getTimeStop();

        org.joda.time.format.DateTimeFormatter dtf = org.joda.time.format.DateTimeFormat.forPattern("HH:mm");
        LocalTime startDate = dtf.parseLocalTime(startTime);
        LocalTime stopDate = dtf.parseLocalTime(stopTime);
        // current time of day in UTC
        org.joda.time.Chronology utcChronology = joda_dateTime.getChronology().withZone(org.joda.time.DateTimeZone.UTC);
        if (utcChronology == null) {
            utcChronology = org.joda.time.chrono.ISOChronology.getInstanceUTC();
        }
        // Rebuilt only when the chronology differs, so the LocalTime below reads hours and minutes
        // in UTC.
        if (utcChronology != joda_dateTime.getChronology()) {
            joda_dateTime = new DateTime(joda_dateTime.getMillis(), utcChronology);
        }
        LocalTime currentDate = new LocalTime(joda_dateTime.getMillis(), joda_dateTime.getChronology());
        DebugLogger.debug("isCampaignMatchingDayWindowTime startDate: " + startDate + " stopDate: " + stopDate + " currentDate: " + currentDate);

        return startDate.compareTo(currentDate) < 0
                && stopDate.compareTo(currentDate) > 0;
    }

    /**
     * A null bound leaves that side open. With only a start, the start instant itself passes
     * because the check is !before. With only a stop, or with both bounds, the stop is exclusive,
     * and with both bounds the start is exclusive too, so equal start and stop never pass.
     */
    private Boolean isWithinGeneralRange(ScheduleTime scheduleTime, Date date) {
        Date startDate = scheduleTime.getGeneralRange().getStart();
        Date stopDate = scheduleTime.getGeneralRange().getStop();

        if (startDate == null && stopDate == null) {
            return true;
        } else if (startDate == null) {
            if (date.before(stopDate)) {
                return true;
            } else {
                return false;
            }
        } else if (stopDate == null) {
            if (date.before(startDate)) {
                return false;
            } else {
                return true;
            }
        } else if (date.after(startDate) && date.before(stopDate)) {
            return true;
        }
        return false;
    }

    /**
     * Blocks the caller. The result goes unchecked to filterCappingForLifetime, which keeps the
     * definition when the result is null.
     */
    private Integer getDisplayLifetimeCount(String campaignHash) {
        String clientUUID = Client.getUuid();
        return (Integer) inAppDisplayDatabase.displayDao()
                .getDisplayLifetimeCountForCampaign(clientUUID, campaignHash)
                .subscribeOn(Schedulers.io())
                .blockingGet();
    }
    
    /**
     * Device time with no clock offset, used for expiry thresholds, display timestamps and as the
     * base that getCurrentDate adjusts.
     */
    private Date getCurrentTime() {
        return Calendar.getInstance().getTime();
    }
}
