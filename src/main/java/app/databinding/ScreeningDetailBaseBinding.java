package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import databinding.FoldDescriptionBinding;

/**
 * Base of the binding for layout fragment_events_details, as the data-binding compiler declares it: the views the
 * event details screen reads, under the names it reads them.
 */
public abstract class ScreeningDetailBaseBinding extends ViewDataBinding {
    @NonNull public final TextView eventTag;
    @NonNull public final ConstraintLayout trailerLayout;
    @NonNull public final ViewPager trailerPager;
    @NonNull public final AppCompatImageView playButton;
    @NonNull public final ImageView emptyTrailers;
    @NonNull public final TextView countText;
    @NonNull public final TextView timeText;
    @NonNull public final TextView eventObserve;
    @NonNull public final ProgressBar progressChangeObserveEvent;
    @NonNull public final TextView roleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView dateText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final CardView bannerCardView;
    @NonNull public final AppCompatImageView eventBanner;
    @NonNull public final TextView moreAboutEvent;
    @NonNull public final View textShadow;
    @NonNull public final TextView eventDescription;
    @NonNull public final RecyclerView secondaryRecycler;
    @NonNull public final Group galleryGroup;
    @NonNull public final Group loadingGroup;
    @NonNull public final TextView emptyText;
    @NonNull public final Button actionButton;
    @NonNull public final Group errorGroup;
    /** The observe toggle under the name the fragment gives it. */
    @NonNull public final TextView durationText;
    @NonNull public final FoldDescriptionBinding loadingLayout;
    @NonNull public final EmptyStateBinding addScreeningsLayout;

    protected ScreeningDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView eventTag,
            ConstraintLayout trailerLayout, ViewPager trailerPager, AppCompatImageView playButton, ImageView emptyTrailers,
            TextView countText, TextView timeText, TextView eventObserve, ProgressBar progressChangeObserveEvent,
            TextView roleText, TextView subtitleText, TextView dateText, RecyclerView recyclerView, CardView bannerCardView,
            AppCompatImageView eventBanner, TextView moreAboutEvent, View textShadow, TextView eventDescription,
            RecyclerView secondaryRecycler, Group galleryGroup, Group loadingGroup, TextView emptyText, Button actionButton,
            Group errorGroup, FoldDescriptionBinding loadingLayout, EmptyStateBinding addScreeningsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.eventTag = eventTag;
        this.trailerLayout = trailerLayout;
        this.trailerPager = trailerPager;
        this.playButton = playButton;
        this.emptyTrailers = emptyTrailers;
        this.countText = countText;
        this.timeText = timeText;
        this.eventObserve = eventObserve;
        this.progressChangeObserveEvent = progressChangeObserveEvent;
        this.roleText = roleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.recyclerView = recyclerView;
        this.bannerCardView = bannerCardView;
        this.eventBanner = eventBanner;
        this.moreAboutEvent = moreAboutEvent;
        this.textShadow = textShadow;
        this.eventDescription = eventDescription;
        this.secondaryRecycler = secondaryRecycler;
        this.galleryGroup = galleryGroup;
        this.loadingGroup = loadingGroup;
        this.emptyText = emptyText;
        this.actionButton = actionButton;
        this.errorGroup = errorGroup;
        this.durationText = eventObserve;
        this.loadingLayout = loadingLayout;
        this.addScreeningsLayout = addScreeningsLayout;
    }

    @NonNull
    public static ScreeningDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_events_details, root, attachToRoot, null);
    }
}
