/*
 * Feeds a looping movie carousel: items holds the CarouselModel entries, and each bound row shows
 * one entry through a CarouselItemBinding. With two or more entries the adapter reports
 * Integer.MAX_VALUE rows and maps each position back onto items with a modulo, so scrolling wraps
 * around. Binding wires the row's next button to onItemSelected and the play indicator to
 * onPlayTrailer; both start as no-op defaults and can be replaced. The tag label's text,
 * background and visibility come from the model's PremiereStatus and tag.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.carousel;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.CarouselItemBinding;

import app.registration.InflaterUtils;

import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

import views.ViewVisibilityKt;

import category.EventCategory;

import java.util.Objects;


import app.mapper.wallet.PremiereStatus;

import clicks.CarouselItemClickListener;
import clicks.CarouselPlayClickListener;

public final class MovieCarouselAdapter extends RecyclerView.Adapter {

    /**
     * Read on every call to getItemCount and onBindViewHolder; as with any RecyclerView adapter,
     * the view picks up changes only after a notify call.
     */
    @NotNull
    public final ArrayList<CarouselModel> items = new ArrayList<>();

    /**
     * Passed, together with the bound model, into each row's CarouselItemClickListener at bind
     * time.
     */
    @NotNull
    public Function1<? super CarouselModel, Unit> onItemSelected = IgnoreItemSelected.INSTANCE;

    /**
     * Handed to CarouselPlayClickListener only for rows whose model has a non-empty trailer URL.
     */
    @NotNull
    public Function2<? super String, ? super CarouselModel, Unit> onPlayTrailer = IgnorePlayTrailer.INSTANCE;

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final CarouselItemBinding binding;

        public CarouselViewHolder(@NotNull CarouselItemBinding carouselItemBinding) {
            super(carouselItemBinding.getRoot());
            this.binding = carouselItemBinding;
        }

        /**
         * Maps PremiereStatus ordinals for onBindViewHolder: PREMIERE to 1, PRE_RELEASE to 2, and
         * any other status stays 0. The catches let the table build even if a constant is missing
         * at run time.
         */
        public static final class WhenMappings {
            public static final int[] $EnumSwitchMapping$0;

            static {
                int[] iArr = new int[PremiereStatus.values().length];
                try {
                    iArr[PremiereStatus.PREMIERE.ordinal()] = 1;
                } catch (NoSuchFieldError unused) {
                }
                try {
                    iArr[PremiereStatus.PRE_RELEASE.ordinal()] = 2;
                } catch (NoSuchFieldError unused2) {
                }
                $EnumSwitchMapping$0 = iArr;
            }
        }
    }

    /**
     * Value describing one carousel entry; equals and hashCode use all of its fields.
     */
    public static final class CarouselModel {

        @NotNull
        public final String id;

        @NotNull
        public final String imageUrl;
        public final boolean favorite;
        public final boolean hasAnyScreenings;

        @Nullable
        public final List<EventCategory> genres;

        @Nullable
        public final ZonedDateTime premiereDate;

        @Nullable
        public final String screeningId;

        @NotNull
        public final PremiereStatus tagStatus;

        @Nullable
        public final String title;

        @Nullable
        public final String tag;
        public final boolean tagVisible;

        @NotNull
        public final ScheduleContainerModel.ItemType type;

        @NotNull
        public final String trailerUrl;

        // Bits of defaultsMask select default values for the optional arguments
        public CarouselModel(String id, String imageUrl, String trailerUrl, ScheduleContainerModel.ItemType type, PremiereStatus tagStatus, ZonedDateTime premiereDate, String tag, boolean tagVisible, String screeningId, boolean favorite, String title, List list, boolean hasAnyScreenings, int defaultsMask) {
            // Only id, type and tagStatus are null-checked; the other arguments are stored as
            // given.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(tagStatus, "tagStatus");
            this.id = id;
            this.imageUrl = imageUrl;
            this.trailerUrl = trailerUrl;
            this.type = type;
            this.tagStatus = tagStatus;
            // Example: defaultsMask 5120 (1024 + 4096) replaces title with "" and sets
            // hasAnyScreenings to true, keeping the other arguments. Bits 32, 256 and 2048 null
            // out premiereDate, screeningId and genres, and other bits have no effect.
            this.premiereDate = (defaultsMask & 32) != 0 ? null : premiereDate;
            this.tag = tag;
            this.tagVisible = tagVisible;
            this.screeningId = (defaultsMask & 256) != 0 ? null : screeningId;
            this.favorite = favorite;
            this.title = (defaultsMask & 1024) != 0 ? "" : title;
            this.genres = (defaultsMask & 2048) != 0 ? null : list;
            this.hasAnyScreenings = (defaultsMask & 4096) != 0 ? true : hasAnyScreenings;
        }

        // Not meant to be called
        public CarouselModel() {
            // Throwing null raises a NullPointerException at once, so this constructor never
            // yields an instance.
            throw null;
        }

        @Override // java.lang.Object
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CarouselModel)) {
                return false;
            }
            CarouselModel carouselModel = (CarouselModel) other;
            return Intrinsics.areEqual(this.id, carouselModel.id) && Intrinsics.areEqual(this.imageUrl, carouselModel.imageUrl) && Intrinsics.areEqual(this.trailerUrl, carouselModel.trailerUrl) && this.type == carouselModel.type && this.tagStatus == carouselModel.tagStatus && Intrinsics.areEqual(this.premiereDate, carouselModel.premiereDate) && Intrinsics.areEqual(this.tag, carouselModel.tag) && this.tagVisible == carouselModel.tagVisible && Intrinsics.areEqual(this.screeningId, carouselModel.screeningId) && this.favorite == carouselModel.favorite && Intrinsics.areEqual(this.title, carouselModel.title) && Intrinsics.areEqual(this.genres, carouselModel.genres) && this.hasAnyScreenings == carouselModel.hasAnyScreenings;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the fields in the same order that equals compares them, multiplying by 31
            // between steps and using 0 for a null field, so equal models hash alike.
            int iHashCode = ((this.id.hashCode() * 31 + Objects.hashCode(this.imageUrl)) * 31 + Objects.hashCode(this.trailerUrl)) * 31;
            int iHashCode1 = (this.type.hashCode() + iHashCode) * 31;
            int iHashCode2 = (this.tagStatus.hashCode() + iHashCode1) * 31;
            ZonedDateTime localDate = this.premiereDate;
            int iHashCode3 = (iHashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
            String str = this.tag;
            int iHashBoolean = ((iHashCode3 + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.tagVisible)) * 31;
            String str2 = this.screeningId;
            int iHashBoolean2 = ((iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31 + Objects.hashCode(this.favorite)) * 31;
            String str3 = this.title;
            int iHashCode4 = (iHashBoolean2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            List<EventCategory> list = this.genres;
            return ((iHashCode4 + (list != null ? list.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasAnyScreenings);
        }

        @Override
        @NotNull
        public String toString() {
            return "CarouselModel(id=" + this.id + ", imageUrl=" + this.imageUrl + ", trailerUrl=" + this.trailerUrl + ", type=" + this.type + ", tagStatus=" + this.tagStatus + ", premiereDate=" + this.premiereDate + ", tag=" + this.tag + ", tagVisible=" + this.tagVisible + ", screeningId=" + this.screeningId + ", favorite=" + this.favorite + ", title=" + this.title + ", genres=" + this.genres + ", hasAnyScreenings=" + this.hasAnyScreenings + ')';
        }
    }

    // With more than one item the carousel scrolls endlessly
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        if (this.items.isEmpty()) {
            return 0;
        }
        if (this.items.size() == 1) {
            return 1;
        }
        // The huge count lets positions run far past the list, and onBindViewHolder wraps them
        // with a modulo. A single item returns 1 so that it does not repeat.
        return Integer.MAX_VALUE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = InflaterUtils.inflaterFrom(viewGroup, "parent");
        // Static reads that make sure the binding classes are initialized
        int initMarker = CarouselItemBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView attaches the row to the parent itself.
        CarouselItemBinding carouselItemBindingInflate = (CarouselItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558521, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(carouselItemBindingInflate, "inflate(...)");
        return new CarouselViewHolder(carouselItemBindingInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
        // Wraps the position onto the list: with 3 items, position 7 binds items.get(1). An empty
        // list never reaches this line because the count is then 0, which also keeps the modulo
        // from dividing by zero.
        CarouselModel carouselModel = this.items.get(i % this.items.size());
        // The callbacks are read at bind time, so the listeners built below capture the handlers
        // assigned at this moment. Replacing a handler later affects only rows bound afterwards.
        Function1<? super CarouselModel, Unit> function = this.onItemSelected;
        Function2<? super String, ? super CarouselModel, Unit> function2 = this.onPlayTrailer;
        Intrinsics.checkNotNullParameter(carouselModel, "data");
        Intrinsics.checkNotNullParameter(function, "onItemSelected");
        Intrinsics.checkNotNullParameter(function2, "onPlayTrailer");
        CarouselItemBinding carouselItemBinding = carouselViewHolder.binding;
        carouselItemBinding.setItem(carouselModel);
        carouselItemBinding.nextButton.setOnClickListener(new CarouselItemClickListener(function, carouselModel));
        // With no trailer URL the play indicator is gone. Otherwise it starts the
        // trailer callback.
        if (carouselModel.trailerUrl.length() == 0) {
            carouselItemBinding.indicator.setVisibility(View.GONE);
            // Holders are reused, so without this a row that has no trailer would keep the
            // previous item's play listener.
            carouselItemBinding.indicator.setOnClickListener(null);
        } else {
            carouselItemBinding.indicator.setVisibility(View.VISIBLE);
            carouselItemBinding.indicator.setOnClickListener(new CarouselPlayClickListener(carouselModel, function2));
        }
        // Case 1 (PREMIERE) and case 2 (PRE_RELEASE) share one background drawable and each take
        // their text from their own string resource. Every other status uses a second drawable and
        // the model's own tag.
        int i2 = CarouselViewHolder.WhenMappings.$EnumSwitchMapping$0[carouselModel.tagStatus.ordinal()];
        int i3 = 2131230870;
        if (i2 != 1) {
            i3 = i2 == 2 ? 2131230870 : 2131230871;
        }
        String string = i2 != 1 ? i2 != 2 ? carouselModel.tag : carouselViewHolder.itemView.getContext().getString(2131952101) : carouselViewHolder.itemView.getContext().getString(2131952103);
        // A null tag for any other status becomes "", which then counts as blank in the visibility
        // test below.
        if (string == null) {
            string = "";
        }
        Intrinsics.checkNotNull(string);
        TextView textView = carouselItemBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "tag");
        // Shown when the text is not blank or the status is not NORMAL. Example: NORMAL with tag "
        // " hides the label; NORMAL with tag "New" shows "New" on the second drawable.
        ViewVisibilityKt.setShown(textView, 8, !StringsKt.isBlank(string) || carouselModel.tagStatus != PremiereStatus.NORMAL);
        textView.setText(string);
        textView.setBackgroundResource(i3);
        // Applies the binding from setItem immediately rather than on the next frame, so a
        // recycled row shows this position's model when it is drawn.
        carouselItemBinding.executePendingBindings();
    }
}
