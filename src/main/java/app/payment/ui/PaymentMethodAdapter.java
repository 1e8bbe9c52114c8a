/*
 * RecyclerView adapter that lists payment methods and lets the user pick one of them. Each row is
 * inflated through data binding and shows the method's name and an icon that Coil loads
 * asynchronously. A click goes through PaymentMethodClickListener to PreferredSelectionHandler.
 * The handler flips the preferred flags, moves selectedPosition and previousPosition, redraws the
 * two affected rows and then calls onPaymentMethodSelected.
 */
package app.payment.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.PaymentMethodItemBinding;

import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;

import coil.Coil;
import coil.decode.SvgDecoder;

public final class PaymentMethodAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, read by index both here and by the selection handler. Callers change it
     * directly, so they must notify the adapter afterwards.
     */
    @NotNull
    public final ArrayList<PaymentProviderPayMethodDto> items = new ArrayList<>();
    /**
     * Row that was selected before the latest change, or null if there was none; it is written by
     * PreferredSelectionHandler.
     */
    @Nullable
    public Integer previousPosition;
    /**
     * Receives the chosen method and its position after a different row is selected; by default it
     * does nothing.
     */
    @NotNull
    public Function2<? super PaymentProviderPayMethodDto, ? super Integer, Unit> onPaymentMethodSelected = NoOpPaymentMethodListener.instance;
    /**
     * Index of the current choice, or null until the first click.
     */
    @Nullable
    public Integer selectedPosition;

    @Override
    public final long getItemId(int i) {
        // The id is the item's hashCode widened to long, so items with equal hash codes share an
        // id.
        return (long) this.items.get(i).hashCode();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(paymentMethodViewHolder, "holder");
        PaymentProviderPayMethodDto paymentProviderPayMethodDto = this.items.get(i);
        // A new handler is made on each bind, but every handler holds the same adapter, so all
        // rows share one selection state.
        PreferredSelectionHandler preferredSelectionHandler = new PreferredSelectionHandler(this);
        Intrinsics.checkNotNullParameter(paymentProviderPayMethodDto, "paymentType");
        paymentMethodViewHolder.binding.setPayMethod(paymentProviderPayMethodDto);
        // The listener reads the holder's position at click time rather than capturing i, so the
        // position stays right after rows move.
        paymentMethodViewHolder.binding.rootLayout.setOnClickListener(new PaymentMethodClickListener(preferredSelectionHandler, paymentProviderPayMethodDto, paymentMethodViewHolder));
        // Applies the bound pay method to the views at once instead of on the next frame, so a
        // recycled row does not briefly show old data.
        paymentMethodViewHolder.binding.executePendingBindings();
        paymentMethodViewHolder.binding.titleView.setText(paymentProviderPayMethodDto.getName());
        ImageView imageView = paymentMethodViewHolder.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "choseProductTitle");
        String imageUrl = paymentProviderPayMethodDto.getImageUrl();
        Context context = imageView.getContext();
        // The app-wide loader: the application's own ImageLoaderFactory when it has one, else Coil's default
        ImageLoader imageLoader = Coil.imageLoader(context);

        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        builder.data(imageUrl);
        // Setting the target also clears the lifecycle, size and scale resolved for an earlier one.
        builder.target(new ImageViewTarget(imageView));
        // The SVG decoder lets icon URLs point at vector images; false tells it not to use the
        // view bounds as the image's intrinsic size.
        builder.decoderFactory(new SvgDecoder.Factory(false));
        // enqueue returns at once, and the icon is set on the ImageView when the request
        // completes.
        imageLoader.enqueue(builder.build());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        PaymentMethodItemBinding inflate = PaymentMethodItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PaymentMethodViewHolder(inflate);
    }

    /**
     * Default selection listener: it checks that the method is non-null, ignores the position and
     * returns Unit.
     */
    public static final class NoOpPaymentMethodListener extends Lambda implements Function2 {
        public static final PaymentMethodAdapter.NoOpPaymentMethodListener instance = new PaymentMethodAdapter.NoOpPaymentMethodListener();

        public NoOpPaymentMethodListener() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            PaymentProviderPayMethodDto paymentProviderPayMethodDto = (PaymentProviderPayMethodDto) obj;
            ((Number) obj2).intValue();
            Intrinsics.checkNotNullParameter(paymentProviderPayMethodDto, "<anonymous parameter 0>");
            return Unit.INSTANCE;
        }
    }

}
