/*
 * Callback that takes a list of seat blocks and fills the fragment's seat map view. If the
 * fragment still has a context, it first builds one style per seat or cell type from app resources
 * and gives the list to the view. Then, with or without a context, it turns each block into a
 * SeatGroup of SeatInfo entries. It passes the groups, the current screen's column count and two
 * fragment-bound callbacks to the view. A null list does nothing, and an unset binding throws.
 */
package booking;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.ScheduleDetailBinding;

import seatmap.ReservationHolder;
import seats.SeatBlock;
import seats.SeatEntry;

import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.ColumnDto;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;
import pl.belvelio.screen_view.ScreenView;
import pl.belvelio.screen_view.models.GroupTypeItem;

import seats.CellStyle;
import seats.SeatStyle;

import seatlayout.SeatGroup;
import seatlayout.SeatInfo;
import types.SeatType;

public final class ScreenSeatsLoader extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fragment whose binding, view model, context and resources are read on every invocation.
     */
    public final ScreenFragment fragment;

    public ScreenSeatsLoader(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unchecked cast: elements that are not SeatBlock fail only when the loop below reads
        // them.
        List<SeatBlock> seatBlocks = (List) obj;
        if (seatBlocks != null) {
            ScreenFragment screenFragment = this.fragment;
            Context context = screenFragment.getContext();
            // Without a context no resources can be loaded, so only styling is skipped; the seat
            // groups below are still built and set.
            if (context != null) {
                ScheduleDetailBinding binding = screenFragment.binding;
                // The binding is a late-initialised property, so reading it before assignment
                // throws UninitializedPropertyAccessException instead of yielding null.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This resolved colour int is what the view receives through setStyleIndex below.
                int colorStyleIndex = context.getColor(2131100475);
                SeatSelectionViewModel viewModel = screenFragment.getViewModel();
                Resources resources = screenFragment.getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // getClass() here only forces a null check on the view model, and the result is
                // discarded.
                viewModel.getClass();
                // The legend style has no drawables, takes the false flag, and is the only style
                // given a font; most styles reuse the same dimension resource.
                SeatStyle flSeatStyle = new SeatStyle(SeatType.LEGEND, null, null, null, null, Integer.valueOf(context.getColor(2131099687)), false, ResourcesCompat.getFont(context, 2131296262), Float.valueOf(resources.getDimension(2131166040)));
                SeatType seatType2 = SeatType.NORMAL;
                // The same three drawable resources serve the normal, companion and twin-seat
                // styles, while couch and lounge share a second set.
                SeatStyle seatType = new SeatStyle(seatType2, context.getDrawable(2131231080), context.getDrawable(2131231082), context.getDrawable(2131231081), null, Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(resources.getDimension(2131166040)));
                SeatType seatType3 = SeatType.WHEELCHAIR;
                Drawable wheelchairFirstIcon = context.getDrawable(2131231105);
                Drawable wheelchairSecondIcon = context.getDrawable(2131231106);
                // The parsed colour is not used.
                Color.parseColor("#ED1C24");
                // The wheelchair style has only two drawables and passes 0 where the other
                // true-flagged styles pass the shared dimension.
                SeatStyle wheelSeatStyle = new SeatStyle(seatType3, wheelchairFirstIcon, wheelchairSecondIcon, null, null, Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(0.0f));
                SeatStyle couchSeatStyle = new SeatStyle(SeatType.COUCH, context.getDrawable(2131231087), context.getDrawable(2131231089), context.getDrawable(2131231088), null, Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(resources.getDimension(2131166040)));
                SeatType seatType4 = SeatType.COMPANION;
                // Companion, lounge and twin-seat are the only styles with a fourth argument set,
                // all to the same colour resource.
                SeatStyle couplesSeatStyle = new SeatStyle(seatType4, context.getDrawable(2131231080), context.getDrawable(2131231082), context.getDrawable(2131231081), Integer.valueOf(context.getColor(2131099800)), Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(resources.getDimension(2131166040)));
                SeatStyle loungeSeatingStyle = new SeatStyle(SeatType.LOUNGE, context.getDrawable(2131231087), context.getDrawable(2131231089), context.getDrawable(2131231088), Integer.valueOf(context.getColor(2131099800)), Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(resources.getDimension(2131166040)));
                SeatStyle twinSeatStyle = new SeatStyle(SeatType.TWIN_SEAT, context.getDrawable(2131231080), context.getDrawable(2131231082), context.getDrawable(2131231081), Integer.valueOf(context.getColor(2131099800)), Integer.valueOf(context.getColor(2131100562)), true, null, Float.valueOf(resources.getDimension(2131166040)));
                // Passage, manager and VIP styles carry only their type, with every other argument
                // null and the flag false.
                SeatStyle aisleSeatStyle = new SeatStyle(SeatType.PASSAGE, null, null, null, null, null, false, null, null);
                SeatStyle vipSeatingStyle = new SeatStyle(SeatType.MANAGER, null, null, null, null, null, false, null, null);
                SeatStyle soldSeatType = new SeatStyle(SeatType.VIP, null, null, null, null, null, false, null, null);
                // Non-seat cells carry just a type and one drawable; EXIT, EXIT_UP and EXIT_RIGHT
                // share the same drawable resource.
                CellStyle lineHWStyle = new CellStyle(SeatType.EXIT, context.getDrawable(2131231004));
                CellStyle cellStyle = new CellStyle(SeatType.VERTICAL_WALL, context.getDrawable(2131231216));
                CellStyle emptyStyle = new CellStyle(SeatType.HORIZONTAL_WALL, context.getDrawable(2131231214));
                CellStyle exitStairUpStyle = new CellStyle(SeatType.STAIRS_UP, context.getDrawable(2131231091));
                CellStyle exitStairDownStyle = new CellStyle(SeatType.STAIRS_DOWN, context.getDrawable(2131231090));
                CellStyle exitRampStyle = new CellStyle(SeatType.EXIT_DOWN, context.getDrawable(2131231005));
                CellStyle emergencyDownStyle = new CellStyle(SeatType.EMERGENCY_DOWN, context.getDrawable(2131230999));
                CellStyle emergencyLeftStyle = new CellStyle(SeatType.EMERGENCY_LEFT, context.getDrawable(2131231000));
                CellStyle emergencyRightStyle = new CellStyle(SeatType.EMERGENCY_RIGHT, context.getDrawable(2131231001));
                CellStyle emergencyTopStyle = new CellStyle(SeatType.EMERGENCY_UP, context.getDrawable(2131231002));
                CellStyle emergencyRampLeftStyle = new CellStyle(SeatType.EXIT_LEFT, context.getDrawable(2131231006));
                CellStyle exitRampTopStyle = new CellStyle(SeatType.EXIT_UP, context.getDrawable(2131231004));
                CellStyle emergencyExitType = new CellStyle(SeatType.RAILS_DOWN, context.getDrawable(2131231007));
                CellStyle emergencyExitLeftType = new CellStyle(SeatType.RAILS_LEFT, context.getDrawable(2131231073));
                CellStyle emergencyExitRightType = new CellStyle(SeatType.RAILS_RIGHT, context.getDrawable(2131231072));
                CellStyle emergencyExitTopType = new CellStyle(SeatType.RAILS_UP, context.getDrawable(2131231071));
                CellStyle entrancePopupLeftType = new CellStyle(SeatType.ENTRANCE_LEFT, context.getDrawable(2131231070));
                CellStyle entrancePopupRightType = new CellStyle(SeatType.ENTRANCE_RIGHT, context.getDrawable(2131231003));
                CellStyle entrancePopupTopType = new CellStyle(SeatType.EXIT_RIGHT, context.getDrawable(2131231004));

                // Seat and cell styles share one SeatStyle array, so CellStyle must be a SeatStyle
                // subtype. The array holds 29 entries, one for each distinct type above.
                List listOfStyles = kotlin.collections.CollectionsKt.listOf(new SeatStyle[]{flSeatStyle, seatType, wheelSeatStyle, couchSeatStyle,
                        couplesSeatStyle, loungeSeatingStyle, twinSeatStyle, aisleSeatStyle, vipSeatingStyle,
                        soldSeatType, lineHWStyle, cellStyle, emptyStyle, exitStairUpStyle,
                        exitStairDownStyle, exitRampStyle, emergencyDownStyle, emergencyLeftStyle, emergencyRightStyle,
                        emergencyTopStyle, emergencyRampLeftStyle, exitRampTopStyle, emergencyExitType,
                        emergencyExitLeftType, emergencyExitRightType, emergencyExitTopType, entrancePopupLeftType,
                        entrancePopupRightType, entrancePopupTopType});

                ScreenView screen = binding.screen;
                // Null check on the view before it is configured.
                screen.getClass();
                screen.setStyleIndex(colorStyleIndex);
                screen.setStyles(listOfStyles);
            }

            // The binding is checked again here because this path runs even when the context
            // branch was skipped.
            ScheduleDetailBinding binding2 = screenFragment.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Iterable<SeatBlock> iterable = seatBlocks;
            ArrayList arrayList = new ArrayList(kotlin.collections.p_2.i(iterable, 10));
            for (SeatBlock seatBlock : iterable) {
                SeatType.Companion companion = SeatType.Companion;
                String str = seatBlock.name;
                // A missing name becomes an empty string. A missing kind becomes "0" for the
                // primary item but "" for the alternate one.
                if (str == null) {
                    str = "";
                }
                String number = seatBlock.kind;
                String str2 = number == null ? "0" : number;
                String str3 = seatBlock.type;
                companion.getClass();
                // For a block with name "A", type "T" and no kind, this creates the item from
                // ("A", "T", "0").
                GroupTypeItem groupItem = SeatType.Companion.createGroupTypeItem(str, str3, str2);
                String str4 = seatBlock.altName;
                GroupTypeItem altGroupItem;
                // An alternate name, when present, builds an item without a type that replaces the
                // primary item in the SeatGroup.
                if (str4 != null) {
                    altGroupItem = SeatType.Companion.createGroupTypeItem(str4, null, number == null ? "" : number);
                } else {
                    altGroupItem = null;
                }
                // Each entry maps to a SeatInfo of row, seat id, column and symbol, preserving
                // entry order.
                Iterable<SeatEntry> iterable2 = (Iterable) seatBlock.entries;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.p_2.i(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    SeatEntry seatEntry = (SeatEntry) it.next();
                    arrayList2.add(new SeatInfo(seatEntry.row, seatEntry.seatId, seatEntry.column, seatEntry.symbol));
                }
                String str5 = seatBlock.groupId;
                // The block's colour and legend become the SeatGroup's second and third arguments.
                String rowLabel = seatBlock.color;
                String columnLabel = seatBlock.legend;
                // One SeatGroup per block in list order, combining entries, colour, legend, the
                // chosen group item, group id, the occupied, locked, selectable and disabled
                // states, and description.
                arrayList.add(new SeatGroup(arrayList2, rowLabel, columnLabel, altGroupItem == null ? groupItem : altGroupItem, str5, seatBlock.isOccupied(), seatBlock.isLocked(), seatBlock.isSelectable, seatBlock.isDisabled(), seatBlock.description));
            }
            ScheduleDetailBinding scheduleDetailBinding = binding2;
            ScreenFragment screenFragment2 = screenFragment;
            ReservationHolder reservationHolder = screenFragment2.getViewModel().screen.getValue();
            ScreenDto screenDto;
            List<ColumnDto> cols;
            // The column count is the size of the current screen's column list, so 18 columns give
            // 18. It is 0 when the view model holds no value, the value has no screen, or the
            // screen has no column list.
            int size = (reservationHolder == null || (screenDto = reservationHolder.screen) == null || (cols = screenDto.getCols()) == null) ? 0 : cols.size();
            // Both callbacks are created anew on each invocation and bound to the fragment.
            SeatToggleAction showtimeViewModel = new SeatToggleAction(screenFragment2);
            ScreenCaptureAction reserveAction = new ScreenCaptureAction(screenFragment2);
            ScreenView screen2 = scheduleDetailBinding.screen;
            screen2.setContent(arrayList, size, showtimeViewModel, reserveAction);
        }

        return Unit.INSTANCE;
    }
}
