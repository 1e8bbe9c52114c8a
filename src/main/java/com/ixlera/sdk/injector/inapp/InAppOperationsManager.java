/*
 * Decides when to show in-app campaigns. It fetches campaign definitions from the web service,
 * picks a variant locally or asks the server for A/B variants and segment membership, then stores
 * the surviving definitions and triggers. Incoming events are matched against these stored
 * definitions. Events that arrive before cacheReady is set, or while the app is not in the
 * foreground, are buffered and replayed through the event buffer helper once both conditions hold.
 * Only one fetch runs at a time, guarded by retrievingDefinitions and throttled by the cron time
 * limit. For a matching event, definitions are tried one at a time in priority order through an
 * RxJava chain that may ask the server to render Jinja content or force a segment check before
 * handing a variant to the rendering manager.
 */
package com.ixlera.sdk.injector.inapp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.internal.observers.LambdaObserver;

import android.annotation.SuppressLint;
import android.content.Context;

import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.EventLogger;
import com.ixlera.sdk.ForegroundCheckTask;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.cron.InAppCron;
import com.ixlera.sdk.injector.inapp.expressions.ExpressionLogicHelper;
import com.ixlera.sdk.injector.inapp.net.model.AbxAndSegmentDetails;
import com.ixlera.sdk.injector.inapp.net.model.CampaignDetails;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaContext;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.Expression;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;
import com.ixlera.sdk.injector.inapp.net.service.IInAppWebService;
import com.ixlera.sdk.injector.inapp.net.service.InAppWebService;
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger;
import com.ixlera.sdk.injector.inapp.ui.IInAppRenderingManager;
import com.ixlera.sdk.injector.inapp.ui.InAppRenderingManager;
import com.ixlera.sdk.injector.inapp.workmanager.IInAppEventBufferListener;
import com.ixlera.sdk.injector.inapp.workmanager.InAppEventBufferHelper;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntilPredicate;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Only getInstance creates this class, because the constructor is private. That single object
 * registers the UI-state and buffer callbacks and holds all fetch and display state.
 */
public class InAppOperationsManager implements IInAppOperationsManager {

    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static IInAppOperationsManager instance;
    private final InAppCron cron;
    private final InAppEventBufferHelper eventBufferHelper;
    private final IInAppRenderingManager renderingManager;
    private final IInAppStorageManager storageManager;
    private final IInAppWebService webService;
    /**
     * Becomes true after the first network fetch completes or fails, or when the cron says the
     * cached definitions can be used as they are. While it is false, checkMatchingCampaigns
     * buffers events instead of matching them. Nothing here sets it back to false after the
     * constructor.
     */
    private Boolean cacheReady;
    /**
     * Subscription of the latest definitions request. retrieveInappDefinitions disposes it before
     * starting another, so the reply to an older request is no longer delivered.
     */
    private Disposable definitionsDisposable;
    /**
     * Set by checkAvailableInApps so that a second call during a running check returns at once. It
     * is cleared by the cache path of checkInappDefinitions, by finishDefinitionsRetrieval and by
     * the definitions error handler.
     */
    private Boolean retrievingDefinitions;
    /**
     * Seeded by checkInForeground and then kept current by the rendering manager's onShow and
     * onHide callbacks. Both matching and replaying buffered events require it to be true.
     */
    private boolean inForeground;
    /**
     * Starts as OnInAppListener.NULL and is never set to null, because registerInAppListener
     * ignores null. Calls asking it for context therefore need no null check.
     */
    private OnInAppListener inAppListener;
    /**
     * Plays the same role as definitionsDisposable for the segment and A/B check request sent by
     * checkAbxAndSegments.
     */
    private Disposable segmentsDisposable;

    /**
     * The false initial values keep events buffered until the first check finishes. The foreground
     * state is read last, through a blocking check, after both callbacks are registered.
     */
    private InAppOperationsManager() {
        this.webService = InAppWebService.getInstance();
        this.storageManager = InAppStorageManager.getInstance();
        this.renderingManager = InAppRenderingManager.getInstance();
        this.inAppListener = OnInAppListener.NULL;
        this.retrievingDefinitions = Boolean.FALSE;
        this.cacheReady = Boolean.FALSE;
        this.inForeground = false;
        this.renderingManager.registerUiStateListener(new UiStateListener() {
            @Override
            public void onShow() {
                InAppOperationsManager.this.inForeground = true;
                // Becoming visible triggers a non-forced check. It refetches only if the cron time
                // limit has passed; otherwise it replays buffered events against the cache.
                InAppOperationsManager.this.checkAvailableInApps(Boolean.FALSE);
            }

            @Override
            public void onHide() {
                InAppOperationsManager.this.inForeground = false;
            }
        });
        this.cron = new InAppCron();
        this.eventBufferHelper = new InAppEventBufferHelper();
        this.eventBufferHelper.setSavingEventCallback(new IInAppEventBufferListener() {
            @Override
            public void onEventAddedWorkFinished() {
                // Runs after the buffer helper finishes saving an event. If the cache is ready and
                // the app is visible by then, buffered events are replayed at once instead of
                // waiting for the next check.
                if (InAppOperationsManager.this.cacheReady && InAppOperationsManager.this.inForeground) {
                    InAppOperationsManager.this.eventBufferHelper.triggerCachedEvents();
                }
            }
        });
        this.inForeground = checkInForeground();
    }

    /**
     * Public access to isSearchNotFinished: it is true while a bundle has not been marked
     * finished.
     */
    public static boolean isSearchPending(RenderJinjaBundle renderJinjaBundle) {
        return isSearchNotFinished(renderJinjaBundle);
    }

    public static IInAppOperationsManager getInstance() {
        if (instance == null) {
            instance = new InAppOperationsManager();
        }
        return instance;
    }

    @Override
    public void checkAvailableInApps(Boolean forceRefresh) {
        // Nothing happens while the SDK is disabled in settings. Otherwise at most one check runs
        // at a time, because the flag set here is cleared only when that check finishes or fails.
        if (Ixlera.settings.sdk.isSDKEnabled()) {
            if (Boolean.valueOf(this.retrievingDefinitions).booleanValue()) {
                return;
            }
            this.retrievingDefinitions = Boolean.TRUE;
            checkInappDefinitions(forceRefresh);
        }
    }

    /**
     * Both branches first drop expired definitions and variants from the cache. A forced refresh
     * always fetches. Otherwise the network is used only once the cron time limit has passed; if
     * not, the cache is served as it is and the guard flags are reset here, since no asynchronous
     * work is pending.
     */
    public void checkInappDefinitions(Boolean forceRefresh) {
        if (forceRefresh.booleanValue()) {
            this.storageManager.clearExpiredDefinitionsAndVariantsFromCache();
            retrieveInappDefinitions();
            return;
        }
        this.storageManager.clearExpiredDefinitionsAndVariantsFromCache();
        if (this.cron.isTimeLimitPassed()) {
            retrieveInappDefinitions();
            return;
        }
        // Buffered events are replayed only when the app is visible. Otherwise they stay buffered
        // until a later onShow check or buffer callback.
        if (this.inForeground) {
            this.eventBufferHelper.triggerCachedEvents();
        }
        this.cacheReady = Boolean.TRUE;
        this.retrievingDefinitions = Boolean.FALSE;
    }

    @Override
    public void checkMatchingCampaigns(Event event) {
        try {
            DebugLogger.log("CheckMatchingCampaigns: for event: " + event.getAction());
            // Both conditions must hold to match now. An event arriving during the first fetch or
            // while the app is hidden is saved and replayed later through triggerCachedEvents.
            if (this.cacheReady.booleanValue() && this.inForeground) {
                showMatchingCampaign(event);
            } else {
                this.eventBufferHelper.saveEventForInAppBuffer(event);
            }
        } catch (Exception e) {
            DebugLogger.error("Error CheckMatchingCampaigns: " + e.getMessage());
        }
    }

    @Override
    public Boolean isCampaignShown() {
        // Delegates to the rendering manager, which holds the shown state; setCampaignIsShown
        // writes the same value.
        return this.renderingManager.isCampaignCurrentlyShown();
    }

    @Override
    public void registerInAppListener(OnInAppListener inAppListener) {
        // A null listener is ignored and the previous one stays active. An accepted listener is
        // also handed to the rendering manager.
        if (inAppListener != null) {
            this.inAppListener = inAppListener;
            this.renderingManager.setInAppListener(inAppListener);
        }
    }

    @Override
    public void removeInAppListener() {
        // Both the rendering manager's listener and the listener stored here, which is asked for
        // context in showDefinitions and showTestInApp, are reset.
        this.inAppListener = OnInAppListener.NULL;
        this.renderingManager.setInAppListener(OnInAppListener.NULL);
    }

    /**
     * Fetches definitions on an IO thread and handles the reply on the Android main thread. From
     * there handleDefinitionSegments continues to the segment check and finally to
     * finishDefinitionsRetrieval.
     */
    public void retrieveInappDefinitions() {
        DisposableUtils.dispose(this.definitionsDisposable);
        LambdaObserver callbackObserver = new LambdaObserver<>(new Consumer<DefinitionSegments>() {
            public void accept(DefinitionSegments definitionSegments) {
                InAppOperationsManager.this.handleDefinitionSegments(definitionSegments);
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) {
                DebugLogger.error("Error while processing definitions: " + throwable.getMessage());
                // On a failed fetch the cache is marked ready anyway, so events are matched
                // against whatever is already stored. The guard is released and prepareTimeLimit
                // is called on the cron, as on success.
                InAppOperationsManager.this.cacheReady = Boolean.TRUE;
                InAppOperationsManager.this.retrievingDefinitions = Boolean.FALSE;
                InAppOperationsManager.this.cron.prepareTimeLimit();
            }
        }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
        this.webService.getDefinitions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callbackObserver);
        // The observer itself is kept as the Disposable that the next call cancels.
        this.definitionsDisposable = callbackObserver;
    }

    @Override
    public void setCampaignIsShown(Boolean isCurrentlyShown) {
        this.renderingManager.setIsCampaignCurrentlyShown(isCurrentlyShown);
    }

    /**
     * Looks up stored triggers for the event's action and loads the definitions of their
     * campaigns. It keeps those whose expressions accept the event and passes them to
     * showDefinitions. Nothing happens when no trigger matches.
     */
    public void showMatchingCampaign(Event event) {
        DebugLogger.log("Checking if event matches triggers. Event: " + event.getAction());
        List<InAppTrigger> searchForTrigger = this.storageManager.searchForTrigger(event.getAction());
        if (searchForTrigger.size() > 0) {
            List<String> extractCampaignHashes = extractCampaignHashes(searchForTrigger);
            List definitionsByCampaignHash = this.storageManager.getDefinitionsByCampaignHash(extractCampaignHashes);
            DebugLogger.log("InApps matching trigger: " + definitionsByCampaignHash.size());
            List<InAppDefinition> filterByEventExpressions = filterByEventExpressions(event, definitionsByCampaignHash);
            DebugLogger.log("InApps matching trigger after expressions check: " + filterByEventExpressions.size());
            showDefinitions(filterByEventExpressions, event);
        }
    }

    @Override
    public void showTestInApp(String campaignHash, String variantId) {
        // The request is sent with the force flag set to true. Unlike the event-driven path,
        // blockingFirst holds the calling thread until the reply arrives, while the network call
        // itself runs on an IO thread.
        boolean forceCheckSegment = true;
        CampaignDetails campaignDetails = new CampaignDetails(campaignHash, variantId, Boolean.valueOf(forceCheckSegment));
        InAppMessageData inAppMessageData = new InAppMessageData(campaignHash, variantId, new HashMap(), Boolean.valueOf(forceCheckSegment));
        HashMap onContextFromAppRequiredResult = this.inAppListener.onContextFromAppRequired(inAppMessageData);
        // A listener that returns null is treated as supplying no context.
        if (onContextFromAppRequiredResult == null) {
            onContextFromAppRequiredResult = new HashMap();
        }
        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(onContextFromAppRequiredResult);
        RenderJinjaOrCheckSegmentPayload renderJinjaOrCheckSegmentPayload = new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails);
        try {
            RenderJinja renderJinja = ((RenderJinja) this.webService.renderJinjaOrForceCheckSegment(Boolean.valueOf(forceCheckSegment), renderJinjaOrCheckSegmentPayload).subscribeOn(Schedulers.io()).blockingFirst());
            this.renderingManager.showTestingInApp(renderJinja.getData().getVariant(), renderJinja.getData().getCampaignHash());
        } catch (Exception e) {
            EventLogger.log(this, "Failed to render jinja or check force segment: " + e.getMessage());
            DebugLogger.error("Rendering Jinja or Force check segment failed due to connection error");
        }
    }

    /**
     * Sorts the given list in place by ascending options priority and returns the same list, so
     * the lowest priority value is tried first. For example, priorities 3, 1, 2 become 1, 2, 3.
     */
    private List<InAppDefinition> sortByPriority(List<InAppDefinition> definitions) {
        Collections.sort(definitions, new Comparator<InAppDefinition>() {
            public int compare(InAppDefinition me, InAppDefinition other) {
                return me.getOptions().getPriority().compareTo(other.getOptions().getPriority());
            }
        });
        return definitions;
    }

    /**
     * The argument is not consulted: the result depends only on whether the rendering manager
     * currently shows a campaign. XOR with true negates that value.
     */
    private boolean isCampaignNotShown(InAppDefinition definitions) {
        return this.renderingManager.isCampaignCurrentlyShown() ^ true;
    }

    /**
     * Keeps trigger order and duplicates, so two triggers for one campaign yield its hash twice.
     */
    private List<String> extractCampaignHashes(List<InAppTrigger> triggers) {
        List<String> campaignHashes = new ArrayList();
        for (InAppTrigger inAppTrigger : triggers) {
            campaignHashes.add(inAppTrigger.getCampaignHash());
        }
        return campaignHashes;
    }

    /**
     * Ends a fetch that went to the network. If the cache was not yet ready, buffered events are
     * replayed when the app is visible and the cache is marked ready. Every call releases the
     * guard and calls prepareTimeLimit on the cron.
     */
    private void finishDefinitionsRetrieval() {
        if (!this.cacheReady.booleanValue()) {
            if (this.inForeground) {
                this.eventBufferHelper.triggerCachedEvents();
            }
            this.cacheReady = Boolean.TRUE;
        }
        this.retrievingDefinitions = Boolean.FALSE;
        this.cron.prepareTimeLimit();
    }

    /**
     * A definition passes when at least one of its event triggers has all of its expressions
     * satisfied by the event. A trigger with no expressions passes, because the flag starts true,
     * while a definition with no triggers is dropped. Example: trigger A with results (true,
     * false) fails, and trigger B with (true) keeps the definition.
     */
    private List<InAppDefinition> filterByEventExpressions(Event event, List<InAppDefinition> inApps) {
        List<InAppDefinition> finalInApps = new ArrayList();
        for (InAppDefinition inAppDefinition : inApps) {
            for (EventTrigger eventTrigger : inAppDefinition.getConditions().getEventTriggers()) {
                boolean isExpressionFulfilled = true;
                for (Expression expression : eventTrigger.getExpressions()) {
                    String attributeName = expression.getAttribute().getParam();
                    String expressionLogic = expression.getConstraint().getLogic();
                    String expressionType = expression.getConstraint().getType();
                    DebugLogger.log("Expression attribute name: " + attributeName + " logic: " + expressionLogic + " type" + expressionType);
                    isExpressionFulfilled = ExpressionLogicHelper.isConditionFullfiled(event, attributeName, expressionLogic, expressionType, expression.getConstraint().getValue());
                    DebugLogger.log("Expression fullfilled: " + isExpressionFulfilled);
                    // The first failing expression ends the check of this trigger and moves on to
                    // the next trigger.
                    if (!isExpressionFulfilled) {
                        break;
                    }
                }
                if (isExpressionFulfilled) {
                    finalInApps.add(inAppDefinition);
                    // Stopping at the first passing trigger adds each definition at most once.
                    break;
                }
            }
        }
        return finalInApps;
    }

    /**
     * Applies the server reply to the fetched definitions. Only campaigns reported with isSegment
     * true are kept. When a variant id is returned, it is saved as the chosen variant and the
     * definition is narrowed to the variants with that id. All kept definitions are saved in one
     * call, which is made even when the list is empty.
     */
    private void saveCheckedDefinitions(CheckAbxAndSegment checkAbxAndSegment, List<InAppDefinition> definitions) {
        List<AbxAndSegmentDetails> campaignsDetails = checkAbxAndSegment.getData().getCampaigns();
        List<InAppDefinition> savedDefinitions = new ArrayList();
        for (AbxAndSegmentDetails abxAndSegmentDetails : campaignsDetails) {
            if (abxAndSegmentDetails.getIsSegment().booleanValue()) {
                // Campaign hashes in the reply that are not among the fetched definitions are
                // skipped.
                InAppDefinition definition = findDefinitionByHash(abxAndSegmentDetails.getCampaignHash(), definitions);
                if (definition != null) {
                    if (abxAndSegmentDetails.getIsSegment() != null) {
                        definition.getAudience().setIsSegment(abxAndSegmentDetails.getIsSegment());
                    }
                    if (abxAndSegmentDetails.getVariantId() != null) {
                        List<Variant> choosenVariants = filterVariantsById(definition.getContents().getVariants(), abxAndSegmentDetails.getVariantId());
                        this.storageManager.saveVariant(definition.getCampaignHash(), abxAndSegmentDetails.getVariantId());
                        definition.getContents().setVariants(choosenVariants);
                    }
                    savedDefinitions.add(definition);
                }
            }
        }
        this.storageManager.saveInAppDefinitionsAndTriggers(savedDefinitions);
    }

    @SuppressLint({"CheckResult"})
    private void showDefinitions(List<InAppDefinition> definitions, Event event) {
        // Empty input does nothing. Otherwise the sorted definitions pass three filters: no
        // campaign currently shown, time conditions passed and capping passed. concatMap then
        // turns each survivor into a RenderJinjaBundle one at a time, in priority order, and the
        // stream stops after the first bundle accepted by RenderJinjaBundlePredicate. The chain
        // runs on IO threads, its items are ignored and its errors are only logged.
        if (!definitions.isEmpty()) {
            List<InAppDefinition> sortedDefinitions = sortByPriority(definitions);
            Objects.requireNonNull(sortedDefinitions, "source is null");
            new ObservableTakeUntilPredicate<>(new ObservableFilter<>(new ObservableFilter<>(new ObservableFilter<>(new ObservableFromIterable<>(sortedDefinitions), (Predicate<InAppDefinition>) i -> isCampaignNotShown(i)), (Predicate<InAppDefinition>) this.storageManager::isTimeConditionsPassed), (Predicate<InAppDefinition>) this.storageManager::isCappingPassed).concatMap(new Function<InAppDefinition, ObservableSource<RenderJinjaBundle>>() {

                // Handles a failed forced segment check. It logs, sends an inApp.renderFail event
                // with the first variant's id, and returns an empty source, so this definition
                // yields no bundle and concatMap moves on to the next one.
                private ObservableSource onForceSegmentError(InAppDefinition inAppDefinition, Throwable error) {
                    EventLogger.log(this, "Failed to force check segment: " + error.getClass().getSimpleName());
                    recordRenderFailure(inAppDefinition.getCampaignHash(), ((Variant) inAppDefinition.getContents().getVariants().get(0)).getId(), error.getMessage());
                    return ObservableEmpty.INSTANCE;
                }

                // Handles a failed dynamic render the same way, so one campaign's error does not
                // stop the search.
                private ObservableSource onRenderJinjaError(InAppDefinition inAppDefinition, Throwable error) {
                    EventLogger.log(this, "Failed to render jinja: " + error.getClass().getSimpleName());
                    recordRenderFailure(inAppDefinition.getCampaignHash(), ((Variant) inAppDefinition.getContents().getVariants().get(0)).getId(), error.getMessage());
                    return ObservableEmpty.INSTANCE;
                }

                // Every case uses the definition's first variant. Forced-segment campaigns ask the
                // server. Otherwise a control-group variant is recorded without being shown, a
                // dynamic variant is rendered by the server, and any other variant is shown
                // directly. The control-group and static cases emit a bundle already marked
                // finished.
                public ObservableSource<RenderJinjaBundle> apply(final InAppDefinition inAppDefinition) {
                    InAppMessageData inAppMessageData;
                    HashMap<String, Object> onContextFromAppRequiredResult;
                    if (inAppDefinition.getAudience().getForceSegment().booleanValue()) {
                        final Variant variant = (Variant) inAppDefinition.getContents().getVariants().get(0);
                        Boolean shouldRender = Boolean.TRUE;
                        // A control-group variant still goes to the server, but with shouldRender
                        // false. The next stage then records the reply as a control-group
                        // assignment instead of showing it.
                        if (variant.getType().equals(VariantType.CONTROL_GROUP.name())) {
                            shouldRender = Boolean.FALSE;
                        }
                        inAppMessageData = new InAppMessageData(inAppDefinition.getCampaignHash(), variant.getId(), inAppDefinition.getOptions().getAdditionalParameters(), Boolean.FALSE);
                        onContextFromAppRequiredResult = InAppOperationsManager.this.inAppListener.onContextFromAppRequired(inAppMessageData);
                        final Boolean bundleShouldRender = shouldRender;
                        // A failure is replaced by onForceSegmentError's empty source, so the map
                        // below runs only for a successful reply. The map flags the bundle with
                        // forceCheckSegment for the next concatMap.
                        return new ObservableMap<>(new ObservableOnErrorNext<>(InAppOperationsManager.this.renderJinjaOrCheckSegment(inAppDefinition, onContextFromAppRequiredResult, event, shouldRender), new Function<Throwable, ObservableSource<RenderJinja>>() {
                            public ObservableSource<RenderJinja> apply(Throwable error) {
                                return onForceSegmentError(inAppDefinition, error);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), new Function<RenderJinja, RenderJinjaBundle>() {
                            public RenderJinjaBundle apply(RenderJinja response) {
                                RenderJinjaBundle bundle = new RenderJinjaBundle(response, bundleShouldRender, inAppDefinition);
                                bundle.setForceCheckSegment(Boolean.TRUE);
                                return bundle;
                            }
                        });
                    }
                    Variant variant2 = (Variant) inAppDefinition.getContents().getVariants().get(0);
                    // Without a forced check, a control-group variant is only recorded as
                    // displayed and tracked. It is never shown.
                    if (variant2.getType().equals(VariantType.CONTROL_GROUP.name())) {
                        recordControlGroupAssignment(inAppDefinition.getCampaignHash(), variant2.getId());
                        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
                        renderJinjaBundle.setSearchFinished(true);
                        return Observable.just(renderJinjaBundle);
                    } else if (variant2.getIsDynamic()) {
                        inAppMessageData = new InAppMessageData(inAppDefinition.getCampaignHash(), variant2.getId(), inAppDefinition.getOptions().getAdditionalParameters(), Boolean.FALSE);
                        onContextFromAppRequiredResult = InAppOperationsManager.this.inAppListener.onContextFromAppRequired(inAppMessageData);
                        return new ObservableMap<>(new ObservableOnErrorNext<>(InAppOperationsManager.this.renderJinjaOrCheckSegment(inAppDefinition, onContextFromAppRequiredResult, event, Boolean.TRUE), new Function<Throwable, ObservableSource<RenderJinja>>() {
                            public ObservableSource<RenderJinja> apply(Throwable error) {
                                return onRenderJinjaError(inAppDefinition, error);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), new Function<RenderJinja, RenderJinjaBundle>() {
                            public RenderJinjaBundle apply(RenderJinja response) {
                                RenderJinjaBundle bundle = new RenderJinjaBundle(response, Boolean.TRUE, inAppDefinition);
                                bundle.setDynamic(Boolean.TRUE);
                                return bundle;
                            }
                        });
                    } else {
                        // Static content needs no server call, so it is shown before the bundle is
                        // even emitted.
                        showVariant((Variant) inAppDefinition.getContents().getVariants().get(0), inAppDefinition.getCampaignHash(), inAppDefinition.getOptions());
                        RenderJinjaBundle renderJinjaBundle = new RenderJinjaBundle();
                        renderJinjaBundle.setSearchFinished(true);
                        return Observable.just(renderJinjaBundle).subscribeOn(Schedulers.io());
                    }
                }
            }).concatMap(new Function<RenderJinjaBundle, ObservableSource<RenderJinjaBundle>>() {

                // Completes the server-backed cases. A forced-check bundle is shown when
                // shouldRender is true and otherwise recorded as a control-group assignment; a
                // dynamic bundle is shown. In both cases the bundle becomes finished only when the
                // reply carries data.
                public ObservableSource<RenderJinjaBundle> apply(RenderJinjaBundle renderJinjaBundle) {
                    RenderJinja jinjaResponse = renderJinjaBundle.getRenderJinja();
                    if (renderJinjaBundle.getForceCheckSegment().booleanValue() && jinjaResponse != null && jinjaResponse.getData() != null) {
                        if (renderJinjaBundle.getShouldRender().booleanValue()) {
                            // The variant and campaign hash come from the server reply, not from
                            // the stored definition; only the options are taken from the
                            // definition.
                            showVariant(jinjaResponse.getData().getVariant(), jinjaResponse.getData().getCampaignHash(), renderJinjaBundle.getInAppDefinition().getOptions());
                            renderJinjaBundle.setSearchFinished(true);
                        } else {
                            recordControlGroupAssignment(jinjaResponse.getData().getCampaignHash(), jinjaResponse.getData().getVariant().getId());
                            renderJinjaBundle.setSearchFinished(true);
                        }
                    }
                    if (renderJinjaBundle.getDynamic().booleanValue() && jinjaResponse != null && jinjaResponse.getData() != null) {
                        showVariant(jinjaResponse.getData().getVariant(), jinjaResponse.getData().getCampaignHash(), renderJinjaBundle.getInAppDefinition().getOptions());
                        renderJinjaBundle.setSearchFinished(true);
                    }
                    return Observable.just(renderJinjaBundle);
                }
            }), new RenderJinjaBundlePredicate()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new LambdaObserver<>(new Consumer<RenderJinjaBundle>() {
                public void accept(RenderJinjaBundle response) {
                }
            }, new Consumer<Throwable>() {
                // An error thrown inside the chain ends the whole search for this event. It is
                // logged and not retried.
                public void accept(Throwable throwable) {
                    EventLogger.log(this, "Error while searching for inapp: " + throwable.getMessage());
                    throwable.printStackTrace();
                }
            }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer()));
        }
    }

    /**
     * XOR with true negates isSearchFinished.
     */
    private static boolean isSearchNotFinished(RenderJinjaBundle bundle) {
        return bundle.isSearchFinished() ^ true;
    }

    /**
     * Builds the request for one definition from its campaign hash, its first variant's id and the
     * shouldRender flag. The app context, with null replaced by an empty map, is sent together
     * with the triggering event. Null is passed as the service's first argument here, whereas
     * showTestInApp passes true.
     */
    private Observable<RenderJinja> renderJinjaOrCheckSegment(InAppDefinition inAppDefinition, HashMap<String, Object> additionalParams, Event event, Boolean shouldRender) {
        CampaignDetails campaignDetails = new CampaignDetails(inAppDefinition.getCampaignHash(), ((Variant) inAppDefinition.getContents().getVariants().get(0)).getId(), shouldRender);
        if (additionalParams == null) {
            additionalParams = new HashMap();
        }
        RenderJinjaContext renderJinjaContext = new RenderJinjaContext(additionalParams, event);
        return this.webService.renderJinjaOrForceCheckSegment(null, new RenderJinjaOrCheckSegmentPayload(renderJinjaContext, campaignDetails));
    }

    /**
     * Every event-driven display goes through here with false as the fourth argument; test
     * displays use showTestingInApp instead.
     */
    private void showVariant(Variant variant, String campaignHash, Options options) {
        this.renderingManager.show(variant, campaignHash, options, Boolean.FALSE);
    }

    /**
     * Marks the campaign as displayed in storage. It also sends an inApp.controlGroup event with
     * the client uuid, campaign hash and variant id, so the assignment is recorded even though
     * nothing is shown.
     */
    private void recordControlGroupAssignment(String campaignHash, String variantId) {
        this.storageManager.saveInAppDisplayed(campaignHash);
        Tracker.send(new CustomEvent("inApp.controlGroup", "Profile was assigned to control group in-app communication", new TrackerParams.Builder().add("uuid", Client.getUuid()).add("id", campaignHash).add("variantId", variantId).build()));
    }

    /**
     * Sends inApp.renderFail with the error message prefixed by "Connection Issue: ". A null
     * message becomes the text null after the prefix.
     */
    private void recordRenderFailure(String campaignHash, String variantId, String errorMsg) {
        Tracker.send(new CustomEvent("inApp.renderFail", "In-app message render failed", new TrackerParams.Builder().add("uuid", Client.getUuid()).add("error", "Connection Issue: " + errorMsg).add("id", campaignHash).add("variantId", variantId).build()));
    }

    /**
     * Processes a fetched definition list on the main thread. Cached definitions of campaigns that
     * are absent from the reply are cleared, and lifetime-capped definitions are filtered out.
     * Each remaining definition is then routed by content type: ABx waits for a server-chosen
     * variant unless one is already saved, AB picks its variant locally, and ONE is saved as it
     * is. Campaigns with isSegment true and forceSegment false are held back for the server
     * segment check; the others are saved right away.
     */
    private void handleDefinitionSegments(DefinitionSegments definitionSegments) {
        this.storageManager.clearDefinitionsFromUnavailableCampaigns(definitionSegments.getData());
        List<InAppDefinition> inAppDefinitions = this.storageManager.filterCappingForLifetime(definitionSegments.getData());
        DebugLogger.log("Definitions after filtering for capping lifetime: " + inAppDefinitions.size());
        List<String> campaignsABxAndSegmentToCheck = new ArrayList();
        List<String> abCampaignsToCheck = new ArrayList();
        for (InAppDefinition definition : inAppDefinitions) {
            String contentType = definition.getContents().getType();
            String campaignHash = definition.getCampaignHash();
            Boolean isSegment = definition.getAudience().getIsSegment();
            Boolean segmentForced = definition.getAudience().getForceSegment();
            if (contentType.equals(InAppContentType.ABx.name())) {
                // A saved id that matches no current variant is sent to the server for a new
                // choice, just as when no id is saved at all.
                String savedVariantId = this.storageManager.getChosenVariantIdForCampaign(campaignHash);
                if (savedVariantId != null) {
                    List<Variant> choosenVariants = filterVariantsById(definition.getContents().getVariants(), savedVariantId);
                    if (choosenVariants.size() == 0) {
                        abCampaignsToCheck.add(campaignHash);
                    }
                    if (choosenVariants.size() == 1) {
                        definition.getContents().setVariants(choosenVariants);
                        // The narrowed definition is saved now only when no segment check is
                        // pending. Otherwise saveCheckedDefinitions saves it once the server
                        // reports isSegment true.
                        if (!isSegment.booleanValue() || segmentForced.booleanValue()) {
                            this.storageManager.saveInAppDefinitionAndTriggers(definition);
                        }
                    }
                } else {
                    abCampaignsToCheck.add(campaignHash);
                }
                if (isSegment.booleanValue() && !segmentForced.booleanValue()) {
                    campaignsABxAndSegmentToCheck.add(campaignHash);
                }
            }
            if (contentType.equals(InAppContentType.AB.name())) {
                String savedVariantId2;
                DebugLogger.log("InApp section AB started");
                List<Variant> chosenVariants;
                savedVariantId2 = this.storageManager.getChosenVariantIdForCampaign(campaignHash);
                if (savedVariantId2 != null) {
                    chosenVariants = filterVariantsById(definition.getContents().getVariants(), savedVariantId2);
                    // A saved id that matches no variant triggers a new local roll, which also
                    // overwrites the saved id. chosenVariants stays empty in this case, but the
                    // definition already holds the new variant.
                    if (chosenVariants.size() == 0) {
                        List<Variant> newVariants = chooseVariantForDefinition(definition);
                        definition.getContents().setVariants(newVariants);
                    }
                    if (chosenVariants.size() == 1) {
                        definition.getContents().setVariants(chosenVariants);
                    }
                } else {
                    // Example: variants at 50 and 50 percent with a roll of 73 select the second
                    // variant. Its id is stored, so later fetches reuse it.
                    chosenVariants = chooseVariantForDefinition(definition);
                    definition.getContents().setVariants(chosenVariants);
                }
                // An AB definition waiting for the segment check already carries its locally
                // chosen variant. saveCheckedDefinitions replaces it only if the server returns a
                // variant id.
                if (isSegment.booleanValue() && !segmentForced.booleanValue()) {
                    campaignsABxAndSegmentToCheck.add(campaignHash);
                } else {
                    this.storageManager.saveInAppDefinitionAndTriggers(definition);
                }
            }
            if (contentType.equals(InAppContentType.ONE.name())) {
                DebugLogger.log("InApp section ONE started : " + campaignHash);
                if (isSegment.booleanValue() && !segmentForced.booleanValue()) {
                    campaignsABxAndSegmentToCheck.add(campaignHash);
                } else {
                    DebugLogger.log("Saving campaign to cache: " + definition.getCampaignHash());
                    this.storageManager.saveInAppDefinitionAndTriggers(definition);
                }
            }
        }
        // With nothing to ask the server, the fetch ends here. checkAbxAndSegments then returns
        // without a request, because it tests the same condition.
        if (abCampaignsToCheck.isEmpty() && campaignsABxAndSegmentToCheck.isEmpty()) {
            finishDefinitionsRetrieval();
        }
        checkAbxAndSegments(inAppDefinitions, abCampaignsToCheck, campaignsABxAndSegmentToCheck);
    }

    /**
     * Sends one request listing the segment campaigns and the A/B campaigns that need a variant,
     * and handles the reply on the main thread. Success removes campaigns outside their segment,
     * saves the confirmed definitions and finishes the fetch. Failure removes every campaign
     * awaiting the segment check and still finishes, so the guard is released either way.
     */
    private void checkAbxAndSegments(List<InAppDefinition> inAppDefinitions, List<String> abCampaignsToCheck, List<String> campaignsABxAndSegmentToCheck) {
        if (!(abCampaignsToCheck.isEmpty() && campaignsABxAndSegmentToCheck.isEmpty())) {
            CheckAbxAndSegmentPayload checkAbxAndSegmentPayload = new CheckAbxAndSegmentPayload(campaignsABxAndSegmentToCheck, abCampaignsToCheck);
            // Cancels an earlier segment request, so only the reply to the newest one is handled.
            DisposableUtils.dispose(this.segmentsDisposable);
            LambdaObserver callbackObserver = new LambdaObserver<>(new Consumer<CheckAbxAndSegment>() {
                public void accept(CheckAbxAndSegment checkAbxAndSegment) {
                    InAppOperationsManager.this.deleteCampaignsNotInSegment(checkAbxAndSegment, campaignsABxAndSegmentToCheck);
                    InAppOperationsManager.this.saveCheckedDefinitions(checkAbxAndSegment, inAppDefinitions);
                    InAppOperationsManager.this.finishDefinitionsRetrieval();
                }
            }, new Consumer<Throwable>() {
                public void accept(Throwable throwable) {
                    DebugLogger.error(throwable.getMessage());
                    InAppOperationsManager.this.deleteCampaignsNotInSegment(null, campaignsABxAndSegmentToCheck);
                    InAppOperationsManager.this.finishDefinitionsRetrieval();
                }
            }, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            // The map is an identity function, so the observer receives the reply unchanged.
            new ObservableMap<>(this.webService.checkAbxAndSegments(checkAbxAndSegmentPayload).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    (Function<CheckAbxAndSegment, CheckAbxAndSegment>) r -> r).subscribe(callbackObserver);
            this.segmentsDisposable = callbackObserver;
        }
    }

    /**
     * Among the campaigns sent for the segment check, deletes each one the reply does not report
     * with isSegment true. A null reply or null data counts as empty, so all of them are deleted.
     * Hashes sent only for A/B variant choice are left untouched.
     */
    private void deleteCampaignsNotInSegment(CheckAbxAndSegment checkAbxAndSegment, List<String> campaignsABxAndSegmentToCheck) {
        List<AbxAndSegmentDetails> campaignDetails;
        if (checkAbxAndSegment == null || checkAbxAndSegment.getData() == null) {
            campaignDetails = new ArrayList();
        } else {
            campaignDetails = checkAbxAndSegment.getData().getCampaigns();
        }
        List<String> campaignsHashesToSaveToCache = new ArrayList();
        for (AbxAndSegmentDetails abxAndSegmentDetails : campaignDetails) {
            if (abxAndSegmentDetails.getIsSegment().booleanValue()) {
                campaignsHashesToSaveToCache.add(abxAndSegmentDetails.getCampaignHash());
            }
        }
        for (String campaignHash : campaignsABxAndSegmentToCheck) {
            if (!campaignsHashesToSaveToCache.contains(campaignHash)) {
                DebugLogger.log("Delete campaign because user is not in a segment: " + campaignHash);
                this.storageManager.deleteDefinitionAndTriggers(campaignHash);
            }
        }
    }

    /**
     * Linear search that returns the last definition whose hash equals the given one, or null when
     * none matches.
     */
    private InAppDefinition findDefinitionByHash(String campaignHash, List<InAppDefinition> inAppDefinitions) {
        InAppDefinition definitionResult = null;
        for (InAppDefinition inAppDefinition : inAppDefinitions) {
            if (inAppDefinition.getCampaignHash().equals(campaignHash)) {
                definitionResult = inAppDefinition;
            }
        }
        return definitionResult;
    }

    /**
     * Picks a variant by its percentages and saves the choice, so the next fetch finds it through
     * getChosenVariantIdForCampaign. It returns an immutable one-element list.
     */
    private List<Variant> chooseVariantForDefinition(InAppDefinition inAppDefinition) {
        Variant chosenVariant = pickRandomVariant(inAppDefinition.getContents().getVariants());
        this.storageManager.saveVariant(inAppDefinition.getCampaignHash(), chosenVariant.getId());
        return Collections.singletonList(chosenVariant);
    }

    /**
     * Keeps the variants whose id equals the given id, in their original order. An empty result
     * means the definition has no variant with that id.
     */
    private List<Variant> filterVariantsById(List<Variant> variants, String id) {
        List<Variant> filtered = new ArrayList();
        for (Variant variant : variants) {
            if (id.equals(variant.getId())) {
                filtered.add(variant);
            }
        }
        return filtered;
    }

    // Picks the variant whose cumulative percentage range contains a roll from 1 to 100.
    private Variant pickRandomVariant(List<Variant> variants) {
        // nextInt(100) returns 0 to 99, so the roll runs from 1 to 100. Example: percentages 30
        // and 70 give ranges 1 to 30 and 31 to 100, so a roll of 30 picks the first variant and 31
        // the second. If the percentages add up to less than the roll, no range matches and
        // choosenVariant is still null when the loop ends.
        int diceRoll = new Random().nextInt(100) + 1;
        Variant choosenVariant = null;
        int start = 0;
        for (Variant variant : variants) {
            int end = variant.getPercent().intValue() + start;
            if (start < diceRoll && diceRoll <= end) {
                choosenVariant = variant;
                break;
            }
            start = end;
        }
        assert choosenVariant != null;
        return choosenVariant;
    }

    /**
     * Runs ForegroundCheckTask with the application context and blocks on get() for its Boolean
     * result. Any exception, including an interruption or a null result failing to unbox, is
     * printed and reported as not in the foreground.
     */
    private boolean checkInForeground() {
        try {
            return ((Boolean) new ForegroundCheckTask().execute(new Context[]{Ixlera.getApplicationContext()}).get()).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
