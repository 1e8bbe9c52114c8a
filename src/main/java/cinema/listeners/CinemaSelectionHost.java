/*
 * Adapter for a RecyclerView list that mixes header rows and cinema rows, both described by
 * CinemaItemModel. Each item's isHeader flag picks the view type, which in turn picks the holder
 * built in onCreateViewHolder and the branch taken in onBindViewHolder. The rows live in the
 * public items list, which callers replace as a whole. Cinema rows attach listeners to the title,
 * the action icon and the info icon, and each listener is given this adapter. The info listener
 * reads onInfoClick when clicked, so replacing that field also affects rows already bound.
 */
package cinema.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CinemaItemBinding;
import app.databinding.ItemTextBinding2;
import app.ui.extensions.ViewUtils2;

import kotlin.jvm.internal.Intrinsics;

import clicks.IconClickListener;
import clicks.TitleClickListener;

import java.util.Objects;


import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;



public final class CinemaSelectionHost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The default callbacks accept a non-null String and do nothing, so clicks have no effect
     * until a caller assigns real handlers.
     */
    @NotNull
    public Function1<? super String, kotlin.Unit> onTitleClick = NoOpStringLambdaOne.INSTANCE;
    @NotNull
    public Function1<? super String, kotlin.Unit> onIconClick = NoOpStringLambdaTwo.INSTANCE;
    @NotNull
    public Function1<? super String, kotlin.Unit> onInfoClick = NoOpStringLambdaThree.INSTANCE;

    /**
     * The list starts empty and is replaced whole from outside; assigning it triggers no refresh,
     * so the caller must notify the adapter afterwards.
     */
    @NotNull
    public List<CinemaItemModel> items = (List) EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Header items report type 1 and all others get the base adapter's default type 0, and
        // onCreateViewHolder accepts only these two values.
        return items.get(position).isHeader ? 1 : super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CinemaItemModel item = items.get(position);
        // The holder's type is checked instead of trusted, so a holder of the wrong kind for this
        // position is left unbound instead of throwing.
        if (item.isHeader) {
            CinemaSelectionHost.HeaderViewHolder headerVH;
            if (holder instanceof HeaderViewHolder) {
                headerVH = (HeaderViewHolder) holder;
            } else {
                headerVH = null;
            }
            if (headerVH != null) {
                CinemaItemModel cinemaItemV2 = items.get(position);
                Intrinsics.checkNotNullParameter(cinemaItemV2, "data");
                Context ctx = headerVH.itemView.getContext();
                // Colours are stored as colour resource ids and resolved against the row's context
                // at bind time.
                int color = ContextCompat.getColor(ctx, cinemaItemV2.textColor);
                ItemTextBinding2 binding = headerVH.binding;
                binding.titleText.setTextColor(color);
                // A title resource takes precedence, and the literal title is shown only when
                // titleRes is null.
                String text = cinemaItemV2.titleRes != null ? ctx.getString(cinemaItemV2.titleRes.intValue()) : null;
                if (text == null) {
                    text = cinemaItemV2.title;
                }
                binding.titleText.setText(text);
            }
        } else {
            CinemaViewHolder cvh;
            boolean z = true;
            if (holder instanceof CinemaViewHolder) {
                cvh = (CinemaViewHolder) holder;
            } else {
                cvh = null;
            }
            if (cvh != null) {
                CinemaItemModel cinema = items.get(position);
                Intrinsics.checkNotNullParameter(cinema, "cinema");
                final Context context = cvh.itemView.getContext();
                final int color = ContextCompat.getColor(context, cinema.backgroundColor);
                final CinemaItemBinding binding = cvh.binding;
                binding.container.setBackgroundColor(color);
                final ImageView actionIcon = binding.image1;
                // Both images are cleared outright when their id is null, because a recycled
                // holder would otherwise keep the previous row's picture.
                if (cinema.icon != null) {
                    actionIcon.setImageResource(cinema.icon.intValue());
                } else {
                    actionIcon.setImageDrawable(null);
                }
                final TextView titleText = binding.text2;
                titleText.setText(cinema.title);
                titleText.setTextColor(ContextCompat.getColor(context, cinema.textColor));
                final TextView distance = binding.text3;
                Intrinsics.checkNotNullExpressionValue(distance, "distance");
                // The negated comparison also hides the label when the distance is NaN, since NaN
                // > 0 is false; zero and negative distances are hidden too.
                if (!(cinema.distanceFromUser > 0.0F)) {
                    z = false;
                }
                // 8 is View.GONE, so a hidden distance takes no layout space.
                ViewUtils2.setVisibilityIf(distance, 8, z);
                // The text is set even when the label is hidden. The float is passed in its
                // String.valueOf form, for example 2.5f as "2.5".
                distance.setText(context.getString(2131951737, String.valueOf(cinema.distanceFromUser)));
                final ImageView iconImage = binding.image4;
                if (cinema.infoIcon != null) {
                    iconImage.setImageResource(cinema.infoIcon.intValue());
                } else {
                    iconImage.setImageDrawable(null);
                }
                // New listeners are made on every bind, so each one captures the current item and
                // a recycled view never reports an earlier row.
                final View.OnClickListener titleClick = new TitleClickListener(1, cinema, CinemaSelectionHost.this);
                titleText.setOnClickListener(titleClick);
                actionIcon.setOnClickListener(new IconClickListener(1, cinema, CinemaSelectionHost.this));
                iconImage.setOnClickListener(new CinemaInfoClickListener(cinema, CinemaSelectionHost.this));
            }
        }
    }

    @Override
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // These values match getItemViewType: 0 builds a cinema row holder and 1 a header holder.
        if (viewType == 0) {
            LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
            CinemaItemBinding itemBinding = (CinemaItemBinding) androidx.databinding.d_2.b(li, 2131558523, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            return new CinemaViewHolder(itemBinding);
        } else if (viewType == 1) {
            LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
            int rootId = ItemTextBinding2.ROOT_ID;
            ItemTextBinding2 textBinding = (ItemTextBinding2) androidx.databinding.d_2.b(li, 2131558524, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(...)");
            return new HeaderViewHolder(textBinding);
        } else {
            // This is reached only if getItemViewType returns a value other than 0 or 1.
            throw new IllegalArgumentException("Unknown viewType=" + viewType);
        }
    }

    /**
     * Holds the header layout's binding so onBindViewHolder can reach titleText directly.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemTextBinding2 binding;

        public HeaderViewHolder(@NotNull ItemTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the cinema row's binding, whose container, text views and image views are filled in
     * onBindViewHolder.
     */
    public final class CinemaViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final CinemaItemBinding binding;

        public CinemaViewHolder(@NotNull CinemaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Immutable description of one list row. Header rows use only title, titleRes and textColor,
     * while cinema rows also use the id, the icons, the background colour and the distance.
     */
    public static final class CinemaItemModel {

        @Nullable
        public final String cinemaId;
        @Nullable
        public final Integer icon;
        @Nullable
        public final Integer infoIcon;
        public final int backgroundColor;
        public final int textColor;
        @Nullable
        public final Integer titleRes;

        @NotNull
        public final String title;
        public final float distanceFromUser;
        public final boolean isHeader;

        public CinemaItemModel() {
            // 511 sets all nine mask bits (1+2+...+256), so every argument is replaced by its
            // default: nulls, the fixed colour ids, an empty title, zero distance and isHeader
            // false.
            this(null, null, null, 0, 0, null, null, 0.0F, false, 511);
        }

        // mask bits select which arguments fall back to their defaults
        public CinemaItemModel(String cinemaId, Integer icon, Integer infoIcon, int backgroundColor, int textColor, Integer titleRes, String title, float distanceFromUser, boolean isHeader, int mask) {
            // Example: mask 64|128 = 192 keeps every passed value except title, which becomes "",
            // and distanceFromUser, which becomes 0.
            cinemaId = (mask & 1) != 0 ? null : cinemaId;
            icon = (mask & 2) != 0 ? null : icon;
            infoIcon = (mask & 4) != 0 ? null : infoIcon;
            backgroundColor = (mask & 8) != 0 ? 2131100562 : backgroundColor;
            textColor = (mask & 16) != 0 ? 2131099688 : textColor;
            titleRes = (mask & 32) != 0 ? null : titleRes;
            title = (mask & 64) != 0 ? "" : title;
            distanceFromUser = (mask & 128) != 0 ? 0.0F : distanceFromUser;
            isHeader = (mask & 256) != 0 ? false : isHeader;
            // The check runs after the defaults are applied, so a null title with bit 64 set
            // passes, while a null title without it throws.
            Intrinsics.checkNotNullParameter(title, "title");
            this.cinemaId = cinemaId;
            this.icon = icon;
            this.infoIcon = infoIcon;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.titleRes = titleRes;
            this.title = title;
            this.distanceFromUser = distanceFromUser;
            this.isHeader = isHeader;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof CinemaItemModel)) {
                return false;
            } else {
                CinemaItemModel other = (CinemaItemModel) obj;
                String ownId = this.cinemaId;
                String otherId = other.cinemaId;
                if (!Intrinsics.areEqual(ownId, otherId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.infoIcon, other.infoIcon)) {
                    return false;
                } else if (this.backgroundColor != other.backgroundColor) {
                    return false;
                } else if (this.textColor != other.textColor) {
                    return false;
                } else if (!Intrinsics.areEqual(this.titleRes, other.titleRes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (Float.compare(this.distanceFromUser, other.distanceFromUser) != 0) {
                    return false;
                } else {
                    return this.isHeader == other.isHeader;
                }
            }
        }

        /**
         * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for
         * null references. Objects.hashCode boxes the int and float fields, so each int colour
         * hashes to its own value.
         */
        @Override
        public final int hashCode() {
            String cinemaId = this.cinemaId;
            int result = (cinemaId == null ? 0 : cinemaId.hashCode()) * 31;
            Integer icon = this.icon;
            result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
            Integer infoIcon = this.infoIcon;
            result = (result + (infoIcon == null ? 0 : infoIcon.hashCode())) * 31;
            result = (result + Objects.hashCode(this.backgroundColor)) * 31;
            result = (result + Objects.hashCode(this.textColor)) * 31;
            Integer titleRes = this.titleRes;
            result = ((result + (titleRes != null ? titleRes.hashCode() : 0)) * 31 + Objects.hashCode(this.title)) * 31;
            result = (result + Objects.hashCode(this.distanceFromUser)) * 31;
            // isHeader is added last with no final multiplication, contributing 1231 for true or
            // 1237 for false.
            return Boolean.hashCode(this.isHeader) + result;
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("CinemaItemModel(cinemaId=");
            builder.append(this.cinemaId);
            builder.append(", icon=");
            builder.append(this.icon);
            builder.append(", infoIcon=");
            builder.append(this.infoIcon);
            builder.append(", backgroundColor=");
            builder.append(this.backgroundColor);
            builder.append(", textColor=");
            builder.append(this.textColor);
            builder.append(", titleRes=");
            builder.append(this.titleRes);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", distanceFromUser=");
            builder.append(this.distanceFromUser);
            builder.append(", isHeader=");
            return builder.append(this.isHeader).append(')').toString();
        }
    }
}
