/*
 * Binds a list of discount cards and vouchers into RecyclerView rows, each inflated from a
 * data-bound card layout. setCards copies the incoming cards into the adapter's own list. On the
 * first fill it refreshes everything; after that it dispatches a DiffUtil diff. The payload-aware
 * bind either replays only the expand state, refreshes only the two checkboxes, or falls through
 * to the full bind. The full bind sets text, images, visibility and a generated barcode from one
 * ViewCard, using its isActive flag as the expanded state. It also wires click listeners that
 * report back through the callbacks the constructor stores.
 */
package app.discount.cards;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import model.coupon.DiscountType;
import app.databinding.ItemCardBinding;
import app.ui.util.ImageViewKt;
import app.registration.InflaterUtils;
import logging.AppLogger;
import app.model2.ViewCard;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountItemClickHandler;
import units.DimensionUtils;
import app.ui.extensions.ViewUtils2;
import wallet.CardStyleKt;
import app.mapper.wallet.DateFormatKt;

public final class DiscountCardsAdapter extends RecyclerView.Adapter {

    /**
     * Rows are read from this list by position. setCards is the only code here that changes it,
     * and it fills the list with copies it built itself.
     */
    @NotNull
    public final ArrayList<ViewCard> cards;
    /**
     * Passed to every holder when it is created. When true, the full bind hides the use button,
     * the corner background and the selection checkbox.
     */
    public final boolean expandable;

    /**
     * Always EmptyActionListener.instance, because the constructor sets it whatever the mask says;
     * no listener in this adapter calls it.
     */
    @NotNull
    public final Function1<ViewCard, Unit> onCardSelect;

    /**
     * Receives the card id string when the always-use checkbox is clicked.
     */
    @NotNull
    public final Function1<String, Unit> onAlwaysUseClick;

    /**
     * Receives a row's adapter position each time setExpanded runs with an expanded state. This
     * happens from both the full bind and an ExpandChange partial bind.
     */
    @NotNull
    public final Function1<Integer, Unit> onItemExpanded;

    /**
     * Receives the bound ViewCard when the row's use button is clicked.
     */
    @NotNull
    public final Function1<ViewCard, Unit> onCardUseClick;

    /**
     * Receives the bound ViewCard when the selection checkbox (secondCheckBox) is clicked.
     */
    @NotNull
    public final Function1<ViewCard, Unit> onItemCheckedChange;

    /**
     * Payload markers for partial rebinds. They have no equals override, so payloads.contains
     * matches them by identity and only the INSTANCE singletons are recognised.
     */
    public abstract static class CardPayload {

        public static final class ExpandChange extends CardPayload {

            @NotNull
            public static final ExpandChange INSTANCE = new ExpandChange();
        }

        public static final class SelectionChange extends CardPayload {

            @NotNull
            public static final SelectionChange INSTANCE = new SelectionChange();
        }
    }

    /**
     * Holds one row's binding; expandable is copied from the adapter when the holder is created.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final ItemCardBinding binding;
        public final boolean expandable;

        public CardViewHolder(@NotNull ItemCardBinding binding, boolean z) {
            super(binding.getRoot());
            this.binding = binding;
            this.expandable = z;
        }

        /**
         * z is the visibility flag for nameSecond, purpouseSecond, emptyView and
         * cardDetailContainer. Its negation is the flag for name, purpouse, validDate, both
         * discount values and imageForVoucher.
         */
        public final void setExpanded(boolean z, @NotNull DiscountType type, @NotNull Function1<? super Integer, Unit> onAnimationEnded) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(onAnimationEnded, "onAnimationEnded");
            ItemCardBinding itemCardBinding = this.binding;
            TextView textView = itemCardBinding.name;
            Intrinsics.checkNotNullExpressionValue(textView, "name");
            boolean z2 = !z;
            ViewUtils2.setVisible(textView, 8, z2);
            TextView textView2 = itemCardBinding.nameSecond;
            Intrinsics.checkNotNullExpressionValue(textView2, "nameSecond");
            ViewUtils2.setVisible(textView2, 8, z);
            TextView textView3 = itemCardBinding.purpouse;
            Intrinsics.checkNotNullExpressionValue(textView3, "purpouse");
            ViewUtils2.setVisible(textView3, 8, z2);
            TextView textView4 = itemCardBinding.purpouseSecond;
            Intrinsics.checkNotNullExpressionValue(textView4, "purpouseSecond");
            ViewUtils2.setVisible(textView4, 8, z);
            View view = itemCardBinding.emptyView;
            Intrinsics.checkNotNullExpressionValue(view, "emptyView");
            ViewUtils2.setVisible(view, 8, z);
            TextView textView5 = itemCardBinding.validDate;
            Intrinsics.checkNotNullExpressionValue(textView5, "validDate");
            ViewUtils2.setVisible(textView5, 8, z2);
            TextView textView6 = itemCardBinding.discountValueRightCorner;
            Intrinsics.checkNotNullExpressionValue(textView6, "discountValueRightCorner");
            ViewUtils2.setVisible(textView6, 8, z2);
            TextView textView7 = itemCardBinding.discountValue;
            Intrinsics.checkNotNullExpressionValue(textView7, "discountValue");
            ViewUtils2.setVisible(textView7, 8, z2);
            ConstraintLayout constraintLayout = itemCardBinding.cardDetailContainer;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "cardDetailContainer");
            ViewUtils2.setVisible(constraintLayout, 8, z);
            ImageView imageView = itemCardBinding.imageForVoucher;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageForVoucher");
            ViewUtils2.setVisible(imageView, 8, z2);
            // Only an expanded row reports itself, and the position is read from the holder at
            // call time.
            if (z) {
                onAnimationEnded.invoke(Integer.valueOf(getAdapterPosition()));
            }
        }

        // Maps DiscountType ordinals to the case numbers used by the switches in this adapter
        public final class WhenMappings {
            public static final int[] $SwitchMap$DiscountType;

            static {
                // Sized to all enum constants. Any constant not listed keeps 0 and so falls into a
                // switch's default branch.
                int[] mapping = new int[DiscountType.values().length];
                // A listed constant missing from DiscountType at run time throws NoSuchFieldError,
                // which is swallowed so the rest of the table still fills.
                try {
                    mapping[DiscountType.VOUCHER_PERCENTAGE.ordinal()] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[DiscountType.VOUCHER_VALUE.ordinal()] = 2;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[DiscountType.VOUCHER_ITEM.ordinal()] = 3;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[DiscountType.VOUCHER_FIXED_PRICE.ordinal()] = 4;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[DiscountType.LOYALTY_CARD.ordinal()] = 5;
                } catch (NoSuchFieldError e) {}
                try {
                    mapping[DiscountType.GIFT_CARD.ordinal()] = 6;
                } catch (NoSuchFieldError e) {}
                $SwitchMap$DiscountType = mapping;
            }
        }
    }

    /**
     * Mask 63 (binary 111111) sets every default bit, so all callbacks fall back to their default
     * instances and expandable is false.
     */
    public DiscountCardsAdapter() {
        this(null, null, null, null, false, 63);
    }

    /**
     * Each mask bit replaces one argument with a default: 1 for onItemCheckedChange, 2 for
     * onCardUseClick, 8 for onItemExpanded, 0x10 for onAlwaysUseClick, and 0x20 forces expandable
     * to false; bit 4 is not read. Example: mask 0x21 keeps the given use, expanded and always-use
     * callbacks but takes the default checked-change callback and a non-expandable list.
     */
    public DiscountCardsAdapter(DiscountItemClickHandler onItemCheckedChange, Function1 onCardUseClick, Function1 onItemExpanded, Function1 onAlwaysUseClick, boolean z, int i) {
        super();
        // This assignment to a Function1 compiles only because DiscountItemClickHandler is a
        // Function1 subtype.
        Function1 itemCheckedChange = onItemCheckedChange;
        if ((i & 1) != 0) {
            itemCheckedChange = EmptyEventListener.instance;
        }
        if ((i & 2) != 0) {
            onCardUseClick = EmptyStateListener.instance;
        }
        EmptyActionListener cardSelect = EmptyActionListener.instance;
        if ((i & 8) != 0) {
            onItemExpanded = IgnoreIntListener.instance;
        }
        if ((i & 0x10) != 0) {
            onAlwaysUseClick = IgnoreStringListener.instance;
        }
        // The null checks run after defaults are applied, so a null argument throws only when its
        // mask bit is clear.
        Intrinsics.checkNotNullParameter(itemCheckedChange, "onItemCheckedChange");
        Intrinsics.checkNotNullParameter(onCardUseClick, "onCardUseClick");
        Intrinsics.checkNotNullParameter(onItemExpanded, "onItemExpanded");
        Intrinsics.checkNotNullParameter(onAlwaysUseClick, "onAlwaysUseClick");
        boolean isExpandable = (i & 0x20) != 0 ? false : z;
        this.onItemCheckedChange = itemCheckedChange;
        this.onCardUseClick = onCardUseClick;
        this.onCardSelect = cardSelect;
        this.onItemExpanded = onItemExpanded;
        this.onAlwaysUseClick = onAlwaysUseClick;
        this.expandable = isExpandable;
        this.cards = new ArrayList<>();
    }

    /**
     * Builds a new ViewCard for each incoming entry, field by field, and then replaces the
     * adapter's contents with those copies.
     */
    public final void setCards(@NotNull List<ViewCard> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        List<ViewCard> list = cards;
        // Pre-sizes the copy to the list's size when it is a Collection, and to 10 otherwise.
        int i = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList<ViewCard> arrayList = new ArrayList<>(i);
        for (ViewCard viewCard : list) {
            arrayList.add(new ViewCard(viewCard.cardId, viewCard.promotionNumber, viewCard.promotionName, viewCard.promotionCategoryName, viewCard.description, viewCard.message, viewCard.expireDate, viewCard.pointsBalance, viewCard.promotionValue, viewCard.promotionPercentValue, viewCard.cardImageUrl, viewCard.charges, viewCard.templateId, viewCard.cinemaId, viewCard.discountType, viewCard.cardTypeDescriptions, viewCard.isChecked, viewCard.isActive, viewCard.isAlwaysUse));
        }
        ArrayList<ViewCard> currentCards = this.cards;
        // When the adapter is empty there is nothing to diff, so it does a full refresh instead.
        if (currentCards.isEmpty()) {
            currentCards.addAll(arrayList);
            notifyDataSetChanged();
        } else {
            // The diff callback receives snapshots of both lists, so clearing cards below does not
            // change what the diff compares.
            List oldCards = CollectionsKt.toMutableList(currentCards);
            List newCards = CollectionsKt.toMutableList(arrayList);
            // detectMoves is false, so a card that changes position is reported as a removal plus
            // an insertion rather than a move.
            DiffUtil.DiffResult a = DiffUtil.calculateDiff(new DiscountDiffCallback(oldCards, newCards), false);
            // The list is swapped before dispatchUpdatesTo. The notifications trigger binds that
            // read this.cards at the new positions, so the new data must already be in place.
            currentCards.clear();
            currentCards.addAll(arrayList);
            a.dispatchUpdatesTo(this);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.cards.size();
    }

    /**
     * The row id is the card id's String hash widened to long.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        return this.cards.get(i).cardId.hashCode();
    }

    /**
     * Each position is its own view type, so holders are pooled per position index rather than
     * shared among rows. onCreateViewHolder ignores the type.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return i;
    }

    /**
     * Full bind: resets every view of the row from one ViewCard, assigns the click listeners and
     * flushes data binding.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewCard viewCard = this.cards.get(i);
        // Built with the bind-time position i and used for the select area's click.
        ToggleItemSelection toggleSelection = new ToggleItemSelection(this, i);
        Intrinsics.checkNotNullParameter(viewCard, "viewCard");
        ItemCardBinding binding = holder.binding;
        binding.setItem(viewCard);
        // Only the row at adapter position 0 is flagged as selected in the binding.
        binding.setSelected(holder.getAdapterPosition() == 0);
        TextView name = binding.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // isActive acts as the expanded flag. Collapsed rows use name; expanded rows use
        // nameSecond, purpouseSecond, the detail container and emptyView.
        ViewUtils2.setVisible(name, 8, !viewCard.isActive);
        TextView nameSecond = binding.nameSecond;
        Intrinsics.checkNotNullExpressionValue(nameSecond, "nameSecond");
        ViewUtils2.setVisible(nameSecond, 8, viewCard.isActive);
        TextView purpouseSecond = binding.purpouseSecond;
        Intrinsics.checkNotNullExpressionValue(purpouseSecond, "purpouseSecond");
        ViewUtils2.setVisible(purpouseSecond, 8, viewCard.isActive);
        boolean isChecked = viewCard.isChecked;
        AppCompatCheckBox checkBox = binding.secondCheckBox;
        checkBox.setChecked(isChecked);
        View cardDetailContainer = binding.cardDetailContainer;
        Intrinsics.checkNotNullExpressionValue(cardDetailContainer, "cardDetailContainer");
        ViewUtils2.setVisible(cardDetailContainer, 8, viewCard.isActive);
        View emptyView = binding.emptyView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
        ViewUtils2.setVisible(emptyView, 8, viewCard.isActive);
        DiscountType type = viewCard.discountType;
        String string;
        // The title prefix comes from a card string resource or a voucher string resource, and is
        // empty for types that are neither.
        if (type.isCard()) {
            string = name.getContext().getString(2131951712);
        } else if (type.isVoucher()) {
            string = name.getContext().getString(2131951799);
        } else {
            string = "";
        }
        Intrinsics.checkNotNull(string);
        name.setText(string);
        // The span starts at the length of prefix plus space, so only promotionName is styled.
        // With a 5-character prefix, the span covers index 6 to the end.
        SpannableStringBuilder builder = new SpannableStringBuilder().append(string).append(" ");
        Intrinsics.checkNotNullExpressionValue(builder, "append(...)");
        StyleSpan span = new StyleSpan(1);
        int length = builder.length();
        builder.append(viewCard.promotionName);
        builder.setSpan(span, length, builder.length(), 17);
        nameSecond.setText(builder);
        View root = binding.getRoot();
        org.threeten.bp.ZonedDateTime expireDate = viewCard.expireDate;
        // A null expiry date leaves validDate and validDateExpiryText as they were.
        if (expireDate != null) {
            org.threeten.bp.LocalDate date = expireDate.toLocalDate();
            if (date != null) {
                int year = date.getYear();
                TextView validDate = binding.validDate;
                // Years 2100 and later hide validDate. Earlier years hide validDateExpiryText
                // instead and write the formatted date into validDate.
                if (year >= 2100) {
                    Intrinsics.checkNotNullExpressionValue(validDate, "validDate");
                    ViewUtils2.setVisible(validDate, 8, false);
                } else {
                    TextView validDateExpiryText = binding.validDateExpiryText;
                    Intrinsics.checkNotNullExpressionValue(validDateExpiryText, "validDateExpiryText");
                    ViewUtils2.setVisible(validDateExpiryText, 8, false);
                    validDate.setText(root.getContext().getString(2131952240, DateFormatKt.formatDate(expireDate, root.getContext())));
                }
            }
        }
        String cardImageUrl = viewCard.cardImageUrl;
        ImageView imageForVoucher = binding.imageForVoucher;
        // Vouchers with a URL load it over a placeholder. Case 1 of CardStyleKt's mapping picks
        // one placeholder-and-background pair, and every other value picks the other pair. The
        // background is applied only if loading fails.
        if (cardImageUrl != null && type.isVoucher()) {
            int[] styleMapping = CardStyleKt.WhenMappings.$SwitchMap$DiscountType;
            int placeholderRes;
            switch (styleMapping[type.ordinal()]) {
                case 1:
                    placeholderRes = 2131231066;
                    break;
                default:
                    placeholderRes = 2131231011;
                    break;
            }
            int backgroundRes;
            switch (styleMapping[type.ordinal()]) {
                case 1:
                    backgroundRes = 2131100546;
                    break;
                default:
                    backgroundRes = 2131100547;
                    break;
            }
            Intrinsics.checkNotNullExpressionValue(imageForVoucher, "imageForVoucher");
            PlaceholderLoadListener placeholderLoadListener = new PlaceholderLoadListener(binding, backgroundRes);
            ImageViewKt.loadImageWithDefaults$default(imageForVoucher, viewCard.cardImageUrl, placeholderRes, 0, placeholderLoadListener, 4);
        }
        TextView valueText = binding.valueText;
        Integer pointsBalance = viewCard.pointsBalance;
        // A points balance is shown as text. Without one, the value background and the voucher
        // image get the type's default resources, chosen by the same case-1 rule.
        if (pointsBalance != null) {
            valueText.setText(String.valueOf(pointsBalance));
        } else {
            int[] styleMapping = CardStyleKt.WhenMappings.$SwitchMap$DiscountType;
            int backgroundRes;
            switch (styleMapping[type.ordinal()]) {
                case 1:
                    backgroundRes = 2131100546;
                    break;
                default:
                    backgroundRes = 2131100547;
                    break;
            }
            binding.valueBackground.setBackgroundResource(backgroundRes);
            int imageRes;
            switch (styleMapping[type.ordinal()]) {
                case 1:
                    imageRes = 2131231066;
                    break;
                default:
                    imageRes = 2131231011;
                    break;
            }
            imageForVoucher.setImageResource(imageRes);
        }
        int[] typeMapping = CardViewHolder.WhenMappings.$SwitchMap$DiscountType;
        int typeCase = typeMapping[type.ordinal()];
        View checkBoxView = checkBox;
        // The four voucher cases (1 to 4 in this holder's mapping) all get the same detail
        // background. Loyalty cards, gift cards and unmapped types keep whatever background the
        // layout or an earlier bind left.
        switch (typeCase) {
            case 1:
                cardDetailContainer.setBackgroundResource(2131100547);
                break;
            case 2:
                cardDetailContainer.setBackgroundResource(2131100547);
                break;
            case 3:
                cardDetailContainer.setBackgroundResource(2131100547);
                break;
            case 4:
                cardDetailContainer.setBackgroundResource(2131100547);
                break;
            default:
                break;
        }
        // Card types with a URL load it into cardImage and make it visible.
        if (cardImageUrl != null && type.isCard()) {
            AppCompatImageView cardImage = binding.cardImage;
            Intrinsics.checkNotNullExpressionValue(cardImage, "cardImage");
            ImageViewKt.loadImageWithDefaults$default(cardImage, viewCard.cardImageUrl, 0, 0, null, 14);
            ViewUtils2.setVisible(cardImage, 8, true);
        }
        TextView discountValueRightCorner = binding.discountValueRightCorner;
        Intrinsics.checkNotNullExpressionValue(discountValueRightCorner, "discountValueRightCorner");
        DiscountType loyaltyCard = DiscountType.LOYALTY_CARD;
        // Loyalty cards show neither discount value. Other types show the corner value when
        // collapsed and discountValue when expanded.
        ViewUtils2.setVisible(discountValueRightCorner, 8, type != loyaltyCard && !viewCard.isActive);
        TextView discountValue = binding.discountValue;
        Intrinsics.checkNotNullExpressionValue(discountValue, "discountValue");
        ViewUtils2.setVisible(discountValue, 8, type != loyaltyCard && viewCard.isActive);
        TextView purpouse = binding.purpouse;
        Intrinsics.checkNotNullExpressionValue(purpouse, "purpouse");
        DiscountType giftCard = DiscountType.GIFT_CARD;
        boolean showPurpose;
        // purpouse is shown only for collapsed rows that are not gift cards.
        if (type != giftCard && !viewCard.isActive) {
            showPurpose = true;
        } else {
            showPurpose = false;
        }
        ViewUtils2.setVisible(purpouse, 8, showPurpose);
        Intrinsics.checkNotNullExpressionValue(imageForVoucher, "imageForVoucher");
        ViewUtils2.setVisible(imageForVoucher, 8, type.isVoucher());
        ImageView imageForCard = binding.imageForCard;
        Intrinsics.checkNotNullExpressionValue(imageForCard, "imageForCard");
        // imageForCard is visible only for loyalty cards, but every type still gets an image or
        // the fallback color below.
        ViewUtils2.setVisible(imageForCard, 8, type == loyaltyCard);
        // A null or empty URL sets the same color that FallbackLoadListener applies when a load
        // fails, so both cases look alike.
        if (cardImageUrl != null && cardImageUrl.length() != 0) {
            FallbackLoadListener fallbackLoadListener = new FallbackLoadListener(binding);
            ImageViewKt.loadImageWithDefaults$default(imageForCard, viewCard.cardImageUrl, 0, 0, fallbackLoadListener, 6);
        } else {
            imageForCard.setBackgroundColor(ContextCompat.getColor(imageForCard.getContext(), 2131099693));
        }
        boolean isActive = viewCard.isActive;
        DiscountCardsAdapter adapter = DiscountCardsAdapter.this;
        // This runs after the visibility settings above, so for views set in both places (name,
        // purpouse, both discount values, imageForVoucher and others) the expanded-state choice is
        // applied last. An active row also reports its position to onItemExpanded here.
        holder.setExpanded(isActive, type, adapter.onItemExpanded);
        String expiryText;
        // Every mapped type (cases 1 to 6) takes the same expiry path, and only a type missing
        // from the mapping gets an empty string. Example: a LOYALTY_CARD expiring in 2030 gets the
        // formatted-date string, one expiring in 2100 or later gets "", and a null expiry gives
        // null text.
        switch (typeMapping[type.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                {
                    org.threeten.bp.LocalDate date;
                    if (expireDate != null) {
                        date = expireDate.toLocalDate();
                    } else {
                        date = null;
                    }
                    if (date != null) {
                        if (date.getYear() >= 2100) {
                            expiryText = "";
                            break;
                        }
                        expiryText = holder.itemView.getContext()
                                .getString(2131952239, expireDate != null ? DateFormatKt.formatDate(expireDate, root.getContext()) : null);
                        break;
                    }
                    expiryText = null;
                    break;
                }
            default:
                expiryText = "";
                break;
        }
        purpouseSecond.setText(expiryText);
        TextView valueLabel = binding.valueLabel;
        // For gift cards the value text is overwritten with promotionValue, replacing any points
        // balance set earlier.
        if (type == giftCard) {
            valueLabel.setText(root.getContext().getString(2131951713));
            valueText.setText(String.valueOf(viewCard.promotionValue));
        }
        // The value label and text are hidden, keeping their space, for every type except loyalty
        // and gift cards.
        if (type != loyaltyCard && type != giftCard) {
            valueLabel.setVisibility(View.INVISIBLE);
            valueText.setVisibility(View.INVISIBLE);
        } else {
            valueLabel.setVisibility(View.VISIBLE);
            valueText.setVisibility(View.VISIBLE);
        }
        String promotionNumber = viewCard.promotionNumber;
        int numberLength = promotionNumber.length();
        ImageView barcodeImage = binding.barcodeImage;
        // An empty promotion number clears the barcode image, so a rebind does not keep an earlier
        // barcode.
        if (numberLength > 0) {
            // These values are only the requested size. The bitmap takes its size from the matrix
            // the encoder returns.
            int width = DimensionUtils.dpToPx(200);
            int height = DimensionUtils.dpToPx(60);
            com.google.zxing.common.BitMatrix matrix;
            try {
                matrix = new com.google.zxing.MultiFormatWriter().encode(promotionNumber, com.google.zxing.BarcodeFormat.CODE_128, width, height, null);
            } catch (com.google.zxing.WriterException e) {
                // Java needs the checked exception handled; it still ends the bind, as it did unchecked.
                throw new IllegalArgumentException(e);
            }
            Intrinsics.checkNotNullExpressionValue(matrix, "encode(...)");
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            // The pixel array is row-major: module (x, y) goes to index y * width + x. For
            // example, x=3, y=2 in a 400-wide matrix lands at index 803. Set modules get one color
            // value and clear modules the other.
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                int rowOffset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[rowOffset + x] = matrix.get(x, y) ? -16777216 : -1;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            // Glide loads the in-memory bitmap into barcodeImage as it would any other image
            // source.
            Glide.with(root.getContext()).asBitmap().load(bitmap).into(barcodeImage);
        } else {
            barcodeImage.setImageDrawable(null);
        }
        String description = viewCard.description;
        // A null or whitespace-only description hides the description view, though its text is
        // still set.
        boolean noDescription = description == null || StringsKt.isBlank(description);
        binding.barcodeNumber.setText(promotionNumber);
        TextView descriptionView = binding.description;
        descriptionView.setText(description);
        ViewUtils2.setVisible(descriptionView, 8, !noDescription);
        TextView message = binding.message;
        String messageText = viewCard.message;
        // The message text is replaced only when it is non-blank. A blank message keeps the old
        // text but hides the view.
        if (messageText != null && !StringsKt.isBlank(messageText)) {
            message.setText(messageText);
        }
        Intrinsics.checkNotNullExpressionValue(message, "message");
        ViewUtils2.setVisible(message, 8, !(messageText == null || StringsKt.isBlank(messageText)));
        boolean isAlwaysUse = viewCard.isAlwaysUse;
        AppCompatCheckBox alwaysUseCheckBox = binding.firstCheckBox;
        alwaysUseCheckBox.setChecked(isAlwaysUse);
        boolean holderExpandable = holder.expandable;
        Button useButton = binding.useButton;
        boolean showAlwaysUse;
        // In an expandable list the use button gets an icon and text. Then it, the corner
        // background and the selection checkbox are all hidden.
        if (holderExpandable) {
            useButton.setCompoundDrawablesWithIntrinsicBounds(2131230951, 0, 0, 0);
            useButton.setText(root.getContext().getText(2131951888));
            View leftTopCornerBackground = binding.leftTopCornerBackground;
            Intrinsics.checkNotNullExpressionValue(leftTopCornerBackground, "leftTopCornerBackground");
            ViewUtils2.hide(leftTopCornerBackground);
            ViewUtils2.hide(checkBoxView);
            showAlwaysUse = false;
            ViewUtils2.setVisible(useButton, 8, false);
        } else {
            showAlwaysUse = false;
        }
        // showAlwaysUse is false on both branches, so the always-use checkbox is visible for
        // loyalty cards only.
        ViewUtils2.setVisible(alwaysUseCheckBox, 8, type == DiscountType.LOYALTY_CARD ? true : showAlwaysUse);
        alwaysUseCheckBox.setChecked(viewCard.isAlwaysUse);
        // Each listener captures this bind's ViewCard. A SelectionChange partial bind does not
        // replace them, so clicks report the instance from the row's last full bind.
        useButton.setOnClickListener(new ApplyCardClickListener(adapter, viewCard));
        checkBoxView.setOnClickListener(new CheckedChangeClickListener(adapter, viewCard));
        // classId 0 makes GenericClickListener run the given function, here the selection toggle.
        GenericClickListener genericClickListener = new GenericClickListener(toggleSelection, 0);
        binding.selectArea.setOnClickListener(genericClickListener);
        alwaysUseCheckBox.setOnClickListener(new AlwaysUseClickListener(adapter, viewCard));
        // Applies the pending item and selected binding expressions immediately rather than on the
        // next frame.
        binding.executePendingBindings();
    }

    /**
     * Every view type gets the same card layout. The view is not attached to the parent because
     * RecyclerView adds it itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflaterFrom = InflaterUtils.inflaterFrom(parent, "parent");
        int init = ItemCardBinding.DEFAULT_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        ItemCardBinding inflate = (ItemCardBinding) androidx.databinding.DataBindingUtil.inflate(inflaterFrom, 2131558519, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CardViewHolder(inflate, this.expandable);
    }

    /**
     * Partial bind. ExpandChange is checked first, so if both markers are present only the expand
     * state is replayed. Any other payload list, including an empty one, goes to the superclass,
     * which runs the full bind.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        AppLogger.AppLogTree appLogTree = AppLogger.log;
        appLogTree.trace("Position=" + i + ", payloads=" + payloads);
        String str = this.cards.get(i).cardId;
        DiscountType discountType = this.cards.get(i).discountType;
        if (payloads.contains(CardPayload.ExpandChange.INSTANCE)) {
            boolean z = this.cards.get(i).isActive;
            appLogTree.debug("Change expand(" + z + ") for position=" + i + " (cardId=" + str + ", type=" + discountType + ")");
            // Replays setExpanded from the current isActive without rebinding text, images or
            // listeners.
            holder.setExpanded(z, discountType, this.onItemExpanded);
        } else if (payloads.contains(CardPayload.SelectionChange.INSTANCE)) {
            boolean z2 = this.cards.get(i).isChecked;
            boolean z3 = this.cards.get(i).isAlwaysUse;
            appLogTree.debug("Selection changed (isChecked=" + z2 + ", isAlwaysUse=" + z3 + ") for position=" + i + " (cardId=" + str + ", type=" + discountType + ")");
            ItemCardBinding binding = holder.binding;
            // Only the two checkboxes are refreshed; the listeners keep the ViewCard from the last
            // full bind.
            binding.secondCheckBox.setChecked(z2);
            binding.firstCheckBox.setChecked(z3);
        } else {
            super.onBindViewHolder(holder, i, payloads);
        }
    }
}
