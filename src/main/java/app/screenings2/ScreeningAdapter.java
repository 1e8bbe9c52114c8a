/*
 * Binds one screening per row, showing the model through the item's data binding and a subtitle
 * built from the copy and speaking types. Whether a screening is still on sale is decided at bind
 * time by comparing saleTimeTo with the current clock. On-sale rows get full opacity and a
 * ScreeningClickListener that forwards the screening id and availability to onScreeningSelected.
 * Rows whose sale has ended are dimmed and made unclickable. ScreeningModel is the immutable value
 * behind each row.
 */
package app.screenings2;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemInfoBinding;
import app.model.availability.AvailabilityStatus;
import app.registration.InflaterUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.u_2;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

import pl.belvelio.heliosapp.R;

public final class ScreeningAdapter extends RecyclerView.Adapter {

    /**
     * Immutable row data. The constructor checks that screeningId, timeFrom, saleTimeTo and
     * availabilityStatus are non-null, while hour, copyType, speakingType and specialType may be
     * null.
     */
    public static final class ScreeningModel {
        public final String screeningId;
        public final String hour;
        public final ZonedDateTime timeFrom;
        public final ZonedDateTime saleTimeTo;
        public final String copyType;
        public final String speakingType;
        public final Integer specialType;
        public final AvailabilityStatus availabilityStatus;

        public ScreeningModel(String screeningId, String hour, ZonedDateTime timeFrom, ZonedDateTime saleTimeTo, String copyType, String speakingType, Integer num, AvailabilityStatus availabilitystatus) {
            Intrinsics.checkNotNullParameter(screeningId, "screeningId");
            Intrinsics.checkNotNullParameter(timeFrom, "timeFrom");
            Intrinsics.checkNotNullParameter(saleTimeTo, "saleTimeTo");
            Intrinsics.checkNotNullParameter(availabilitystatus, "availabilitystatus");
            this.screeningId = screeningId;
            this.hour = hour;
            this.timeFrom = timeFrom;
            this.saleTimeTo = saleTimeTo;
            this.copyType = copyType;
            this.speakingType = speakingType;
            this.specialType = num;
            this.availabilityStatus = availabilitystatus;
        }

        /**
         * Compares all eight fields: availabilityStatus by reference, the others through
         * Intrinsics.areEqual.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScreeningModel)) {
                return false;
            }
            ScreeningModel that = (ScreeningModel) obj;

            if (!Intrinsics.areEqual(this.screeningId, that.screeningId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hour, that.hour)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeFrom, that.timeFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.saleTimeTo, that.saleTimeTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.copyType, that.copyType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.speakingType, that.speakingType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specialType, that.specialType)) {
                return false;
            }
            if (this.availabilityStatus != that.availabilityStatus) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31. Nullable fields go through
            // Objects.hashCode or an explicit null check, so a null field contributes 0.
            int c2 = (this.screeningId.hashCode() * 31 + Objects.hashCode(this.hour)) * 31;
            int iHashCode = (this.saleTimeTo.hashCode() + ((this.timeFrom.hashCode() + c2) * 31)) * 31;
            int iC = ((iHashCode + Objects.hashCode(this.copyType)) * 31 + Objects.hashCode(this.speakingType)) * 31;
            Integer num = this.specialType;
            return this.availabilityStatus.hashCode() + ((iC + (num != null ? num.hashCode() : 0)) * 31);
        }

        public final String toString() {
            String str = this.screeningId;
            String str2 = this.hour;
            ZonedDateTime localDate = this.timeFrom;
            ZonedDateTime localDate2 = this.saleTimeTo;
            String str3 = this.copyType;
            String str4 = this.speakingType;
            Integer num = this.specialType;
            AvailabilityStatus availabilitystatus = this.availabilityStatus;
            StringBuilder sb = new StringBuilder("ScreeningModel(screeningId=");
            sb.append(str);
            sb.append(", hour=");
            sb.append(str2);
            sb.append(", timeFrom=");
            sb.append(localDate);
            sb.append(", saleTimeTo=");
            sb.append(localDate2);
            sb.append(", copyType=");
            sb.append(str3);
            sb.append(", speakingType=");
            sb.append(str4);
            sb.append(", specialType=");
            sb.append(num);
            sb.append(", availabilitystatus=");
            sb.append(availabilitystatus);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Must be assigned before the adapter is asked for its count, because getItemCount
     * dereferences it with no null check and no default list is set.
     */
    public List<ScreeningModel> screenings;
    /**
     * Must be non-null by the time rows are bound, because onBindViewHolder rejects a null
     * callback before it wires clicks.
     */
    public Function2<? super String, ? super AvailabilityStatus, Unit> onScreeningSelected;

    /**
     * Holds only the binding; all per-row state is set in onBindViewHolder.
     */
    public static final class ScreeningViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;

        public ScreeningViewHolder(ItemInfoBinding itemInfoBinding) {
            super(itemInfoBinding.getRoot());
            this.binding = itemInfoBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.screenings.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ScreeningViewHolder holdder = (ScreeningViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holdder, "holdder");
        ScreeningModel model = this.screenings.get(i);
        Function2<? super String, ? super AvailabilityStatus, Unit> function2 = this.onScreeningSelected;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(function2, "onScreeningSelected");
        ItemInfoBinding itemInfoBinding = holdder.binding;
        itemInfoBinding.setItem(model);
        // Copy type and speaking type are filtered down to non-empty values. The kept values and
        // the ", " separator then go to u_2.B, whose result becomes the subtitle. For example,
        // "2D" with "" keeps only "2D".
        Iterable listE = (Iterable) CollectionsKt.listOf(new String[]{model.copyType, model.speakingType});
        ArrayList arrayList = new ArrayList();
        for (Object obj : listE) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        itemInfoBinding.subtitleView.setText(u_2.B(arrayList, ", ", null, null, null, 62));
        // The clock is read on each bind, so a row's on-sale state refreshes only when the row is
        // rebound. A saleTimeTo exactly equal to now already counts as ended, because isAfter is
        // strict.
        ZonedDateTime now = ZonedDateTime.now();
        boolean onSale = model.saleTimeTo.isAfter(now);
        View titleView = itemInfoBinding.titleView;
        View view = itemInfoBinding.subtitleView;
        // Both branches set the listener and all three alphas because holders are recycled.
        // Without that reset, a row reused from an ended screening would stay dimmed, or one
        // reused from an on-sale screening would stay clickable. Setting a non-null listener also
        // makes the root clickable again after the other branch disabled it.
        if (onSale) {
            itemInfoBinding.getRoot().setOnClickListener(new ScreeningClickListener(function2, model));
            titleView.setAlpha(1.0f);
            view.setAlpha(1.0f);
            itemInfoBinding.iconView.setAlpha(1.0f);
            return;
        }
        // Screenings whose sale has ended are dimmed and not clickable
        itemInfoBinding.getRoot().setOnClickListener(null);
        itemInfoBinding.getRoot().setClickable(false);
        titleView.setAlpha(0.2f);
        view.setAlpha(0.2f);
        itemInfoBinding.iconView.setAlpha(0.2f);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterInflaterFrom = InflaterUtils.inflaterFrom(viewGroup, "parent");
        int i2 = ItemInfoBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        // Inflates item_schedule_header through data binding with attachToRoot false, leaving
        // attachment to the RecyclerView.
        ItemInfoBinding itemInfoBinding = (ItemInfoBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterInflaterFrom, R.layout.item_schedule_header, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemInfoBinding, "inflate(...)");
        return new ScreeningViewHolder(itemInfoBinding);
    }
}
