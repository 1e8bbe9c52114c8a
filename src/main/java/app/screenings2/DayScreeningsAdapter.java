/*
 * Shows a vertical list of days, each row holding a date header and its own nested RecyclerView of
 * screening kinds run by a ScreeningsKindAdapter. The caller fills days, showFirstHeader and
 * onScreeningSelected. Binding a day formats its header from a string resource and the day's local
 * date, then hands that day's screenings list to the row's inner adapter. Every inner list draws
 * from one shared view pool, and each row copies the selection callback when the row is created.
 */
package app.screenings2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;


import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DayBinding;
import app.model.availability.AvailabilityStatus;
import app.registration.InflaterUtils;

import java.util.List;

import formatting.SpannableFormatter;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;

import kotlin.Unit;

import pl.belvelio.heliosapp.R;

import views.ViewVisibilityKt;

public final class DayScreeningsAdapter extends RecyclerView.Adapter {
    /**
     * Read only in onBindViewHolder, so changing it affects only rows bound afterwards.
     */
    public boolean showFirstHeader;
    /**
     * A plain field with no notification, so after assigning a new list the caller must notify the
     * adapter. Each entry's date must fall on a distinct calendar day, because getItemId derives
     * the stable id from it.
     */
    public List<DayScreeningsModel> days = EmptyList.INSTANCE;
    /**
     * Default no-op: it only checks that both arguments are non-null and returns Unit.
     */
    public Function2<? super String, ? super AvailabilityStatus, Unit> onScreeningSelected = new Function2() {
        @Override
        public final Object invoke(Object p0, Object p1) {
            Intrinsics.checkNotNullParameter((String) p0, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter((AvailabilityStatus) p1, "<anonymous parameter 1>");
            return Unit.INSTANCE;
        }
    };
    /**
     * One pool shared by every day's inner RecyclerView, so screening views scrolled out in one
     * day can be reused by another instead of being inflated again.
     */
    public final RecyclerView.RecycledViewPool sharedViewPool = new RecyclerView.RecycledViewPool();

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final DayBinding binding;
        public final ScreeningsKindAdapter screeningsAdapter;

        public DayViewHolder(DayBinding simpleListBinding) {
            super(simpleListBinding.getRoot());
            this.binding = simpleListBinding;
            ScreeningsKindAdapter screeningsKindAdapter = new ScreeningsKindAdapter();
            this.screeningsAdapter = screeningsKindAdapter;
            // Copied once per holder, so assigning a new callback to the outer field later does
            // not reach holders that already exist; set it before rows are created.
            Function2<? super String, ? super AvailabilityStatus, Unit> onScreeningSelected = DayScreeningsAdapter.this.onScreeningSelected;
            Intrinsics.checkNotNullParameter(onScreeningSelected, "<set-?>");
            screeningsKindAdapter.onScreeningSelected = onScreeningSelected;
            RecyclerView recyclerView = simpleListBinding.recyclerView;
            recyclerView.setRecycledViewPool(DayScreeningsAdapter.this.sharedViewPool);
            recyclerView.setAdapter(screeningsKindAdapter);
            simpleListBinding.getRoot().getContext();
            // Orientation 1 is vertical and false means not reversed, so each day's screening
            // kinds stack top to bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(simpleListBinding.getRoot().getContext(), 1, false));
        }
    }

    /**
     * Value object for one day. Equality and hash cover both the date and the whole screenings
     * list, so two days match only if every nested model matches too.
     */
    public static final class DayScreeningsModel {
        public final ZonedDateTime date;
        public final List<ScreeningsKindAdapter.ScreeningsKindModel> screenings;

        public DayScreeningsModel(ZonedDateTime localDate, List<ScreeningsKindAdapter.ScreeningsKindModel> list) {
            Intrinsics.checkNotNullParameter(localDate, "date");
            this.date = localDate;
            this.screenings = list;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayScreeningsModel)) {
                return false;
            }
            DayScreeningsModel that = (DayScreeningsModel) obj;

            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.screenings, that.screenings)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Standard 31-multiplier combination: the date hash times 31, plus the screenings
            // hash.
            int iHashCode = this.date.hashCode();
            return this.screenings.hashCode() + ((iHashCode + 0) * 31);
        }

        public final String toString() {
            return new StringBuilder("DayScreeningsModel(date=").append(this.date).append(", screeningsKind=").append(this.screenings).append(')').toString();
        }
    }

    public DayScreeningsAdapter() {
        setHasStableIds(true);
    }

    public final int getItemCount() {
        return this.days.size();
    }

    @Override
    public final long getItemId(int i) {
        // The id is the epoch day of the date in its own zone; for example, 1970-01-03 gives 2.
        // Two entries on the same calendar day would share an id.
        return this.days.get(i).date.toLocalDate().toEpochDay();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DayViewHolder holder = (DayViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DayScreeningsModel data = this.days.get(i);
        Intrinsics.checkNotNullParameter(data, "data");
        String string = holder.itemView.getContext().getString(R.string.home_movie_date_header);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LocalDate day = data.date.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(day, "toLocalDate(...)");
        // SpannableFormatter builds the header from the home_movie_date_header template and the
        // local date, taken in the ZonedDateTime's own zone.
        SpannableStringBuilder spannableStringBuilderA = SpannableFormatter.format(day, string);
        ScreeningsKindAdapter screeningsAdapter = holder.screeningsAdapter;
        List<ScreeningsKindAdapter.ScreeningsKindModel> screenings = data.screenings;
        Intrinsics.checkNotNullParameter(screenings, "value");
        // The inner list is replaced whole and fully refreshed on every bind, since a recycled
        // holder may still show another day's screenings.
        screeningsAdapter.kinds = screenings;
        screeningsAdapter.notifyDataSetChanged();
        DayBinding simpleListBinding = holder.binding;
        simpleListBinding.dateHeader.setText(spannableStringBuilderA);
        TextView dateHeader = simpleListBinding.dateHeader;
        Intrinsics.checkNotNullExpressionValue(dateHeader, "dateHeader");
        // The first day's header is hidden unless showFirstHeader is set
        ViewVisibilityKt.setShown(dateHeader, 8, !(holder.getAdapterPosition() == 0) || this.showFirstHeader);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterInflaterFrom = InflaterUtils.inflaterFrom(viewGroup, "parent");
        int i2 = R.layout.item_screening_day;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d_2.a;
        // attachToRoot is false because the RecyclerView attaches the row itself; the
        // DayViewHolder constructor then sets up the nested list.
        DayBinding simpleListBinding = (DayBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflaterInflaterFrom, R.layout.item_screening_day, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(simpleListBinding, "inflate(...)");
        return new DayViewHolder(simpleListBinding);
    }
}
