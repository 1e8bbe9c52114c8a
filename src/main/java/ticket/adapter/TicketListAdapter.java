/*
 * Binds a list of cinema tickets to expandable RecyclerView rows built from TicketDetailBinding.
 * onCreateViewHolder inflates a TicketViewHolder, the full onBindViewHolder fills every field from
 * the TicketEntity at that position, and the payload overload only re-applies the expanded state
 * when ExpandPayload is sent. Clicks leave through the public Function1 fields, which per-ticket
 * listener objects read at click time. actionsEnabled, together with each ticket's booking id,
 * item documents and start time, decides which actions show. Expansion reports the adapter
 * position back through onExpandChanged.
 */
package ticket.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.ClockFormat;

import app.screenings.ItemClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.databinding.DetailScreenBinding;
import app.databinding.TicketDetailBinding;

import app.datetime.DateFormatsKt;

import db.ScreeningSpecialType;

import app.mapper.wallet.PremiereStatus;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.registration.InflaterUtils;

import kotlin.Unit;

import app.format.NullableNumbersKt;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketFee;
import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.status.TicketStatus;

import app.mapper.wallet.PremiereStatusKt;
import app.mapper.wallet.ScreenFormatSwitchMap;



import units.DimensionUtils;

import app.ui.util.ImageViewKt;
import app.ui.util.TextViewKt;

import viewutils.ViewVisibility;
import app.ui.extensions.ViewUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TicketListAdapter extends RecyclerView.Adapter {

    /**
     * Pixel side of the square QR bitmap, converted from 200 dp once when the class is loaded.
     */
    public static final int QR_SIZE = DimensionUtils.dpToPx(200);

    /**
     * Backing data read by position in getItemCount and in both binds; it starts as EmptyList.
     * Callers that replace it must notify the adapter themselves, because nothing here does.
     */
    @NotNull
    public List<TicketEntity> tickets = EmptyList.INSTANCE;

    /**
     * Invoked by RefundClickListener with the bound ticket; it starts as a no-op so clicks before
     * wiring do nothing.
     */
    @NotNull
    public Function1<? super TicketEntity, kotlin.Unit> onRefundClick = NoOpRefundCallback.INSTANCE;

    /**
     * Receives the ticket when the details action button is clicked, through CaldeToClickListener.
     */
    @NotNull
    public Function1<? super TicketEntity, kotlin.Unit> onCaldeToClick = NoOpCaldeToCallback.INSTANCE;

    @NotNull
    public Function1<? super TicketEntity, kotlin.Unit> onDetailsClick = NoOpDetailsCallback.INSTANCE;

    /**
     * Receives the adapter position each time setExpanded runs with active true. That includes
     * every full or payload bind of an active ticket, not only user toggles.
     */
    @NotNull
    public Function1<? super Integer, kotlin.Unit> onExpandChanged = NoOpExpandCallback.INSTANCE;

    @NotNull
    public Function1<? super TicketEntity, kotlin.Unit> onItemClick = NoOpItemCallback.INSTANCE;
    /**
     * Gate for both the action button and the refund group: while it is false, which is the
     * default, neither is shown, whatever the ticket's state.
     */
    public boolean actionsEnabled;

    /**
     * Marker objects sent as RecyclerView payloads. ExpandPayload is a singleton that keeps
     * Object's equals, so the payload check in onBindViewHolder matches it by identity.
     */
    public abstract static class Payload {

        public static final class ExpandPayload extends Payload {

            @NotNull
            public static final ExpandPayload INSTANCE = new ExpandPayload();
        }
    }

    @Override
    public final int getItemCount() {
        return this.tickets.size();
    }

    // Every position gets its own view type.
    @Override
    public final int getItemViewType(int i) {
        // RecyclerView pools holders by view type, so a holder is reused only for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout for each new
        // position.
        return i;
    }

    /**
     * Holds one row's binding. The constructor does the setup that does not depend on any ticket,
     * and setExpanded switches between the collapsed summary and the expanded details.
     */
    public final class TicketViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final TicketDetailBinding binding;

        public TicketViewHolder(@NotNull TicketDetailBinding ticketBinding) {
            super(ticketBinding.getRoot());
            this.binding = ticketBinding;
            TextView textView = ticketBinding.detailsInclude.rowLabel;
            // Builds an underlined label: the span runs from the builder's length before the
            // append to its length after. Here that is 0 to the string's length, so only the
            // appended text is underlined.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            UnderlineSpan underlineSpan = new UnderlineSpan();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(this.itemView.getContext().getString(2131952135));
            spannableStringBuilder.setSpan(underlineSpan, length, spannableStringBuilder.length(), 17);
            textView.setText(spannableStringBuilder);
            TextView ticketAmount = ticketBinding.priceText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketAmount, "ticketAmount");
            // The price text color is set once per holder here; onBindViewHolder changes only its
            // text and visibility.
            TextViewKt.setTextColorRes(ticketAmount, 2131100562);
        }

        /**
         * Toggles two view sets in opposite directions. Active shows footerText, the middle and
         * bottom dividers and the details container; collapsed shows timeText, seatText, nameText
         * and the top divider. Text views are given 4, the value of View.INVISIBLE, and the
         * dividers and container are given 8, the value of View.GONE.
         */
        public final void setExpanded(boolean active) {
            TicketDetailBinding ticketBinding = this.binding;
            TextView nameBottom = ticketBinding.footerText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nameBottom, "nameBottom");
            ViewVisibility.showIf(nameBottom, 4, active);
            TextView textView11 = ticketBinding.timeText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView11, "textView11");
            boolean collapsed = !active;
            ViewVisibility.showIf(textView11, 4, collapsed);
            TextView cinemaName = ticketBinding.seatText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cinemaName, "itemTicketExpandableCinemaName");
            ViewVisibility.showIf(cinemaName, 4, collapsed);
            TextView name = ticketBinding.nameText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "name");
            ViewVisibility.showIf(name, 4, collapsed);
            View emptyView = ticketBinding.dividerMiddle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
            ViewVisibility.showIf(emptyView, 8, active);
            View imageBottomShadow = ticketBinding.dividerBottom;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageBottomShadow, "imageBottomShadow");
            ViewVisibility.showIf(imageBottomShadow, 8, active);
            View imageTopShadow = ticketBinding.dividerTop;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageTopShadow, "imageTopShadow");
            ViewVisibility.showIf(imageTopShadow, 8, collapsed);
            LinearLayout root = ticketBinding.detailsInclude.rowContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
            ViewVisibility.showIf(root, 8, active);
            // Only expansion is reported; collapsing calls nothing. The position comes from
            // getAdapterPosition at the moment of the call.
            if (active) {
                TicketListAdapter.this.onExpandChanged.invoke(Integer.valueOf(getAdapterPosition()));
            }
        }
    }

    /**
     * Full bind: fills the header, click listeners, poster, booking and QR state, ticket count or
     * unconfirmed label, premiere badge, title, room, dates, special-format icon, extra-fee count
     * and seat rows, then sets a per-position transition name. getTickets is read several times,
     * and each derived count or list is computed on its own from the same entity.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketViewHolder, "holder");
        TicketEntity ticketEntity = this.tickets.get(i);
        // Built on each bind with this position and handed to the root's ItemClickListener below.
        TicketActiveToggle ticketActiveToggle = new TicketActiveToggle(this, i);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketEntity, "ticket");
        DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate());
        // The day label uses the pattern "EE dd.MM" in the default locale and goes to
        // setTicketCode. The time label below uses the pattern ClockFormat gives for this context.
        String dayLabel = DateFormatsKt.formatWithDefaultLocale(DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate()), "EE dd.MM");
        TicketDetailBinding ticketDetailBinding = ticketViewHolder.binding;
        ticketDetailBinding.setTicketCode(dayLabel);
        org.threeten.bp.ZonedDateTime screeningDate = DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate());
        Context context = ticketViewHolder.itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ticketDetailBinding.setTicketName(DateFormatsKt.formatWithDefaultLocale(screeningDate, ClockFormat.format(context)));
        ticketDetailBinding.setTicket(ticketEntity);
        ItemClickListener itemClickListener = new ItemClickListener(1, ticketActiveToggle, ticketEntity);
        View root = ticketDetailBinding.getRoot();
        root.setOnClickListener(itemClickListener);
        // Expansion always follows the entity's isActive flag, so a row's expanded state changes
        // only when that flag changes and the row is bound again.
        ticketViewHolder.setExpanded(ticketEntity.isActive());
        DetailScreenBinding detailScreenBinding = ticketDetailBinding.detailsInclude;
        TicketListAdapter ticketListAdapter = this;
        // Listeners are recreated on every bind and capture this ticket, so a reused holder never
        // reports the ticket from its previous bind.
        detailScreenBinding.actionButton.setOnClickListener(new CaldeToClickListener(ticketListAdapter, ticketEntity));
        detailScreenBinding.rowLabel.setOnClickListener(new RefundClickListener(ticketListAdapter, ticketEntity));
        detailScreenBinding.rowValue.setOnClickListener(new TicketActionClickListener(0, ticketListAdapter, ticketEntity));
        detailScreenBinding.badgeImage.setOnClickListener(new SelectionClickListener(0, ticketListAdapter, ticketEntity));
        String moviePosterUrl = ticketEntity.getMoviePosterUrl();
        ImageView movieImage = ticketDetailBinding.logoImage;
        // A null poster URL, or one that q_2.y accepts, clears the image, so a poster from an
        // earlier bind of this holder does not remain.
        if (moviePosterUrl == null || kotlin.text.q_2.y(moviePosterUrl)) {
            movieImage.setImageDrawable(null);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(movieImage, "movieImage");
            ImageViewKt.loadImage(movieImage, ticketEntity.getMoviePosterUrl());
        }
        String bookingId = ticketEntity.getBookingId();
        ImageView thumbImage = detailScreenBinding.thumbImage;
        Group verificationGroup = detailScreenBinding.infoGroup;
        Group refundGroup = detailScreenBinding.extrasGroup;
        Button caldeTo = detailScreenBinding.actionButton;
        TextView paymentDeniedInfo = detailScreenBinding.infoText;
        TextView qrCodeLabel = detailScreenBinding.timeText;
        // A booking id that is non-null and not accepted by q_2.y enables the QR and action area.
        // Otherwise the else branch shows the verification group and payment info and hides the QR
        // label, action button and refund group.
        if (bookingId != null && !kotlin.text.q_2.y(bookingId)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentDeniedInfo, "paymentDeniedInfo");
            ViewUtils2.setGone(paymentDeniedInfo);
            List ticketItems = ticketEntity.getTickets();
            if (ticketItems == null) {
                ticketItems = EmptyList.INSTANCE;
            }
            boolean hasUndocumentedItem = false;
            Iterable iterable = (Iterable) ticketItems;
            // The scan stops at the first item whose sales document id is null or accepted by
            // q_2.y. An empty list leaves hasUndocumentedItem false, so emptiness is checked
            // separately below.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    String salesDocumentItemId = ((TicketSingleItem) item).getSalesDocumentItemId();
                    if (salesDocumentItemId == null || kotlin.text.q_2.y(salesDocumentItemId)) {
                        hasUndocumentedItem = true;
                        break;
                    }
                }
            }
            boolean allDocumented = !hasUndocumentedItem;
            org.threeten.bp.chrono.ChronoZonedDateTime startTime = ticketEntity.getStartTime();
            boolean beforeDeadline;
            if (startTime != null) {
                // Compares the start time with the current time plus 30 minutes.
                org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
                org.threeten.bp.LocalDateTime nowDateTime = now.toLocalDateTime();
                // Example with a start at 18:00: at 17:20 the limit is 17:50, so actions are
                // allowed; at 17:31 the limit is 18:01, so they are not. A null start time
                // disables both actions.
                beforeDeadline = startTime.isAfter(now.plusMinutes(30L));
            } else {
                beforeDeadline = false;
            }
            // Refund and the action button share every condition except one: refund also needs the
            // ticket not to be transferred. Both need actionsEnabled, a non-empty item list, every
            // item documented and a start more than 30 minutes away.
            boolean canRefund = this.actionsEnabled && !ticketEntity.isTransferred() && allDocumented && !((Collection) ticketItems).isEmpty() && beforeDeadline;
            boolean canCaldeTo = this.actionsEnabled && allDocumented && !((Collection) ticketItems).isEmpty() && beforeDeadline;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(caldeTo, "caldeTo");
            ViewVisibility.showIf(caldeTo, 8, canCaldeTo);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refundGroup, "refundGroup");
            ViewVisibility.showIf(refundGroup, 8, canRefund);
            String bookingId2 = ticketEntity.getBookingId();
            if (bookingId2 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(qrCodeLabel, "qrCodeLabel");
                ViewUtils2.setVisible(qrCodeLabel);
                qrCodeLabel.setText(bookingId2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verificationGroup, "verificationGroup");
                ViewUtils2.setGone(verificationGroup);
                RequestBuilder<Bitmap> requestBuilder = Glide.with(root.getContext()).asBitmap();
                // Render the booking id as a QR code bitmap.
                LinkedHashMap hints = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair<>(com.google.zxing.EncodeHintType.MARGIN, 0));
                // EncodeHintType.MARGIN set to 0 removes the quiet zone around the code; both
                // width and height request QR_SIZE pixels.
                com.google.zxing.qrcode.QRCodeWriter qrCodeWriter = new com.google.zxing.qrcode.QRCodeWriter();
                com.google.zxing.BarcodeFormat qrCode = com.google.zxing.BarcodeFormat.QR_CODE;
                int size = QR_SIZE;
                com.google.zxing.common.BitMatrix bitMatrix;
                try {
                    bitMatrix = qrCodeWriter.encode(bookingId2, qrCode, size, size, hints);
                } catch (com.google.zxing.WriterException e) {
                    // Kotlin has no checked exceptions: the failure propagates as it did there.
                    throw new IllegalStateException(e);
                }
                // The pixel buffer uses the matrix's own dimensions rather than QR_SIZE, so it
                // matches whatever size the encoder returned.
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    // Layout is row-major, so pixel (x, y) sits at y*width + x; for example x 3, y
                    // 2 in a 200-wide matrix is index 403. Set modules become opaque black
                    // (-16777216, 0xFF000000) and the rest become opaque white (-1).
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                    }
                }
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                // setPixels uses width as the stride, which matches the row-major buffer filled
                // above.
                createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                requestBuilder.load(createBitmap).into(thumbImage);
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verificationGroup, "verificationGroup");
            ViewUtils2.setVisible(verificationGroup);
            thumbImage.setImageDrawable(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(qrCodeLabel, "qrCodeLabel");
            ViewUtils2.setInvisible(qrCodeLabel);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(caldeTo, "caldeTo");
            ViewUtils2.setGone(caldeTo);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(refundGroup, "refundGroup");
            ViewUtils2.setGone(refundGroup);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paymentDeniedInfo, "paymentDeniedInfo");
            ViewUtils2.setVisible(paymentDeniedInfo);
        }
        // Counts items that are not refunded. A null item list gives a null count rather than 0,
        // and that null goes through intOrZero below.
        List<TicketSingleItem> tickets3 = ticketEntity.getTickets();
        Integer activeCount;
        if (tickets3 != null) {
            ArrayList activeItems = new ArrayList();
            for (TicketSingleItem item : tickets3) {
                if (!item.isRefunded()) {
                    activeItems.add(item);
                }
            }
            activeCount = activeItems.size();
        } else {
            activeCount = null;
        }
        TextView ticketNotConfirmed = ticketDetailBinding.statusText;
        // Any status other than NOT_CONFIRMED shows the count in priceText and hides statusText.
        // NOT_CONFIRMED only shows statusText and leaves priceText as it was.
        if (ticketEntity.getStatus() != TicketStatus.NOT_CONFIRMED) {
            TextView ticketAmount = ticketDetailBinding.priceText;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketAmount, "ticketAmount");
            ViewVisibility.showIf(ticketAmount, 8, true);
            ticketAmount.setText(String.valueOf(NullableNumbersKt.intOrZero(activeCount)));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketNotConfirmed, "ticketNotConfirmed");
            ViewVisibility.showIf(ticketNotConfirmed, 8, false);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketNotConfirmed, "ticketNotConfirmed");
            ViewVisibility.showIf(ticketNotConfirmed, 8, true);
        }
        // Resolved from the premiere data and start time with the fixed flags true and false.
        // PREMIERE and PRE_RELEASE share one badge background and each have their own string.
        // Every other status uses the other background and the ticket tag, or "" when the tag is
        // null.
        PremiereStatus premiereStatus = PremiereStatusKt.resolvePremiereStatus(ticketEntity.getMoviePremiere(), ticketEntity.getStartTime(), true, false);
        int badgeBackground;
        switch (premiereStatus) {
            case PREMIERE:
            case PRE_RELEASE:
                badgeBackground = 2131230870;
                break;
            default:
                badgeBackground = 2131230871;
                break;
        }
        String badgeText;
        switch (premiereStatus) {
            case PREMIERE:
                badgeText = ticketViewHolder.itemView.getContext().getString(2131952103);
                break;
            case PRE_RELEASE:
                badgeText = ticketViewHolder.itemView.getContext().getString(2131952101);
                break;
            default:
                badgeText = ticketEntity.getTag();
                if (badgeText == null) {
                    badgeText = "";
                }
                break;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(badgeText);
        // The duration text is a formatted resource string with getDuration as its argument.
        String duration = ticketViewHolder.itemView.getContext().getString(2131951819, ticketEntity.getDuration());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "getString(...)");
        ScreeningSpecialType screeningSpecialType = ticketEntity.getScreeningSpecialType();
        // A null special type maps to -1. Otherwise the switch map turns the enum ordinal into
        // case 1, 2 or 3, each with its own drawable. Any other value gives no icon, and the icon
        // is then made invisible further down.
        int specialTypeIndex = screeningSpecialType == null ? -1 : ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[screeningSpecialType.ordinal()];
        Integer specialTypeIcon = specialTypeIndex == 1 ? Integer.valueOf(2131230998) : specialTypeIndex == 2 ? Integer.valueOf(2131230963) : specialTypeIndex != 3 ? null : Integer.valueOf(2131230995);
        Iterable titleSource = (Iterable) kotlin.collections.CollectionsKt.listOf(new String[]{ticketEntity.getMovieTitle(),
                ticketEntity.getMovie2d3dType(), ticketEntity.getSpeechTypeOrSubtitles()});
        ArrayList titleParts = new ArrayList();
        // Title parts come from getMovieTitle, getMovie2d3dType and getSpeechTypeOrSubtitles.
        // Parts that are null or accepted by q_2.y are dropped before u_2.B is called with " / ".
        for (Object next : titleSource) {
            String part = (String) next;
            if (part != null && !kotlin.text.q_2.y(part)) {
                titleParts.add(next);
            }
        }
        String title = kotlin.collections.u_2.B(titleParts, " / ", null, null, null, 62);
        // The same title goes to both nameText and footerText, because setExpanded shows nameText
        // when collapsed and footerText when expanded.
        ticketDetailBinding.nameText.setText(title);
        ticketDetailBinding.footerText.setText(title);
        TextView tagLabel = detailScreenBinding.detailText;
        tagLabel.setText(badgeText);
        String tag = ticketEntity.getTag();
        // The badge shows when the tag is non-null and not accepted by q_2.y, or when the status
        // is not NORMAL. A NORMAL ticket with a null tag gets "" and is hidden, while PREMIERE
        // shows even without a tag.
        ViewVisibility.showIf(tagLabel, 8, tag != null && !kotlin.text.q_2.y(tag) || premiereStatus != PremiereStatus.NORMAL);
        tagLabel.setBackgroundResource(badgeBackground);
        detailScreenBinding.dateText.setText(duration);
        detailScreenBinding.titleText.setText(ticketEntity.getAge());
        org.threeten.bp.ZonedDateTime screeningDate2 = DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate());
        Context context2 = ticketViewHolder.itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Same time formatting as the header's setTicketName, repeated for the details section.
        String formattedTime = DateFormatsKt.formatWithDefaultLocale(screeningDate2, ClockFormat.format(context2));
        detailScreenBinding.taxText.setText(formattedTime);
        String screenName = ticketEntity.getScreenRoom();
        // A null screen room fails this check and throws before any splitting happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenName, "name");
        kotlin.Pair screenNameParts;
        try {
            // The name is split around " - " by q_2.S and q_2.O. Any exception is logged and falls
            // back to the whole name with empty details.
            String roomName = kotlin.text.q_2.S(screenName, " - ");
            String roomDetails = kotlin.text.q_2.O(screenName, " - ", "");
            screenNameParts = new kotlin.Pair<>(roomName, roomDetails);
        } catch (Exception e) {
            Xd.a_2.a.c(e, "Parsing screen names occur!");
            screenNameParts = new kotlin.Pair<>(screenName, "");
        }
        String roomName = (String) screenNameParts.getFirst();
        String roomDetails = (String) screenNameParts.getSecond();
        // The room name is bold (StyleSpan 1 is Typeface.BOLD) and is followed by " - " and the
        // details. The separator is appended even when the details are empty, as after the
        // fallback.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        StyleSpan styleSpan = new StyleSpan(1);
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append(roomName);
        spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
        SpannableStringBuilder append = spannableStringBuilder.append(" - ").append(roomDetails);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(append, "append(...)");
        detailScreenBinding.totalText.setText(append);
        detailScreenBinding.subtitleText.setText(ticketEntity.getCinemaName());
        // This uses the long weekday pattern "EEEE dd.MM", where the header uses "EE dd.MM".
        String formattedDate = DateFormatsKt.formatWithDefaultLocale(DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate()), "EEEE dd.MM");
        detailScreenBinding.discountText.setText(formattedDate);
        ImageView dolbyIcon = detailScreenBinding.iconImage;
        if (specialTypeIcon != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dolbyIcon, "dolbyIcon");
            ViewUtils2.setVisible(dolbyIcon);
            dolbyIcon.setImageResource(specialTypeIcon.intValue());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dolbyIcon, "dolbyIcon");
            ViewUtils2.setInvisible(dolbyIcon);
        }
        List<TicketSingleItem> tickets4 = ticketEntity.getTickets();
        Integer extraFeeCount;
        // Gathers every item's fees through p_2.i and p_2.j, then keeps those whose name q_2.o
        // matches against the fixed text with the flag true. A null item list leaves the count
        // null.
        if (tickets4 != null) {
            ArrayList feeLists = new ArrayList(kotlin.collections.p_2.i(tickets4, 10));
            for (TicketSingleItem item : tickets4) {
                feeLists.add(item.getFees());
            }
            ArrayList fees = kotlin.collections.p_2.j(feeLists);
            ArrayList extraFees = new ArrayList();
            for (Object fee : fees) {
                if (kotlin.text.q_2.o(((TicketFee) fee).getName(), "dop\u0142ata 3d", true)) {
                    extraFees.add(fee);
                }
            }
            extraFeeCount = extraFees.size();
        } else {
            extraFeeCount = null;
        }
        // The fee text is shown only when the count is above zero. It is still set in every case,
        // with the count, possibly null, as the format argument.
        boolean hasExtraFee = NullableNumbersKt.intOrZero(extraFeeCount) > 0;
        Xd.a_2.a.a("Ticket fees:  " + extraFeeCount);
        TextView extraFee = detailScreenBinding.priceText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extraFee, "extraFee");
        ViewVisibility.showIf(extraFee, 8, hasExtraFee);
        Context context3 = ticketViewHolder.itemView.getContext();
        extraFee.setText(context3 != null ? context3.getString(2131952209, extraFeeCount) : null);
        // Remaining seats use the same not-refunded filter as activeCount, and a null list is
        // treated as empty.
        List<TicketSingleItem> tickets5 = ticketEntity.getTickets();
        ArrayList remainingItems;
        if (tickets5 != null) {
            remainingItems = new ArrayList();
            for (TicketSingleItem item : tickets5) {
                if (!item.isRefunded()) {
                    remainingItems.add(item);
                }
            }
        } else {
            remainingItems = null;
        }
        List seatItems = remainingItems == null ? EmptyList.INSTANCE : remainingItems;
        // A new SeatRowAdapter is built on each bind and replaces the nested list's adapter.
        SeatRowAdapter seatRowAdapter = new SeatRowAdapter();
        seatRowAdapter.rows = EmptyList.INSTANCE;
        // Group the remaining seats by row.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps rows in first-seen order and accepts a null row as its own key. For
        // example, items in rows A, B, A give {A: [first, third], B: [second]}.
        for (Object seatItem : seatItems) {
            String row = ((TicketSingleItem) seatItem).getRow();
            Object rowItems = linkedHashMap.get(row);
            if (rowItems == null) {
                rowItems = new ArrayList();
                linkedHashMap.put(row, rowItems);
            }
            ((List) rowItems).add(seatItem);
        }
        ArrayList rowModels = new ArrayList(linkedHashMap.size());
        // Each row becomes a SeatRowModel with "" as the key for a null row and with the first
        // item's row coordinate, which is null when u_2.w yields null. Its seat models turn null
        // seats into "".
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Iterable rowItems = (Iterable) entry.getValue();
            ArrayList seatModels = new ArrayList(kotlin.collections.p_2.i(rowItems, 10));
            for (TicketSingleItem ticketSingleItem : (Iterable<TicketSingleItem>) rowItems) {
                String seat = ticketSingleItem.getSeat();
                if (seat == null) {
                    seat = "";
                }
                seatModels.add(new SeatNumberModel(seat, ticketSingleItem.getSeatColumnCoordinate()));
            }
            TicketSingleItem firstItem = (TicketSingleItem) kotlin.collections.u_2.w((List) entry.getValue());
            Integer rowCoordinate = firstItem != null ? firstItem.getRowCoordinate() : null;
            String rowKey = (String) entry.getKey();
            rowModels.add(new SeatRowModel(rowKey == null ? "" : rowKey, rowCoordinate, seatModels));
        }
        // Rows are ordered by u_2.M with a SeatRowComparator before display; notifyDataSetChanged
        // runs before setAdapter.
        seatRowAdapter.rows = kotlin.collections.u_2.M(rowModels, new SeatRowComparator<>());
        seatRowAdapter.notifyDataSetChanged();
        detailScreenBinding.itemList.setAdapter(seatRowAdapter);
        // Per-position transition name: position 3 gives "Transition_3", so each row's root view
        // is named distinctly.
        root.setTransitionName("Transition_" + i);
    }

    /**
     * Partial bind: when the payloads include ExpandPayload, it logs the change and runs only
     * setExpanded from the ticket's current isActive. Otherwise the base class call falls through
     * to the full bind.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        TicketViewHolder ticketViewHolder = (TicketViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "payloads");
        if (list.contains(Payload.ExpandPayload.INSTANCE)) {
            String orderId = this.tickets.get(i).getOrderId();
            boolean isActive = this.tickets.get(i).isActive();
            Xd.a_2.a.f(new StringBuilder("Change expand(").append(isActive).append(") for position=").append(i)
                    .append(" (orderId=").append(orderId).append(')').toString());
            ticketViewHolder.setExpanded(isActive);
        } else {
            super.onBindViewHolder(ticketViewHolder, i, list);
        }
    }

    /**
     * Inflates the row layout through DataBindingUtil with attachToRoot false, since RecyclerView
     * attaches item views itself. The view type is not used, so every row gets the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        int rootId = TicketDetailBinding.ROOT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        TicketDetailBinding ticketDetailBinding = (TicketDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558555, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticketDetailBinding, "inflate(...)");
        return new TicketViewHolder(ticketDetailBinding);
    }
}
