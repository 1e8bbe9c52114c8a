package app.screenings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailsBindingBase;

import app.registration.InflaterUtils;

import java.util.List;

import jvm.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.mapper.wallet.PremiereStatusKt;

import app.mapper.wallet.PremiereStatus;

import views.ViewVisibilityKt;

/**
 * Adapter over movies. movies, onObserveToggle and onMovieClick are public fields read at bind and
 * click time, so they must be set before the list is shown.
 */
public final class MovieAdapter extends RecyclerView.Adapter {
    public List<ObserveMovieListItemModel> movies;
    public Function1<? super ObserveMovieListItemModel, Unit> onObserveToggle;
    public Function1<? super ObserveMovieListItemModel, Unit> onMovieClick;

    @Override
    public final int getItemCount() {
        // movies must be non-null before the RecyclerView asks for the count.
        return this.movies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(movieViewHolder, "holder");
        ObserveMovieListItemModel movie = this.movies.get(position);
        Intrinsics.checkNotNullParameter(movie, "movie");
        DetailsBindingBase binding = movieViewHolder.binding;
        binding.setDetails(movie);
        TextView ratingView = binding.labelText;
        Intrinsics.checkNotNullExpressionValue(ratingView, "rating");
        // rating must be non-null here. The label's visibility depends on whether it is empty.
        int ratingLength = movie.rating.length();
        ViewVisibilityKt.setShown(ratingView, 8, !(ratingLength == 0));
        boolean hasAnyScreenings = movie.hasAnyScreenings;
        // Status comes from the two dates and the screenings flag; the last argument is always
        // false here.
        PremiereStatus premiereStatus = PremiereStatusKt.resolvePremiereStatus(movie.premiereDate, movie.firstScreeningDate, hasAnyScreenings, false);
        // Premiere and pre-release tags get their own background
        int backgroundRes;
        switch (premiereStatus) {
            case PREMIERE:
            case PRE_RELEASE:
                backgroundRes = 2131230870;
                break;
            default:
                backgroundRes = 2131230871;
                break;
        }
        // Premiere and pre-release replace the tag text with a fixed string resource. Otherwise a
        // null tag shows as an empty string.
        String tag = movie.tag;
        String text;
        switch (premiereStatus) {
            case PREMIERE:
                text = movieViewHolder.itemView.getContext().getString(2131952103);
                break;
            case PRE_RELEASE:
                text = movieViewHolder.itemView.getContext().getString(2131952101);
                break;
            default:
                text = tag == null ? "" : tag;
                break;
        }
        // Never null here: getString returns non-null and a null tag was already mapped to "".
        Intrinsics.checkNotNull(text);
        TextView tagView = binding.countText;
        Intrinsics.checkNotNullExpressionValue(tagView, "tag");
        // The tag view shows for a non-empty tag or for any status other than NORMAL.
        ViewVisibilityKt.setShown(tagView, 8, !(tag == null || tag.length() == 0) || premiereStatus != PremiereStatus.NORMAL);
        tagView.setText(text);
        tagView.setBackgroundResource(backgroundRes);
        MovieAdapter adapter = movieViewHolder.adapter;
        // Fresh listeners on every bind, so a recycled holder never keeps the previous row's
        // movie.
        binding.container.setOnClickListener(new MovieClickListener(adapter, movie));
        binding.mainImage.setOnClickListener(new ItemClickListener(0, adapter, movie));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflaterInfl = InflaterUtils.inflaterFrom(viewGroup, "parent");
        int flagsDefInfl = DetailsBindingBase.FLAGS_DEFAULT;
        DataBinderMapperImpl mapperInfl = androidx.databinding.d_2.a;
        // attachToParent is false because RecyclerView attaches item views itself.
        DetailsBindingBase bindingInfl = (DetailsBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflaterInfl, 2131558534, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bindingInfl, "inflate(...)");
        return new MovieViewHolder(bindingInfl);
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public final DetailsBindingBase binding;
        final MovieAdapter adapter;

        public MovieViewHolder(DetailsBindingBase detailsBindingBase) {
            super(detailsBindingBase.getRoot());
            // Kept so listeners created in onBindViewHolder reach this adapter's callbacks.
            this.adapter = MovieAdapter.this;
            this.binding = detailsBindingBase;
        }
    }
}
