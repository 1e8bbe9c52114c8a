/*
 * Callback that renders a ticket result on CaldeToFragment. A null result, or a result without
 * data, leaves the screen unchanged. Otherwise each ticket becomes a CaldeTo row, the rows are
 * ordered and given to the adapter, and the header views are filled in. These get the title, a
 * premiere or tag chip, the age, the duration, a special-format icon, the bold screening time with
 * a weekday date, and the room name. Every view access re-reads the fragment's binding and throws
 * an uninitialized-property exception if it is null, so the callback expects the view to exist.
 */
package app.caldeto;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiResult;
import app.databinding.ListScreenBinding3;
import app.datetime.DateFormatsKt;
import app.mapper.wallet.PremiereStatus;
import app.format.DecimalFormatKt;
import app.mapper.wallet.PremiereStatusKt;
import app.mapper.wallet.ScreenFormatSwitchMap;
import app.model.CaldeTo;
import app.ui.extensions.ViewUtils2;

import db.ScreeningSpecialType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;
import kotlin.collections.u_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.q_2;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.domain.ticket.TicketSingleItem;
import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class TicketEntityBinder extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Screen whose adapter, binding and string resources every step of invoke uses.
     */
    public final CaldeToFragment fragment;

    public TicketEntityBinder(CaldeToFragment caldeToFragment) {
        super(1);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // Both checks are needed, because an ApiResult can arrive with null data. In that case
        // nothing is drawn and Unit is returned.
        if (apiResult != null) {
            TicketEntity ticketEntity = (TicketEntity) apiResult.data;
            if (ticketEntity != null) {
                CaldeToFragment.Companion companion = CaldeToFragment.Companion;
                CaldeToFragment caldeToFragment = this.fragment;
                caldeToFragment.getClass();
                List<TicketSingleItem> tickets = ticketEntity.getTickets();
                List list = null;
                // A null ticket list skips the mapping and becomes EmptyList below, which the
                // adapter then receives.
                if (tickets != null) {
                    Iterable<TicketSingleItem> iterable = tickets;
                    ArrayList arrayList = new ArrayList(p_2.i(iterable, 10));
                    for (TicketSingleItem ticketSingleItem : iterable) {
                        // Missing text fields become empty strings so CaldeTo's non-null fields
                        // hold.
                        String str = ""; // default empty string
                        String salesDocumentItemId = ticketSingleItem.getSalesDocumentItemId();
                        if (salesDocumentItemId == null) {
                            salesDocumentItemId = str;
                        }
                        String row = ticketSingleItem.getRow();
                        if (row == null) {
                            row = str;
                        }
                        String seat = ticketSingleItem.getSeat();
                        if (seat == null) {
                            seat = str;
                        }
                        String ticketName = ticketSingleItem.getTicketName();
                        if (ticketName == null) {
                            ticketName = str;
                        }
                        Double price = ticketSingleItem.getPrice();
                        // The double goes through String.valueOf before BigDecimal, so the decimal
                        // is taken as printed. For example, 0.1 gives BigDecimal 0.1, while new
                        // BigDecimal(0.1) would hold 0.1000000000000000055511151231257827. A null
                        // price ends up as an empty string.
                        String formattedPrice = price != null ? DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(price.doubleValue()))) : null;
                        if (formattedPrice == null) {
                            formattedPrice = str;
                        }
                        String ticketNumber = ticketSingleItem.getTicketNumber();
                        if (ticketNumber == null) {
                            ticketNumber = str;
                        }
                        boolean isRefunded = ticketSingleItem.isRefunded();
                        Integer seatColumnCoordinate = ticketSingleItem.getSeatColumnCoordinate();
                        Integer rowCoordinate = ticketSingleItem.getRowCoordinate();
                        // Arguments follow CaldeTo's constructor order, so the seat fills
                        // columnSymbol and its coordinate fills columnCoordinate. groupId and
                        // description stay null and selected starts false. The two coordinates are
                        // passed as they are and may be null, unlike the text fields.
                        arrayList.add(new CaldeTo(salesDocumentItemId, row, rowCoordinate, seat, seatColumnCoordinate, ticketName, ticketNumber, isRefunded, null, formattedPrice, null, false));
                    }
                    list = arrayList;
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                CaldeToAdapter adapter = caldeToFragment.adapter;
                adapter.getClass();
                // ColumnComparator is built around RowComparator. The pair is the ordering handed
                // to u_2.M with the mapped list, and the result of u_2.Q replaces the adapter's
                // items.
                RowComparator comparator = new RowComparator<>();
                ColumnComparator thenComparator = new ColumnComparator<>(comparator);
                adapter.items = u_2.Q((Iterable) u_2.M((Iterable) list, thenComparator));
                // The whole item list is swapped, so every row is rebound rather than diffed.
                adapter.notifyDataSetChanged();
                ListScreenBinding3 titleBinding = caldeToFragment.binding;
                if (titleBinding != null) {
                    // The movie title goes to footerText.
                    titleBinding.footerText.setText(ticketEntity.getMovieTitle());
                    ListScreenBinding3 statusBinding = caldeToFragment.binding;
                    if (statusBinding != null) {
                        String tag;
                        // The kind is derived from the premiere date and the start time,
                        // with both flags false.
                        PremiereStatus kind = PremiereStatusKt.resolvePremiereStatus(ticketEntity.getMoviePremiere(), ticketEntity.getStartTime(), false, false);
                        int backgroundResource;
                        // PREMIERE and PRE_RELEASE share the premiere background. In the next switch,
                        // PREMIERE shows the premiere label, PRE_RELEASE the additional label, and anything else
                        // the entity tag or an empty string.
                        switch (kind) {
                            case PREMIERE:
                            case PRE_RELEASE:
                                backgroundResource = R.drawable.chip_background_premiere;
                                break;
                            default:
                                backgroundResource = R.drawable.chip_background;
                                break;
                        }

                        switch (kind) {
                            case PREMIERE:
                                tag = caldeToFragment.getString(R.string.premiere);
                                break;
                            case PRE_RELEASE:
                                tag = caldeToFragment.getString(R.string.label_additional);
                                break;
                            default:
                                String temp = ticketEntity.getTag();
                                if (temp == null) temp = "";
                                tag = temp;
                                break;
                        }

                        // The chip's text is set every time, and whether it is shown is decided on
                        // the next lines.
                        statusBinding.statusText.setText(tag);
                        TextView tagLabel = (TextView) statusBinding.statusText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagLabel, "tagLabel");
                        String entityTag = ticketEntity.getTag();
                        // The condition is true when the kind is not NORMAL, or when the entity
                        // tag is non-null and q_2.y returns false for it. So a PREMIERE or
                        // PRE_RELEASE chip counts as shown even with no entity tag, while a NORMAL
                        // screening depends on its tag alone.
                        ViewUtils2.setVisibilityIf(tagLabel, 8, !(entityTag == null || q_2.y(entityTag)) || kind != PremiereStatus.NORMAL);
                        ((TextView) statusBinding.statusText).setBackgroundResource(backgroundResource);
                        ((TextView) statusBinding.titleText).setText(ticketEntity.getAge());

                        // The duration fills the format argument of R.string.min, and the age went
                        // into titleText just before.
                        String durationText = caldeToFragment.getString(R.string.min, new Object[]{ticketEntity.getDuration()});
                        ((TextView) statusBinding.dateText).setText(durationText);

                        ScreeningSpecialType specialType = ticketEntity.getScreeningSpecialType();
                        Integer iconRes = null;

                        // A null special type keeps iconRes null, which hides the icon below.
                        if (specialType != null) {
                            // The switch map turns the enum's ordinal into 1, 2 or 3, which pick
                            // the 3D, 4DX or VIP drawable. Every other value leaves iconRes null.
                            int typeIndex = ScreenFormatSwitchMap.$SwitchMap$db$ScreeningSpecialType[specialType.ordinal()];
                            if (typeIndex == 1) {
                                iconRes = R.drawable.ic_3d_active;
                            } else if (typeIndex == 2) {
                                iconRes = R.drawable.ic_4dx;
                            } else {
                                if (typeIndex != 3) {
                                    iconRes = null;
                                } else {
                                    iconRes = R.drawable.logo_vip;
                                }
                            }
                        }

                        // Only a null icon hides the view, through setGone. A non-null icon only
                        // sets the image resource.
                        if (iconRes != null) {
                            int resourceId = iconRes.intValue();
                            ListScreenBinding3 iconBinding = caldeToFragment.binding;
                            if (iconBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ImageView) iconBinding.iconImage).setImageResource(resourceId);
                        } else {
                            ListScreenBinding3 hiddenIconBinding = caldeToFragment.binding;
                            if (hiddenIconBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView imageView = hiddenIconBinding.iconImage;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "specialIcon");
                            ViewUtils2.setGone(imageView);
                        }

                        ListScreenBinding3 subtitleBinding = caldeToFragment.binding;
                        if (subtitleBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
                        // StyleSpan(1) is Typeface.BOLD and 17 is
                        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE. So only the screening time is bold,
                        // and the ", " appended after it stays plain.
                        titleBuilder.append(ticketEntity.getScreeningTime(), new StyleSpan(1), 17)
                                .append(", ");
                        // The pattern prints the full weekday name, a two-digit day and the full
                        // month name, using the default locale.
                        titleBuilder.append(DateFormatsKt.formatWithDefaultLocale(DateFormatsKt.parseOffsetDateTime(ticketEntity.getScreeningDate()), "EEEE dd MMMM"));
                        TextView subtitleView = (TextView) subtitleBinding.subtitleText;
                        subtitleView.setText(titleBuilder);

                        ListScreenBinding3 roomBinding = caldeToFragment.binding;
                        if (roomBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String screenRoomName = ticketEntity.getScreenRoom();
                        kotlin.Pair<String, String> screenNames;

                        // The split is guarded. On any exception the error is passed to
                        // Xd.a_2.a.c, and the whole room name becomes the first part with an empty
                        // second part.
                        try {
                            String firstPart = q_2.S(screenRoomName, " - ");
                            String secondPart = q_2.O(screenRoomName, " - ", "");
                            screenNames = new kotlin.Pair<>(firstPart, secondPart);
                        } catch (Exception e) {
                            Xd.a_2.a.c(e, "Parsing screen names occur!");
                            screenNames = new kotlin.Pair<>(screenRoomName, "");
                        }

                        String first = screenNames.getFirst();
                        String second = screenNames.getSecond();

                        // The first part is bold. With the fallback pair, the text is the whole
                        // room name in bold followed by " - " and nothing after it.
                        SpannableStringBuilder nameBuilder = new SpannableStringBuilder();
                        nameBuilder.append(first, new StyleSpan(1), 17)
                                .append(" - ")
                                .append(second);

                        ((TextView) roomBinding.countText).setText(nameBuilder);
                    } else {
                        // If the binding is gone at this point, this branch and the one below
                        // throw instead of leaving the header partly drawn.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // Reached either when nothing was drawn or after the whole header was bound.
        return Unit.INSTANCE;
    }
}
