/*
 * Turns a push payload into a posted Android notification. createNotification parses the JSON with
 * Gson into the notification, buttons and campaign fields; showNotification then fills a
 * NotificationCompat.Builder with title, big picture or big text, priority, sound, click intent,
 * action buttons and dismiss intent, and hands it to postNotification. postNotification registers
 * the default and high channels on Android O and later, picks one by priority, posts under a
 * random id and tracks a view, or tracks a not-viewed event when notifications are disabled. If
 * posting throws IllegalArgumentException, the failure is tracked and showNotificationWithIcon
 * rebuilds the notification without the image and posts again. Taps on the body and buttons become
 * broadcasts below Android S and activity stacks from S on.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.NotificationMetadata;
import com.ixlera.sdk.PushTracker;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.core.utils.ViewUtils;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.ActionType;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.push.model.notification.NotificationButton;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;
import com.ixlera.sdk.injector.receiver.ActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationActionButtonClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationClickReceiver;
import com.ixlera.sdk.injector.receiver.NotificationDismissReceiver;
import com.ixlera.sdk.injector.receiver.NotificationOpenedReceiver;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IxleraNotification {

    /**
     * Activity class started on top of the action activity when the notification body is tapped on
     * Android S and later.
     */
    private static final Class<?> openedReceiverClass = NotificationOpenedReceiver.class;
    /**
     * Same role as openedReceiverClass, but for action-button taps on Android S and later.
     */
    private static final Class<?> actionButtonReceiverClass = NotificationActionButtonClickReceiver.class;
    /**
     * Parsed from the "notification" key; when it is null createNotification shows nothing.
     */
    @SerializedName("notification")
    private ComplexNotification notification;
    /**
     * May be null or empty; addButtons skips entries lacking text or an action.
     */
    @SerializedName("buttons")
    private List<NotificationButton> buttons;
    /**
     * May be null: then no dismiss intent is set, click PendingIntents use request code 0, and no
     * view or not-viewed event is tracked.
     */
    @SerializedName("campaign")
    private Campaign campaign;

    /**
     * Gson can create instances through this no-argument constructor before filling the annotated
     * fields.
     */
    public IxleraNotification() {
    }

    /**
     * Creates a notification in the tray with parsed payload.
     *
     * @param rawPayload           JSON string converted to {@link IxleraNotification}
     * @param rawPayload1          {@link Map} of string values received in the push message payload.
     * @param gson                 {@link Gson} instance to convert rawPayload to {@link IxleraNotification}
     * @param context              {@link Context} to create notification
     * @param defaultChannelId     {@link String} A notification channel ID.
     * @param highChannelId        {@link String} A notification channel ID.
     * @param defaultChannelName   {@link String} A notification channel name which is displayed to the user.
     * @param highChannelName      {@link String} A notification channel name which is displayed to the user.
     */
    public static void createNotification(
            @NonNull String rawPayload, Map<String, String> rawPayload1,
            Gson gson, Context context,
            String defaultChannelId, String defaultChannelName,
            String highChannelId, String highChannelName) {
        // Stays null if Gson throws; the exception is only printed, so a malformed payload, or one
        // without a "notification" object, posts nothing and tracks nothing.
        IxleraNotification rawIxleraNotification = null;
        try {
            rawIxleraNotification = gson.fromJson(rawPayload, IxleraNotification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (rawIxleraNotification != null && rawIxleraNotification.getNotification() != null) {
            showNotification(
                    rawIxleraNotification.getCampaign(), rawIxleraNotification.getNotification(),
                    rawIxleraNotification.getButtons(), rawPayload1, context,
                    defaultChannelId, defaultChannelName, highChannelId, highChannelName);
        }
    }

    private static void showNotification(Campaign campaign, @NonNull ComplexNotification notification,
                                         List<NotificationButton> buttons, Map<String, String> rawPayload,
                                         Context context,
                                         String defaultChannelId, String defaultChannelName,
                                         String highChannelId, String highChannelName) {
        // The builder starts on the default channel; postNotification switches to the high channel
        // on Android O and later when the priority is HIGH.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, defaultChannelId);
        // Small icon and color come from NotificationMetadata and are passed to the fallback so
        // the retry uses the same values.
        final int smallIcon = NotificationMetadata.getIconResource();
        final int smallColor = ResourcesCompat.getColor(
                Ixlera.getApplicationContext().getResources(), NotificationMetadata.getIconColor(), null);
        builder.setSmallIcon(smallIcon);
        builder.setColor(smallColor);
        if (notification.hasTitle()) {
            builder.setContentTitle(notification.getTitle());
        }
        // An icon URL takes precedence over big text: setImage then shows the body as summary
        // text, and only falls back to big text if loading the image fails.
        if (notification.hasIcon()) {
            setImage(builder, notification.getIcon(), notification.getBody(), context);
        } else if (notification.hasBody()) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(notification.getBody());
            builder.setStyle(bigTextStyle);
            builder.setContentText(notification.getBody());
        }
        // Without a recognised priority the builder keeps its default; postNotification still
        // receives UNKNOWN and picks the default channel.
        if (notification.hasPriority()) {
            setPriority(builder, notification.getPriority());
        }
        if (notification.hasSound()) {
            setSound(builder, notification.getSound(), context);
        }
        if (notification.hasAction()) {
            setContentIntent(builder, notification.getAction(), context, rawPayload, campaign);
        }
        if (buttons != null && !buttons.isEmpty()) {
            addButtons(builder, buttons, context, rawPayload, campaign);
        }
        // createDismissIntent reads the campaign's variant id, so a dismiss intent is only
        // attached when a campaign exists.
        if (campaign != null) {
            builder.setDeleteIntent(createDismissIntent(Ixlera.getApplicationContext(),
                    campaign, rawPayload));
        }
        // Auto-cancel removes the notification from the tray once its content intent is tapped.
        builder.setAutoCancel(true);
        // Only IllegalArgumentException triggers the retry without the image; other exceptions
        // reach the caller, and the retry itself has no handler.
        try {
            postNotification(campaign, builder, context, notification.getPriority(),
                    defaultChannelId, defaultChannelName, highChannelId, highChannelName, rawPayload);
        } catch (IllegalArgumentException exception) {
            trackClientException(exception.toString(), campaign);
            showNotificationWithIcon(campaign, notification,
                    buttons, rawPayload, context, smallIcon, smallColor, defaultChannelId, defaultChannelName,
                    highChannelId, highChannelName);
        }
    }

    /**
     * Pre-S click path: a broadcast to NotificationClickReceiver carrying the campaign, action
     * type, action item and a copy of the payload. rawPayload must be non-null because it is
     * copied into a HashMap. The request code is the variant id, or 0 without a campaign, so with
     * FLAG_UPDATE_CURRENT later clicks of the same variant reuse one PendingIntent and carry the
     * newest extras.
     */
    @Nullable
    private static PendingIntent createClickBroadcastIntent(@NonNull Action action, Context context, Map<String, String> rawPayload, Campaign campaign) {
        ActionType actionType = action.getType();
        String actionItem = action.getItem();

        Intent broadcastIntent = new Intent(context, NotificationClickReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        broadcastIntent.putExtras(bundle);

        broadcastIntent.putExtra("actionType", actionType);
        broadcastIntent.putExtra("actionItem", actionItem);
        Map<String, String> data = new HashMap<>(rawPayload);
        // The cast selects the Serializable overload of putExtra, since the declared Map type is
        // not Serializable.
        broadcastIntent.putExtra("data", (HashMap<String, String>) data);
        return PendingIntent.getBroadcast(context,
                campaign != null ? campaign.getVariantId() : 0,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Click path for Android S and later: PendingIntent.getActivities puts the last intent on top,
     * so openedReceiverClass is the activity shown and the action activity sits beneath it in the
     * back stack. Both get the payload copy, the top one as a "data" extra and the action one as
     * top-level extras via buildActionIntent. FLAG_IMMUTABLE is set because Android S requires an
     * explicit mutability flag.
     */
    @Nullable
    private static PendingIntent createClickActivitiesIntent(@NonNull Action action,
                                                             Context context,
                                                             Map<String, String> rawPayload,
                                                             Campaign campaign) {
        Intent[] intentsList = new Intent[2];

        ActionType actionType = action.getType();
        String actionItem = action.getItem();

        HashMap<String, String> data = new HashMap<>(rawPayload);

        Intent placeHolderIntent = new Intent(context, openedReceiverClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", data);
        placeHolderIntent.putExtras(bundle);

        Intent actionIntent = buildActionIntent(actionType, actionItem, data);

        intentsList[0] = actionIntent;
        intentsList[1] = placeHolderIntent;

        return PendingIntent.getActivities(
                context,
                campaign != null ? campaign.getVariantId() : 0,
                intentsList,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Random notification id in [0, Integer.MAX_VALUE), so each post normally adds a new tray
     * entry instead of replacing an earlier one.
     */
    private static int randomRequestCode() {
        SecureRandom secureRandom = new SecureRandom();
        return secureRandom.nextInt(Integer.MAX_VALUE);
    }

    /**
     * Fallback after posting failed: rebuilds the same notification without the image branch, so a
     * body is always shown as big text, and posts it with no further exception handling.
     */
    private static void showNotificationWithIcon(Campaign campaign, @NonNull ComplexNotification notification,
                                                 List<NotificationButton> buttons, Map<String, String> rawPayload,
                                                 Context context, int smallIcon, int smallColor,
                                                 String defaultChannelId, String defaultChannelName,
                                                 String highChannelId, String highChannelName) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, defaultChannelId);
        builder.setSmallIcon(smallIcon);
        builder.setColor(smallColor);
        if (notification.hasTitle()) {
            builder.setContentTitle(notification.getTitle());
        }
        if (notification.hasBody()) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(notification.getBody());
            builder.setStyle(bigTextStyle);
            builder.setContentText(notification.getBody());
        }
        if (notification.hasPriority()) {
            setPriority(builder, notification.getPriority());
        }
        if (notification.hasSound()) {
            setSound(builder, notification.getSound(), context);
        }
        if (notification.hasAction()) {
            setContentIntent(builder, notification.getAction(), context, rawPayload, campaign);
        }
        if (buttons != null && !buttons.isEmpty()) {
            addButtons(builder, buttons, context, rawPayload, campaign);
        }
        if (campaign != null) {
            PendingIntent deleteIntent = createDismissIntent(Ixlera.getApplicationContext(), campaign, rawPayload);
            builder.setDeleteIntent(deleteIntent);
        }
        builder.setAutoCancel(true);
        postNotification(campaign, builder, context, notification.getPriority(),
                defaultChannelId, defaultChannelName, highChannelId, highChannelName, rawPayload);
    }

    /**
     * Picks the target by action type: deep link and URL intents need a non-null item, OPEN_IN_APP
     * uses this app's launch intent, and any other case yields a blank Intent that only carries
     * extras.
     */
    private static Intent buildActionIntent(ActionType actionType, String actionItem, Map<String, String> rawPayload) {
        Intent intent = new Intent();
        if (ActionType.DEEP_LINK == actionType && actionItem != null) {
            intent = SystemUtils.createDeepLinkIntent(actionItem);
        } else if (ActionType.OPEN_URL == actionType && actionItem != null) {
            intent = SystemUtils.createOpenUrlIntent(actionItem);
        } else if (ActionType.OPEN_IN_APP == actionType) {
            Context context = Ixlera.getApplicationContext();
            String packageName = context.getPackageName();
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.setPackage(null);
            // setFlags replaces the launch intent's own flags rather than adding to them, so the
            // activity starts in a new task, reset if needed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        // Only the issuer key and non-Ixlera keys become top-level extras, so the target
        // activity sees custom data and the other Ixlera keys stay out.
        if (rawPayload != null) {
            // Add all custom data keys to the intent
            for (String parameterKey : rawPayload.keySet()) {
                // Example: a payload holding the issuer key, another Ixlera key and a custom key
                // "promo" yields extras for the issuer key and "promo" only.
                if (IxleraPushKeys.ISSUER.getKey().equals(parameterKey) || !IxleraPushKeys.isIxleraKey(parameterKey)) {
                    intent.putExtra(parameterKey, rawPayload.get(parameterKey));
                }
            }
        }
        return intent;
    }

    /**
     * Button counterpart of createClickActivitiesIntent: the top activity is
     * actionButtonReceiverClass and its extras add the button text; callers guarantee a non-null
     * action. The request code is random because PendingIntent matching ignores extras, so with
     * one fixed code, buttons whose intents differ only in extras would collapse into one
     * PendingIntent and FLAG_UPDATE_CURRENT would give them all the last button's data.
     */
    private static PendingIntent createButtonActivitiesIntent(
            @NonNull NotificationButton button, Context context,
            Map<String, String> rawPayload, Campaign campaign) {
        Intent[] intentsList = new Intent[2];

        ActionType actionType = button.getAction().getType();
        String actionItem = button.getAction().getItem();

        HashMap<String, String> data = new HashMap<>(rawPayload);

        Intent placeHolderIntent = new Intent(context, actionButtonReceiverClass);

        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putString("actionButtonTitle", button.getText());
        bundle.putSerializable("data", data);

        placeHolderIntent.putExtras(bundle);

        Intent actionIntent = buildButtonActionIntent(actionType, actionItem, data);

        intentsList[0] = actionIntent;
        intentsList[1] = placeHolderIntent;

        SecureRandom secureRandom = new SecureRandom();
        return PendingIntent.getActivities(
                context,
                secureRandom.nextInt(Integer.MAX_VALUE),
                intentsList,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Read only by createNotification after parsing.
     */
    private ComplexNotification getNotification() {
        return notification;
    }

    /**
     * Pre-S button path: a broadcast to ActionButtonClickReceiver. The action item is stored under
     * both "actionItem" and "actionButtonItem", and custom payload keys also become top-level
     * extras. A random request code with FLAG_CANCEL_CURRENT gives each button a fresh
     * PendingIntent; this path only runs below Android S, where no mutability flag is required.
     */
    private static PendingIntent createButtonBroadcastIntent(@NonNull NotificationButton button, Context context, Map<String, String> rawPayload, Campaign campaign) {
        ActionType actionType = button.getAction().getType();
        String actionItem = button.getAction().getItem();

        Intent broadcastIntent = new Intent(context, ActionButtonClickReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        broadcastIntent.putExtras(bundle);

        broadcastIntent.putExtra("actionType", actionType);
        broadcastIntent.putExtra("actionItem", actionItem);
        broadcastIntent.putExtra("actionButtonItem", actionItem);
        broadcastIntent.putExtra("actionButtonTitle", button.getText());
        Map<String, String> data = new HashMap<>(rawPayload);
        broadcastIntent.putExtra("data", (HashMap<String, String>) data);

        // Add all custom data keys to the intent
        for (String parameterKey : rawPayload.keySet()) {
            if (IxleraPushKeys.ISSUER.getKey().equals(parameterKey) || !IxleraPushKeys.isIxleraKey(parameterKey)) {
                broadcastIntent.putExtra(parameterKey, rawPayload.get(parameterKey));
            }
        }
        SecureRandom secureRandom = new SecureRandom();
        return PendingIntent.getBroadcast(context, secureRandom.nextInt(Integer.MAX_VALUE), broadcastIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Unlike buildActionIntent, only deep links and URLs get a target; OPEN_IN_APP and other types
     * leave a blank Intent, and rawPayload must be non-null since it is iterated without a check.
     */
    private static Intent buildButtonActionIntent(ActionType actionType, String actionItem, Map<String, String> rawPayload) {
        Intent intent = new Intent();
        if (ActionType.DEEP_LINK == actionType && actionItem != null) {
            intent = SystemUtils.createDeepLinkIntent(actionItem);
        } else if (ActionType.OPEN_URL == actionType && actionItem != null) {
            intent = SystemUtils.createOpenUrlIntent(actionItem);
        }
        // Add all custom data keys to the intent
        for (String parameterKey : rawPayload.keySet()) {
            if (IxleraPushKeys.ISSUER.getKey().equals(parameterKey) || !IxleraPushKeys.isIxleraKey(parameterKey)) {
                intent.putExtra(parameterKey, rawPayload.get(parameterKey));
            }
        }
        return intent;
    }

    private static Uri getResourceUri(int resourceId, Context context) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getPackageName() + "/" + resourceId);
    }

    /**
     * campaign must be non-null, and its variant id is the request code. With FLAG_UPDATE_CURRENT,
     * a later push of the same variant updates the existing pending intent, and the newest
     * extras win.
     */
    private static PendingIntent createDismissIntent(Context context, Campaign campaign, Map<String, String> rawPayload) {
        // The copy is a HashMap so it can go into the bundle as a Serializable.
        HashMap<String, String> data = new HashMap<>(rawPayload);
        Intent intent = new Intent(context, NotificationDismissReceiver.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("campaign", campaign);
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        return PendingIntent.getBroadcast(context.getApplicationContext(), campaign.getVariantId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Posts only when the user allows notifications; otherwise the not-viewed event is tracked
     * instead. On Android O and later both channels are registered on every call, where
     * re-registering an existing id does not change its importance, and the channel is then chosen
     * from the priority.
     */
    private static void postNotification(
            Campaign campaign,
            NotificationCompat.Builder builder, Context context, Priority priority,
            String defaultChannelId, String defaultChannelName, String highChannelId, String highChannelName,
            Map<String, String> rawPayload) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final int sdkVersion = android.os.Build.VERSION.SDK_INT;

        if (notificationManager.areNotificationsEnabled()) {
            if (sdkVersion >= android.os.Build.VERSION_CODES.O) {
                List<NotificationChannel> notificationChannels = new ArrayList<>();
                notificationChannels.add(DefaultChannelFactory.create(defaultChannelName, defaultChannelId));
                notificationChannels.add(HighChannelFactory.create(highChannelName, highChannelId));
                notificationManager.createNotificationChannels(notificationChannels);

                // HIGH is the only value routed to the high channel; NORMAL and UNKNOWN both use
                // the default one.
                String channelId = (priority == Priority.UNKNOWN || priority == Priority.NORMAL) ? defaultChannelId : highChannelId;
                builder.setChannelId(channelId);
            }
            // The view is tracked after build and notify. If those throw, only the fallback path
            // tracks the view.
            notificationManager.notify(randomRequestCode(), builder.build());
            trackEvent(campaign, CampaignKey.VIEW, rawPayload);
        } else {
            trackNotViewed(campaign);
        }

    }

    private List<NotificationButton> getButtons() {
        return buttons;
    }

    /**
     * Passes priorityValue, 0 for NORMAL and UNKNOWN and 1 for HIGH, to the builder; on Android O
     * and later the channel importance governs instead.
     */
    private static void setPriority(NotificationCompat.Builder mBuilder, @NonNull Priority priority) {
        mBuilder.setPriority(priority.getPriorityValue());
    }

    /**
     * The literal "default" selects the system notification sound; any other name is looked up as
     * a raw resource of this app. Any exception is printed and leaves the sound unset.
     */
    private static void setSound(NotificationCompat.Builder mBuilder, @NonNull String soundName, Context context) {
        try {
            if (soundName.equals("default")) {
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                if (defaultUri != null) {
                    mBuilder.setSound(defaultUri);
                }
            } else {
                int resource = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
                mBuilder.setSound(getResourceUri(resource, context));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Loads the bitmap through ViewUtils and shows it as both large icon and big picture; the 1×1
     * blank bitmap replaces the large icon in the expanded view so the picture is not shown twice.
     * On a caught failure the image-timeout event is sent and the body falls back to big text.
     */
    private static void setImage(NotificationCompat.Builder mBuilder, @NonNull String iconUrl, String notificationContent, Context context) {
        try {
            Bitmap bitmapImage = ViewUtils.getBitmap(context, iconUrl);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmapImage);
            Bitmap emptyIcon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bigPictureStyle.bigLargeIcon(emptyIcon);
            if (notificationContent != null) {
                bigPictureStyle.setSummaryText(notificationContent);
                mBuilder.setContentText(notificationContent);
            }
            mBuilder.setLargeIcon(bitmapImage);
            mBuilder.setStyle(bigPictureStyle);
        } catch (Resources.NotFoundException | IOException | IllegalArgumentException exception) {
            exception.printStackTrace();
            trackImageTimeout(exception);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(notificationContent);
            mBuilder.setStyle(bigTextStyle);
            mBuilder.setContentText(notificationContent);
        }
    }

    /**
     * A null PendingIntent leaves the builder without a content intent.
     */
    private static void setContentIntent(NotificationCompat.Builder mBuilder,
                                         @NonNull Action action, Context context,
                                         Map<String, String> rawPayload, Campaign campaign) {
        PendingIntent clickIntent = createActionPendingIntent(action, context, rawPayload, campaign);
        if (clickIntent != null) {
            mBuilder.setContentIntent(clickIntent);
        }
    }

    /**
     * Buttons are added in list order with icon 0; those without text or action, or whose
     * PendingIntent is null, are skipped.
     */
    private static void addButtons(NotificationCompat.Builder mBuilder, List<NotificationButton> buttons, Context context, Map<String, String> rawPayload, Campaign campaign) {
        for (NotificationButton button : buttons) {
            if (button.getText() != null && button.getAction() != null) {
                PendingIntent intent = createButtonPendingIntent(button, context, rawPayload, campaign);
                if (intent != null) {
                    mBuilder.addAction(0, button.getText(), intent);
                }
            }
        }
    }

    /**
     * From Android S on, the click opens activities directly, since the platform blocks
     * notification trampolines that start activities from a broadcast receiver; earlier versions
     * use the broadcast.
     */
    @Nullable
    private static PendingIntent createActionPendingIntent(@NonNull Action action, Context context,
                                                           Map<String, String> rawPayload, Campaign campaign) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return createClickActivitiesIntent(action, context, rawPayload, campaign);
        } else {
            return createClickBroadcastIntent(action, context, rawPayload, campaign);
        }
    }

    /**
     * Same version split as createActionPendingIntent, for action buttons.
     */
    private static PendingIntent createButtonPendingIntent(@NonNull NotificationButton button, Context context, Map<String, String> rawPayload, Campaign campaign) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return createButtonActivitiesIntent(button, context, rawPayload, campaign);
        } else {
            return createButtonBroadcastIntent(button, context, rawPayload, campaign);
        }
    }

    /**
     * Read only by createNotification.
     */
    private Campaign getCampaign() {
        return campaign;
    }

    /**
     * Tracks nothing without a campaign title. PushTracker always receives CampaignKey.VIEW, while
     * the Tracker event uses campaignEventName; the only caller passes VIEW, so both match.
     */
    private static void trackEvent(Campaign campaign, @NonNull final String campaignEventName, Map<String, String> rawPayload) {
        if (campaign != null && campaign.getTitle() != null) {
            Map<String, String> data = new HashMap<>(rawPayload);
            PushTracker.getInstance().track(CampaignKey.VIEW, campaign, data);
            Tracker.send(new CustomEvent(campaignEventName, campaign.getTitle(), campaign.buildParams()));
        }
    }

    /**
     * Sent when notifications are disabled, with the campaign ids and a fixed reason; skipped
     * without a campaign title.
     */
    private static void trackNotViewed(Campaign campaign) {
        if (campaign != null && campaign.getTitle() != null) {
            TrackerParams params = new TrackerParams.Builder()
                    .add("id", campaign.getHashId())
                    .add("variantId", campaign.getVariantId())
                    .add("campaignType", campaign.getType())
                    .add("reason", "No system permission")
                    .build();
            Tracker.send(new CustomEvent(CampaignKey.NOT_VIEW, campaign.getTitle(), params));
        }
    }

    /**
     * Sent even without a campaign, then with null params; the exception text becomes the event
     * title.
     */
    private static void trackClientException(String exception, Campaign campaign) {
        TrackerParams params = null;
        if (campaign != null) {
            params = campaign.buildParams();
        }
        Tracker.send(new CustomEvent("client.pushException", exception, params));
    }

    /**
     * Sent for every exception setImage catches, not only timeouts, with the exception text as the
     * only parameter.
     */
    private static void trackImageTimeout(Exception exception) {
        TrackerParams params = new TrackerParams.Builder()
                .add("exception", exception.toString())
                .build();
        Tracker.send(new CustomEvent(CampaignKey.IMAGE_TIMEOUT, "push.imageTimeout", params));
    }

    /**
     * Event names shared by the tracking helpers.
     */
    public interface CampaignKey {
        String VIEW = "push.view";
        String NOT_VIEW = "push.notView";
        String IMAGE_TIMEOUT = "push.imageTimeout";
    }
}
