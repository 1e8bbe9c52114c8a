/*
 * Callback that fills the fragment's screening summary views from a loaded ticket. It does nothing
 * unless both the ApiResult and its data are non-null. Otherwise it writes the movie title, a
 * premiere-aware label, the age, the duration, an optional icon for the screening special type, a
 * bold time with the weekday and date, and a bold room name with its details. Every view access
 * rereads fragment.binding and throws an uninitialized-property exception if it is null, so the
 * callback must run only while the fragment's binding is set.
 */
package app.refund.ui;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ScreeningSummaryBinding;
import app.datetime.DateFormatsKt;
import app.mapper.wallet.PremiereStatusKt;
import app.mapper.wallet.ScreenFormatSwitchMap;

import kotlin.Pair;
import kotlin.Unit;

import db.ScreeningSpecialType;

import app.mapper.wallet.PremiereStatus;

import kotlin.jvm.functions.Function1;
import kotlin.text.q_2;

import logging.AppLogger;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

import api.ApiResult;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

import app.ui.extensions.ViewUtils2;

public final class RefundTicketBinder extends Lambda implements Function1 {
    public final RefundTicketsFragment fragment;

    /**
     * super(1) declares arity one, matching invoke's single argument.
     */
    public RefundTicketBinder(RefundTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ApiResult apiResult = (ApiResult) o;
        if (apiResult != null) {
            // data is cast to TicketEntity without a type check, so a result carrying another type
            // throws ClassCastException.
            TicketEntity ticketEntity = (TicketEntity) apiResult.data;
            if (ticketEntity != null) {
                RefundTicketsFragment refundTicketsFragment = this.fragment;
                ScreeningSummaryBinding binding = refundTicketsFragment.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String movieTitle = ticketEntity.getMovieTitle();
                binding.subtitleText.setText(movieTitle);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelText.setText(ticketEntity.getTag());
                // The status comes from the premiere value and the start time, with both extra
                // flags false; it decides the label's background, text and visibility below.
                PremiereStatus eventKind = PremiereStatusKt.resolvePremiereStatus(
                        ticketEntity.getMoviePremiere(), ticketEntity.getStartTime(), false, false);
                int tagBackground;
                // PRE_RELEASE and PREMIERE share one background resource, and every other status,
                // including NORMAL, gets the second one.
                switch (eventKind) {
                    case PRE_RELEASE:
                    case PREMIERE:
                        tagBackground = 2131230870;
                        break;
                    default:
                        tagBackground = 2131230871;
                        break;
                }
                String tagText;
                switch (eventKind) {
                    case PREMIERE:
                        tagText = refundTicketsFragment.getString(2131952103);
                        break;
                    case PRE_RELEASE:
                        tagText = refundTicketsFragment.getString(2131952101);
                        break;
                    // For statuses other than the two premiere kinds, the label falls back to the
                    // ticket's own tag, or to an empty string when the tag is null, so setText
                    // never receives null.
                    default:
                        tagText = ticketEntity.getTag();
                        if (tagText == null) {
                            tagText = "";
                        }
                        break;
                }
                Intrinsics.checkNotNull(tagText);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.labelText.setBackgroundResource(tagBackground);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replaces the raw tag written earlier with tagText, so for the premiere statuses
                // the resource string wins over the tag.
                binding.labelText.setText(tagText);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView tagLabel = binding.labelText;
                Intrinsics.checkNotNullExpressionValue(tagLabel, "tagLabel");
                String tag = ticketEntity.getTag();
                // The condition is true whenever the status is not NORMAL, whatever the tag; for
                // NORMAL it needs a non-null tag for which q_2.y returns false.
                ViewUtils2.setVisibilityIf(tagLabel, 8, tag != null && !q_2.y(tag) || eventKind != PremiereStatus.NORMAL);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countText.setText(ticketEntity.getAge());
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The duration is formatted into a string resource that takes one argument.
                String duration = refundTicketsFragment.getString(2131951956, ticketEntity.getDuration());
                binding.timeText.setText(duration);
                ScreeningSpecialType screeningSpecialType = ticketEntity.getScreeningSpecialType();
                int specialTypeCase;
                if (screeningSpecialType == null) {
                    // -1 matches no case below, so a null special type leaves specialIconRes null
                    // and the icon hidden.
                    specialTypeCase = -1;
                } else {
                    // The ordinal indexes the switch map; cases 1, 2 and 3 each pick a different
                    // icon resource, and any other mapped value falls through to null.
                    specialTypeCase = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[screeningSpecialType.ordinal()];
                }
                Integer specialIconRes;
                if (specialTypeCase != 1) {
                    if (specialTypeCase != 2) {
                        if (specialTypeCase != 3) {
                            specialIconRes = null;
                        } else {
                            specialIconRes = 2131230995;
                        }
                    } else {
                        specialIconRes = 2131230963;
                    }
                } else {
                    specialIconRes = 2131230998;
                }
                // The icon is hidden when no type applies and is shown again when a type applies.
                if (specialIconRes != null) {
                    binding = refundTicketsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.iconView.setImageResource(specialIconRes);
                    binding.iconView.setVisibility(View.VISIBLE);
                } else {
                    binding = refundTicketsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView specialIcon = binding.iconView;
                    Intrinsics.checkNotNullExpressionValue(specialIcon, "specialIcon");
                    ViewUtils2.setGone(specialIcon);
                }
                SpannableStringBuilder timeText = new SpannableStringBuilder();
                StyleSpan boldSpan = new StyleSpan(1);
                // The builder is fresh, so timeStart is 0 and the span is set over exactly the
                // screening time's characters, e.g. 0 to 5 for a five-character time.
                int timeStart = timeText.length();
                timeText.append(ticketEntity.getScreeningTime());
                timeText.setSpan(boldSpan, timeStart, timeText.length(), 17);
                // The screening date is parsed as an offset date-time and formatted with the
                // pattern EEEE dd MMMM: full weekday name, two-digit day and full month name.
                SpannableStringBuilder dateText = timeText.append(", ")
                        .append(DateFormatsKt.formatWithDefaultLocale(DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate()), "EEEE dd MMMM"));
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dateText.setText(dateText);
                String screenRoom = ticketEntity.getScreenRoom();
                // A null room name throws here, before the try block, so the parsing fallback
                // below does not cover it.
                Intrinsics.checkNotNullParameter(screenRoom, "name");
                // split "<room> - <details>" into its two parts
                Pair roomParts;
                try {
                    String roomName = q_2.S(screenRoom, " - ");
                    String roomDetails = q_2.O(screenRoom, " - ", "");
                    roomParts = new Pair<>(roomName, roomDetails);
                } catch (Exception e) {
                    // Any exception while splitting is logged, and the whole name is then shown as
                    // the room with empty details, giving text such as "<name> - ".
                    AppLogger.INSTANCE.logError(e, "Parsing screen names occur!");
                    roomParts = new Pair<>(screenRoom, "");
                }
                String roomName = (String) roomParts.getFirst();
                String roomDetails = (String) roomParts.getSecond();
                SpannableStringBuilder roomText = new SpannableStringBuilder();
                StyleSpan roomSpan = new StyleSpan(1);
                int roomStart = roomText.length();
                roomText.append(roomName);
                // The span is set over the room name alone, before the separator and details are
                // appended.
                roomText.setSpan(roomSpan, roomStart, roomText.length(), 17);
                SpannableStringBuilder fullRoomText = roomText.append(" - ").append(roomDetails);
                binding = refundTicketsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.priceText.setText(fullRoomText);
            }
        }
        // Returned both when the result or its data is null and after binding.
        return Unit.INSTANCE;
    }
}
