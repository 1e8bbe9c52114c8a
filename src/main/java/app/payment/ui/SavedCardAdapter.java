/*
 * RecyclerView adapter for saved payment cards. Each row shows the card's date and number, and
 * shows a border image only on the card whose token equals selectedToken. A click goes through
 * SavedCardClickListener, which hands the row's token to onCardSelected and then redraws every
 * row. The click itself does not change selectedToken, so the border moves only if the listener or
 * another caller updates it first. Rows are inflated from the promo item layout and bound by
 * looking up their child views directly.
 */
package app.payment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.databinding.PromoItemBinding;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.payment.SavedCard;

import viewbinding.ViewBindings2;
import app.ui.extensions.ViewUtils2;

public final class SavedCardAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; after the list is replaced, a notify call is needed before the rows update.
     */
    @NotNull
    public List<SavedCard> cards = EmptyList.INSTANCE;
    /**
     * Receives the tapped card's token; by default it does nothing.
     */
    @NotNull
    public Function1<? super String, Unit> onCardSelected = NoOpCardSelectListener.instance;
    /**
     * Token of the highlighted card, compared for equality on every bind.
     */
    @NotNull
    public String selectedToken = "";

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    /**
     * Default card listener that checks the token is non-null and returns Unit.
     */
    public static final class NoOpCardSelectListener extends Lambda implements Function1 {
        public static final NoOpCardSelectListener instance = new NoOpCardSelectListener();

        public NoOpCardSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(savedCardViewHolder, "holder");
        SavedCard savedCard = this.cards.get(i);
        Intrinsics.checkNotNullParameter(savedCard, "item");
        PromoItemBinding binding = savedCardViewHolder.binding;
        SavedCardAdapter savedCardAdapter = SavedCardAdapter.this;
        binding.subtitleView.setText(savedCard.getCardNumber());
        binding.titleView.setText(savedCard.getDate());
        // areEqual also accepts a null card token, which never matches because selectedToken is
        // declared non-null.
        if (Intrinsics.areEqual(savedCard.getToken(), savedCardAdapter.selectedToken)) {
            AppCompatImageView appCompatImageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "border");
            // Both branches set visibility, because a recycled row would otherwise keep the
            // previous card's border state.
            ViewUtils2.setVisible(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView2 = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "border");
            ViewUtils2.setGone(appCompatImageView2);
        }
        // A fresh listener captures the card bound to this row, so a tap reports the card that row
        // shows now.
        binding.getRoot().setOnClickListener(new SavedCardClickListener(savedCardAdapter, savedCard));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.promo_item, viewGroup, false);
        // i2 tracks the id being looked up, so the exception below names the first view that is
        // missing.
        int i2 = R.id.imageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings2.findChildViewById(R.id.imageView, inflate);
        if (appCompatImageView != null) {
            i2 = R.id.titleView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings2.findChildViewById(R.id.titleView, inflate);
            if (appCompatTextView != null) {
                i2 = R.id.subtitleView;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings2.findChildViewById(R.id.subtitleView, inflate);
                if (appCompatTextView2 != null) {
                    return new SavedCardViewHolder(new PromoItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2));
                }
            }
        }
        // Reached when any of the three child views is absent; the message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * The holder is an inner, non-static class, so each instance keeps a reference to its adapter.
     */
    public final class SavedCardViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final PromoItemBinding binding;

        public SavedCardViewHolder(@NotNull PromoItemBinding promoItemBinding) {
            super(promoItemBinding.getRoot());
            this.binding = promoItemBinding;
        }
    }
}
