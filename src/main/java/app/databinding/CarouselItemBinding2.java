package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;
import com.saeed.infiniteflow.lib.FinitePagerContainer;
import databinding.EmptyMaskBinding;
import pl.belvelio.heliosapp.R;

/**
 * Binding for layout fragment_movie_carousel, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class CarouselItemBinding2 extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(0,
            new String[] {"view_schedule_empty_mask"},
            new int[] {8},
            new int[] {R.layout.view_schedule_empty_mask});
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final FinitePagerContainer pagerContainer;
    @NonNull
    public final EmptyMaskBinding emptyMask;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar secondProgressBar;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final ViewPager2 pager12;
    // MovieCarouselFragment reads the pager container, its pager and the empty-mask include under these names.
    @NonNull
    public final FinitePagerContainer carousel;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final EmptyMaskBinding headerInclude;
    @Nullable
    public ViewModel containerState;

    public long dirtyFlags = -1;

    public CarouselItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FinitePagerContainer pagerContainer, EmptyMaskBinding emptyMask, TextView thirdLabel, ImageView image, TextView firstLabel, ProgressBar progressBar, ProgressBar secondProgressBar, TextView secondLabel, ViewPager2 pager12) {
        super(bindingComponent, root, 0);
        this.pagerContainer = pagerContainer;
        this.emptyMask = emptyMask;
        this.thirdLabel = thirdLabel;
        this.image = image;
        this.firstLabel = firstLabel;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.secondLabel = secondLabel;
        this.pager12 = pager12;
        this.carousel = pagerContainer;
        this.viewPager = pager12;
        this.headerInclude = emptyMask;
    }

    public CarouselItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 13, CarouselItemBinding2.includes, CarouselItemBinding2.viewsWithIds));
    }

    private CarouselItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (FinitePagerContainer) bindings[5], (EmptyMaskBinding) bindings[8], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1], (ProgressBar) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[3], (ViewPager2) bindings[12]);
        // 13 slots. Slot 8 holds the included emptyMask binding, and slot 12 is a ViewPager2.
        this.dirtyFlags = -1L;
        // Each view that gets a field here has its marker tag cleared, along with the root in
        // slot 0. The included emptyMask is linked to this parent in between, which is fine as
        // long as all of it comes before invalidateAll.
        this.pagerContainer.setTag(null);
        ViewDataBinding emptyMask = this.emptyMask;
        if (emptyMask != null) {
          setContainedBinding(emptyMask);
        }
        this.firstLabel.setTag(null);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondLabel.setTag(null);
        this.progressBar.setTag(null);
        this.secondProgressBar.setTag(null);
        this.thirdLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static CarouselItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_movie_carousel, root, attachToRoot);
    }

    @Nullable
    public ViewModel getContainerState() {
        return containerState;
    }

    public void setContainerState(@Nullable ViewModel containerState) {
        this.containerState = containerState;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
