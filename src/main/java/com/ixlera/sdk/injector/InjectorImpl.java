/*
 * Implements the SDK's push and walkthrough handling behind the static facade, and observes two
 * notifiers. Incoming push payloads are classified by issuer, content type and message type,
 * decrypted when marked encrypted, and routed to a banner activity, a system notification, a
 * silent SDK command or a test in-app. Walkthroughs are fetched on an IO scheduler, delivered on
 * the main thread and held in walkthroughResponse. They are presented after any image pages have
 * been prefetched, and the presented id is stored so an automatic load with the same id does not
 * show it again. Local broadcast receivers forward presented and closed events to whichever
 * listener is set at that moment.
 */
package com.ixlera.sdk.injector;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.core.Single;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.ixlera.sdk.DebugLogger;
import com.ixlera.sdk.DefaultSessionManager;
import com.ixlera.sdk.DisposableUtils;
import com.ixlera.sdk.CampaignService;
import com.ixlera.sdk.EncryptionManager;
import com.ixlera.sdk.ForegroundCheckTask;
import com.ixlera.sdk.GsonProvider;
import com.ixlera.sdk.KeyValueStore;
import com.ixlera.sdk.ListenerNotifier;
import com.ixlera.sdk.Observable;
import com.ixlera.sdk.Observer;
import com.ixlera.sdk.PushEventNotifier;
import com.ixlera.sdk.WalkthroughIdHolder;
import com.ixlera.sdk.WalkthroughRepository;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;
import com.ixlera.sdk.core.types.exceptions.DecryptionException;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.HttpErrorCategory;
import com.ixlera.sdk.injector.callback.BannerBroadcastReceiver;
import com.ixlera.sdk.injector.callback.OnBannerListener;
import com.ixlera.sdk.injector.callback.OnNotificationListener;
import com.ixlera.sdk.injector.callback.OnWalkthroughListener;
import com.ixlera.sdk.injector.callback.WalkthroughBroadcastReceiver;
import com.ixlera.sdk.injector.callback.model.NotificationInfo;
import com.ixlera.sdk.injector.inapp.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.ContentType;
import com.ixlera.sdk.injector.net.model.MessageType;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageBasePage;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;
import com.ixlera.sdk.injector.net.model.push.banner.TemplateBanner;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraNotification;
import com.ixlera.sdk.injector.net.model.push.notification.IxleraPushResponse;
import com.ixlera.sdk.injector.ui.push.BannerActivity;
import com.ixlera.sdk.injector.ui.walkthrough.WalkthroughActivity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;


import schedulers.IoScheduler;

import mainthread.MainThreadScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

class InjectorImpl implements Observer {
    private final String accountName;
    private final String transactionApiKey;
    private final String collectApiKey;
    private final String applicationKey;
    private final OnLocationUpdateListener locationListener;

    /**
     * The last fetched walkthrough; null means none is loaded. It is also cleared when
     * ListenerNotifier calls update.
     */
    private WalkthroughResponse walkthroughResponse;
    private final Gson gson = GsonProvider.getInstance().getGson();
    private final Context context = Ixlera.getApplicationContext();

    private final WalkthroughRepository dataApi = CampaignService.getWalkthroughRepository();
    /**
     * Subscription of the current walkthrough request. It is disposed before each new load so that
     * only the latest response is delivered.
     */
    private Disposable loadDisposable;
    /**
     * Keeps the id of the walkthrough last presented, which isLoadedWalkthroughUnique compares
     * against.
     */
    private final KeyValueStore walkthroughStore = WalkthroughIdHolder.getInstance();
    private final IInAppOperationsManager inAppManager = InAppOperationsManager.getInstance();

    /**
     * Starts as the no-op NULL listener, so callbacks can be invoked without a null check.
     */
    @NonNull
    private OnWalkthroughListener walkthroughListener = OnWalkthroughListener.NULL;
    @NonNull
    private OnBannerListener bannerListener = OnBannerListener.NULL;
    @NonNull
    private OnNotificationListener notificationListener = OnNotificationListener.NULL;
    /**
     * Result of the most recent foreground check; a template banner is only shown while this is
     * true.
     */
    private boolean bannerAllowed;
    /**
     * Records whether the last processed payload was Ixlera-issued, and is what processPushPayload
     * returns.
     */
    private boolean ixleraIssued = false;

    public InjectorImpl(boolean loadAtStart, OnLocationUpdateListener locationListener, final String applicationKey, final String accountName, final String transactionApiKey, final String collectApiKey) {
        this.accountName = accountName;
        this.transactionApiKey = transactionApiKey;
        this.collectApiKey = collectApiKey;
        this.applicationKey = applicationKey;
        this.locationListener = locationListener;

        // Asks the in-app manager for available in-apps as soon as the SDK is initialised.
        inAppManager.checkAvailableInApps(true);

        // ListenerNotifier events clear the loaded walkthrough, and PushEventNotifier events are
        // turned into notification listener calls, both in update.
        ListenerNotifier.getInstance().addListener(this);
        PushEventNotifier.getInstance().addListener(this);

        registerBannerReceiver();
        registerWalkthroughReceiver();
        // Here ixleraIssued still holds its initial false, so loadAtStart alone decides whether a
        // load starts. Passing true shows the result only if isLoadedWalkthroughUnique holds.
        if (!ixleraIssued && loadAtStart) {
            this.loadWalkthrough(true);
        }
    }

    private KeyValueStore getWalkthroughStore() {
        return walkthroughStore;
    }

    private OnWalkthroughListener getWalkthroughListener() {
        return walkthroughListener;
    }

    private OnBannerListener getBannerListener() {
        return bannerListener;
    }

    private Context getContext() {
        return context;
    }

    private WalkthroughResponse getWalkthroughResponse() {
        return walkthroughResponse;
    }

    private void setWalkthroughResponse(WalkthroughResponse walkthroughResponse) {
        this.walkthroughResponse = walkthroughResponse;
    }

    /**
     * Precondition: walkthroughResponse is non-null, which showWalkthrough checks first. With no
     * image pages the activity starts at once; otherwise loadPageImages prefetches every image and
     * starts it after the last success. In both paths the id is stored before the activity starts,
     * which is what makes a later automatic load of the same id skip showing.
     */
    private void presentWalkthrough() {
        final List<PageItem> imagePages = filterImagePages(walkthroughResponse.getPages());
        if (!imagePages.isEmpty()) {
            loadPageImages(imagePages);
        } else {
            getWalkthroughStore().setValue(walkthroughResponse.getId());
            getContext().startActivity(WalkthroughActivity.createIntent(getContext(), getWalkthroughResponse()));
        }
    }

    /**
     * True means presentation has begun. For image pages that means the prefetch was started, not
     * that the activity is already on screen.
     */
    public boolean showWalkthrough() {
        if (isWalkthroughLoaded()) {
            presentWalkthrough();
            return true;
        }
        DebugLogger.warn("There is no Walkthrough available.");
        return false;
    }

    /**
     * Parses only; the caller is expected to check the content type first, as
     * Injector.getSilentCommand does.
     */
    public SilentCommand getSilentCommand(Map<String, String> payload) throws ValidationException {
        return parseSilentCommand(payload.get(IxleraPushKeys.CONTENT.getKey()));
    }

    /**
     * Touches only payloads whose encryption key holds the encrypted marker; others are returned
     * unchanged. On success the content is replaced in place and the marker is switched to the
     * decrypted one, so a second call does nothing. A null result from decrypt throws
     * DecryptionException before the map is changed.
     */
    public Map<String, String> decryptPushPayload(Map<String, String> payload) throws DecryptionException {
        if (IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(payload.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()))) {
            String decryptedContent = EncryptionManager.getInstance().decrypt(payload.get(IxleraPushKeys.CONTENT.getKey()));
            if (decryptedContent == null) {
                throw new DecryptionException();
            }
            payload.put(IxleraPushKeys.CONTENT.getKey(), decryptedContent);
            payload.put(IxleraPushKeys.CONTENT_ENCRYPTION.getKey(), IxleraPushKeys.CONTENT_ENCRYPTION_DECRYPTED.getKey());
        }
        return payload;
    }

    /**
     * Copies only the five keys that the processing reads. A null Bundle gives an empty map, which
     * is not Ixlera-issued, so the result is false. Each value is cast to String, so a Bundle
     * holding another type under one of these keys throws ClassCastException.
     */
    public boolean handlePushPayload(Bundle dataBundle) {
        HashMap<String, String> payload = new HashMap<>();

        if (dataBundle != null) {
            payload.put(
                    IxleraPushKeys.ISSUER.getKey(),
                    (String) dataBundle.get(IxleraPushKeys.ISSUER.getKey())
            );
            payload.put(
                    IxleraPushKeys.CONTENT_TYPE.getKey(),
                    (String) dataBundle.get(IxleraPushKeys.CONTENT_TYPE.getKey())
            );
            payload.put(
                    IxleraPushKeys.MESSAGE_TYPE.getKey(),
                    (String) dataBundle.get(IxleraPushKeys.MESSAGE_TYPE.getKey())
            );
            payload.put(
                    IxleraPushKeys.CONTENT.getKey(),
                    (String) dataBundle.get(IxleraPushKeys.CONTENT.getKey())
            );
            payload.put(
                    IxleraPushKeys.CONTENT_ENCRYPTION.getKey(),
                    (String) dataBundle.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey())
            );
        }
        return processPushPayload(payload);
    }



    /**
     * Returns whether the issuer is Ixlera, even when nothing is shown. That also covers content
     * that fails to decrypt or a content type that no branch handles.
     */
    public boolean processPushPayload(Map<String, String> payload) {
        // if there is no issuer then payload doesn't come from Ixlera
        ixleraIssued = IxleraPushKeys.IXLERA_ISSUER.getKey().equals(payload.get(IxleraPushKeys.ISSUER.getKey()));
        boolean isIssuedByCenter = IxleraPushKeys.IXLERA_ISSUER.getKey().equals(payload.get(IxleraPushKeys.ISSUER.getKey()));

        // Types that getByType maps to UNKNOWN stop all of the routing below.
        ContentType contentType = ContentType.getByType(payload.get(IxleraPushKeys.CONTENT_TYPE.getKey()));
        MessageType messageType = MessageType.getByType(payload.get(IxleraPushKeys.MESSAGE_TYPE.getKey()));

        boolean isPayloadEncrypted = IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(payload.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
        String rawContent;
        // Unlike decryptPushPayload, this leaves the payload map unchanged. A failed decryption
        // comes through as null content, which the condition below treats as nothing to show.
        if (isPayloadEncrypted) {
            rawContent = EncryptionManager.getInstance().decrypt(payload.get(IxleraPushKeys.CONTENT.getKey()));
        } else {
            rawContent = payload.get(IxleraPushKeys.CONTENT.getKey());
        }

        // All four conditions must hold before anything is shown; otherwise only the issuer result
        // is returned.
        if (isIssuedByCenter && contentType != ContentType.UNKNOWN && messageType != MessageType.UNKNOWN && rawContent != null) {
            try {
                // get() blocks the calling thread until the foreground check finishes. If it
                // throws, the exception is printed and bannerAllowed keeps its previous value.
                bannerAllowed = new ForegroundCheckTask().execute(Ixlera.getApplicationContext()).get();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A banner that arrives outside the foreground falls through to the other branches,
            // none of which match TEMPLATE_BANNER, so nothing is shown for it.
            if (contentType == ContentType.TEMPLATE_BANNER && bannerAllowed) {
                TemplateBanner templateBanner = TemplateBanner.fromJson(rawContent, gson);
                if (templateBanner == null) {
                    // Parsing failed, so nothing is shown, but the push still counts as
                    // Ixlera-issued.
                    return ixleraIssued;
                }
                // This method shows only banners without a trigger; a banner with a trigger is not
                // shown here.
                if (TextUtils.isEmpty(templateBanner.getTrigger())) {
                    Intent showBannerIntent = BannerActivity.createIntent(context, templateBanner);
                    //first check if we can create intent. Second check if user can present. Third, check if banner/inapp is already present
                    if (showBannerIntent.resolveActivity(context.getPackageManager()) != null && bannerListener.shouldPresent(templateBanner) && !inAppManager.isCampaignShown()) {
                        // Marked as shown before the activity starts, so another banner or in-app
                        // that arrives meanwhile is refused by the isCampaignShown check.
                        inAppManager.setCampaignIsShown(true);
                        context.startActivity(showBannerIntent);
                    }
                }
            } else if (contentType == ContentType.SIMPLE_PUSH && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                // Passes the decrypted content together with the original payload map and the keys
                // given to init.
                IxleraNotification.createNotification(rawContent, payload, gson, context, applicationKey, accountName, transactionApiKey, collectApiKey);
            } else if (contentType == ContentType.SILENT_SDK_COMMAND && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                try {
                    // A command that fails validation is only printed; nothing is executed.
                    SilentCommand silentCommand = parseSilentCommand(rawContent);
                    executeSilentCommand(silentCommand);
                } catch (ValidationException e) {
                    e.printStackTrace();
                }
            } else if (contentType == ContentType.IN_APP_TEST && Ixlera.settings.notifications.enabled && Ixlera.settings.sdk.isSDKEnabled()) {
                try {
                    // parseInAppJson returns null on any parse failure and showTestInApp ignores
                    // null, so a malformed test payload shows nothing.
                    HashMap<String, Object> rawJson = parseInAppJson(rawContent);
                    showTestInApp(rawJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return ixleraIssued;
    }

    /**
     * Matches the method name exactly, so any other name, including a differently cased one, does
     * nothing.
     */
    private void executeSilentCommand(SilentCommand silentCommand) {
        if (silentCommand != null) {
            switch (silentCommand.getMethodName()) {
                case "SIGN_OUT":
                    DefaultSessionManager.getInstance().endSession(ClientSessionEndReason.SECURITY_EXCEPTION);
                    break;
                case "GET_LOCATION":
                    // Asks the listener given to init for a fresh location.
                    locationListener.onLocationUpdateRequired();
                    break;
            }
        }
    }

    /**
     * Both keys must be present. Their values are cast to String, so a non-text value throws
     * ClassCastException, which the caller's catch absorbs.
     */
    private void showTestInApp(HashMap<String, Object> rawJson) {
        if(rawJson == null) {
            return;
        }
        if(!rawJson.containsKey("campaignHash") || !rawJson.containsKey("variantId")) {
            return;
        }
        String campaignHash = (String) rawJson.get("campaignHash");
        String variantId = (String) rawJson.get("variantId");
        inAppManager.showTestInApp(campaignHash, variantId);
    }

    private HashMap<String, Object> parseInAppJson(String json) {
        try {
            // A fresh Gson parses the content into a generic map, so JSON numbers arrive as
            // doubles and nested objects as maps.
            HashMap<String, Object> rawJson = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
            // a missing map or a non-text hash makes the payload invalid
            String campaignHash = (String) rawJson.get("campaignHash");
            return rawJson;
        } catch (Exception e) {
            // Any failure, including the ones noted above, yields null rather than an exception.
            return null;
        }
    }

    private SilentCommand parseSilentCommand(String rawContent) throws ValidationException {
        // Gson returns null for null or empty content, and that null is passed back without
        // validation.
        SilentCommand silentCommand = gson.fromJson(rawContent, SilentCommand.class);
        if (silentCommand != null) {
            silentCommand.validate();
        }
        return silentCommand;
    }

    public void removeBannerListener() {
        this.bannerListener = OnBannerListener.NULL;
    }

    public void removeInAppListener() {
        inAppManager.removeInAppListener();
    }

    public void removeNotificationListener() {
        this.notificationListener = OnNotificationListener.NULL;
    }

    public void removeWalkthroughListener() {
        this.walkthroughListener = OnWalkthroughListener.NULL;
    }

    /**
     * Each of these checks tests the issuer first, so a payload from another issuer gives false
     * whatever its content type.
     */
    public boolean isSilentCommand(Map<String, String> payload) {
        return isIxleraPush(payload) &&
                ContentType.getByType(payload.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_COMMAND;
    }

    public boolean isSilentCommandSdk(Map<String, String> payload) {
        return isIxleraPush(payload) &&
                ContentType.getByType(payload.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SILENT_SDK_COMMAND;
    }

    public boolean isIxleraBanner(Map<String, String> payload) {
        return isIxleraPush(payload) &&
                ContentType.getByType(payload.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.TEMPLATE_BANNER;
    }

    public boolean isIxleraSimplePush(Map<String, String> payload) {
        return isIxleraPush(payload) &&
                ContentType.getByType(payload.get(IxleraPushKeys.CONTENT_TYPE.getKey())) == ContentType.SIMPLE_PUSH;
    }

    /**
     * A missing issuer key gives null, which never equals the issuer marker, so such payloads are
     * not Ixlera pushes.
     */
    public boolean isIxleraPush(Map<String, String> payload) {
        return IxleraPushKeys.IXLERA_ISSUER.getKey().equals(payload.get(IxleraPushKeys.ISSUER.getKey()));
    }

    /**
     * Only the exact encrypted marker counts; a missing key or the decrypted marker gives false.
     */
    public boolean isPushEncrypted(Map<String, String> payload) {
        return IxleraPushKeys.CONTENT_ENCRYPTION_ENCRYPTED.getKey().equals(payload.get(IxleraPushKeys.CONTENT_ENCRYPTION.getKey()));
    }

    /**
     * fetch downloads the image into Picasso's cache without displaying it, and the callback
     * reports success or error.
     */
    private void preloadImage(ImageBasePage imagePage, Callback callback) {
        Picasso.get()
                .load(imagePage.getImage().getUrl())
                .fetch(callback);
    }

    /**
     * The receiver's listener reads bannerListener through the getter on every event, so a
     * listener set or removed after registration still governs later events.
     */
    private void registerBannerReceiver() {
        BannerBroadcastReceiver receiver = new BannerBroadcastReceiver();
        receiver.setListener(new OnBannerListener() {
            @Override
            public boolean shouldPresent(TemplateBanner templateBanner) {
                return getBannerListener().shouldPresent(templateBanner);
            }

            @Override
            public void onPresented() {
                getBannerListener().onPresented();
            }

            @Override
            public void onClosed() {
                getBannerListener().onClosed();
            }
        });
        IntentFilter intentFilterPresented = new IntentFilter(BannerBroadcastReceiver.ACTION_BANNER_PRESENTED);
        // One receiver, registered under two filters, handles both the presented and the closed
        // action.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilterPresented);
        IntentFilter intentFilterClosed = new IntentFilter(BannerBroadcastReceiver.ACTION_BANNER_CLOSED);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilterClosed);
    }

    private void registerWalkthroughReceiver() {
        WalkthroughBroadcastReceiver receiver = new WalkthroughBroadcastReceiver();
        // Each event is forwarded to whatever walkthrough listener is current when it arrives.
        // Only the presented and closed actions are registered below.
        receiver.setListener(new OnWalkthroughListener() {
            @Override
            public void onLoaded(WalkthroughResponse walkthroughResponse) {
                getWalkthroughListener().onLoaded(walkthroughResponse);

            }

            @Override
            public void onLoadingError(ApiError apiError) {
                getWalkthroughListener().onLoadingError(apiError);
            }

            @Override
            public void onPresented() {
                getWalkthroughListener().onPresented();
            }

            @Override
            public void onClosed() {
                getWalkthroughListener().onClosed();
            }
        });
        IntentFilter intentFilterPresented = new IntentFilter(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_PRESENTED);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilterPresented);
        IntentFilter intentFilterClosed = new IntentFilter(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_CLOSED);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilterClosed);
    }

    private void loadPageImages(List<PageItem> imagePages) {
        // Counts down successful prefetches from the number of image pages, and the activity
        // starts only when the count reaches zero. For example, three image pages start it on the
        // third success.
        final AtomicInteger remaining = new AtomicInteger(imagePages.size());
        for (int i = 0; i < imagePages.size(); i++) {
            preloadImage((ImageBasePage) imagePages.get(i).getItem(), new Callback() {
                @Override
                public void onSuccess() {
                    if (remaining.decrementAndGet() == 0) {
                        // Checked again because update may have cleared the walkthrough while the
                        // images were loading.
                        if (isWalkthroughLoaded()) {
                            // Reads the current response, which may differ from the one whose
                            // images were fetched if a newer load finished meanwhile.
                            getWalkthroughStore().setValue(getWalkthroughResponse().getId());
                            getContext().startActivity(WalkthroughActivity.createIntent(getContext(), getWalkthroughResponse()));
                        }
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }
    }

    public boolean isWalkthroughLoaded() {
        return walkthroughResponse != null;
    }

    /**
     * Checks whether the loaded walkthrough differs from the one stored as last presented.
     * Meaningful only after {@link #loadWalkthrough(boolean)} has loaded a walkthrough.
     */
    public boolean isLoadedWalkthroughUnique() {
        if (isWalkthroughLoaded()) {
            String id = walkthroughResponse.getId();
            String prevLoaded = getWalkthroughStore().getValue();

            // A null id counts as unique only when an id is stored. A non-null id is unique when
            // nothing is stored or the stored id differs. For example, a loaded "x1" against a
            // stored "x1" is not unique, but against a stored "x2" it is.
            return id == null ? prevLoaded != null : prevLoaded == null || !prevLoaded.equals(id);
        }
        return false;
    }

    /**
     * The request runs on the IO scheduler and delivers results on the main thread; subscribing is
     * left to the returned call.
     */
    public IDataApiCall<List<IxleraPushResponse>> getPushes() {
        io.reactivex.rxjava3.core.Observable apiCall = dataApi.getPushes()
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.get());
        return new BasicDataApiCall<>(apiCall);
    }

    public void loadWalkthrough(final boolean showOnLoad) {
        // Cancels any request still running, so only the most recent load updates
        // walkthroughResponse.
        DisposableUtils.dispose(loadDisposable);
        // singleOrError sends an empty response or one with several items to onError instead of
        // onWalkthroughLoaded.
        Single<WalkthroughResponse> apiCall = this.dataApi.getWalkthrough().singleOrError()
                .subscribeOn(IoScheduler.INSTANCE)
                .observeOn(MainThreadScheduler.get());
        Consumer<WalkthroughResponse> onWalkthroughLoaded = new Consumer<WalkthroughResponse>() {
            @Override
            public void accept(WalkthroughResponse walkthroughResponse) {
                // Stored before the listener runs, so the listener can already call
                // isWalkthroughLoaded or showWalkthrough.
                setWalkthroughResponse(walkthroughResponse);
                getWalkthroughListener().onLoaded(walkthroughResponse);
                // The walkthrough is shown automatically only when its id differs from the one
                // last presented.
                if (showOnLoad && isLoadedWalkthroughUnique()) {
                    showWalkthrough();
                }
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                ApiError apiError = new ApiError(error);
                getWalkthroughListener().onLoadingError(apiError);
                DebugLogger.error(error.getMessage());
                // A not-found response clears the stored id, so the next walkthrough with any
                // non-null id counts as unique.
                if (apiError.getHttpErrorCategory() == HttpErrorCategory.NOT_FOUND) {
                    getWalkthroughStore().setValue(null);
                }
            }
        };
        ConsumerSingleObserver<WalkthroughResponse> observer = new ConsumerSingleObserver<>(onWalkthroughLoaded, onError);
        apiCall.subscribe(observer);
        // Kept so that the next load can dispose this subscription.
        loadDisposable = observer;
    }

    /**
     * Works on a copy so the response's own page list is not modified; page order is preserved.
     */
    private List<PageItem> filterImagePages(List<PageItem> pages) {
        List<PageItem> imagePages = new ArrayList<>(pages);

        Iterator<PageItem> iterator = imagePages.iterator();
        while (iterator.hasNext()) {
            PageItem page = iterator.next();
            if (!(page.getItem() instanceof ImageBasePage)) {
                iterator.remove();
            }
        }
        return imagePages;
    }

    /**
     * Null installs the no-op listener.
     */
    public void setOnWalkthroughListener(@Nullable final OnWalkthroughListener listener) {
        this.walkthroughListener = listener != null ? listener : OnWalkthroughListener.NULL;
    }

    public void setOnBannerListener(@Nullable final OnBannerListener listener) {
        this.bannerListener = listener != null ? listener : OnBannerListener.NULL;
    }

    public void setOnInAppListener(@Nullable final OnInAppListener listener) {
        inAppManager.registerInAppListener(listener);
    }

    public void setOnNotificationListener (final OnNotificationListener listener) {
        this.notificationListener = listener;
    }

    /**
     * Called by both registered notifiers; the class of the observable decides what happens.
     */
    @Override
    public void update(Observable observable, HashMap<String, Object> data) {
        // Any ListenerNotifier event drops the loaded walkthrough, so isWalkthroughLoaded is false
        // until the next load completes.
        if (observable.getClass() == ListenerNotifier.class) {
            walkthroughResponse = null;
        }
        if (observable.getClass() == PushEventNotifier.class) {
            // Any exception here, from a lookup, a cast or a listener call, is caught and the
            // event is dropped.
            try {
                final String event = (String) data.get(PushEventNotifier.EVENT_KEY);
                // With assertions disabled, a missing event instead makes event.equals throw
                // NullPointerException, which the catch absorbs.
                assert event != null;

                final String campaignHash = (String) data.get(PushEventNotifier.CAMPAIGN_HASH_KEY);
                // The variant id is passed to NotificationInfo as its notification id.
                final String notificationId = (String) data.get(PushEventNotifier.VARIANT_ID_KEY);
                final HashMap<String, Object> eventData = (HashMap<String, Object>) data.get(PushEventNotifier.DATA_KEY);
                final NotificationInfo notificationInfo = new NotificationInfo(campaignHash, notificationId, eventData);
                // The checks are separate ifs, but a single event string matches at most one of
                // them.
                if (event.equals("push.view")) {
                    notificationListener.onNotificationReceived(notificationInfo);
                } if (event.equals("push.dismiss")) {
                    notificationListener.onNotificationDismissed(notificationInfo);
                } if (event.equals("push.click")) {
                    notificationListener.onNotificationClicked(notificationInfo);
                } if (event.equals("push.button.click")) {
                    // Only button-click events read the button id.
                    final String buttonId = (String) data.get(PushEventNotifier.BUTTON_ID_KEY);
                    notificationListener.onActionButtonClicked(notificationInfo, buttonId);
                }
            } catch (Exception e) {
            }
        }
    }
}
