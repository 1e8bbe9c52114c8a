package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import pl.belvelio.heliosapp.R;

/**
 * Binding for layout fragment_events_details, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ScreeningDetailBinding2 extends ScreeningDetailBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(37);
        includes.setIncludes(0,
            new String[] {"view_fold_description", "dialog_loading_progress", "view_add_new_screenings_button"},
            new int[] {4, 5, 3},
            new int[] {R.layout.view_fold_description, R.layout.dialog_loading_progress, R.layout.view_add_new_screenings_button});
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView text20;
    @NonNull
    public final CardView card23;
    @NonNull
    public final TextView text21;
    @NonNull
    public final ImageView image12;
    @NonNull
    public final Group group36;
    @NonNull
    public final TextView text34;
    @NonNull
    public final AppCompatImageView appImage24;
    @NonNull
    public final TextView text7;
    @NonNull
    public final AppCompatTextView appText25;
    @NonNull
    public final TextView text14;
    @NonNull
    public final TextView text16;
    @NonNull
    public final TextView text19;
    @NonNull
    public final databinding.FoldDescriptionBinding foldDescription;
    @NonNull
    public final Group group30;
    @NonNull
    public final RecyclerView recycler29;
    @NonNull
    public final TextView text15;
    @NonNull
    public final Group group32;
    @NonNull
    public final AnimationBinding loadingProgress;
    @NonNull
    public final TextView text27;
    @NonNull
    public final EmptyStateBinding addScreeningsButton;
    @NonNull
    public final AppCompatImageView appImage11;
    @NonNull
    public final ProgressBar progress17;
    @NonNull
    public final RecyclerView recycler22;
    @NonNull
    public final View view26;
    @NonNull
    public final ConstraintLayout layout9;
    @NonNull
    public final ViewPager pager10;
    @NonNull
    public final Button button35;

    public long dirtyFlags = -1;

    public ScreeningDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView text20, CardView card23, TextView text21, ImageView image12, Group group36, TextView text34, AppCompatImageView appImage24, TextView text7, AppCompatTextView appText25, TextView text14, TextView text16, TextView text19, databinding.FoldDescriptionBinding foldDescription, Group group30, RecyclerView recycler29, TextView text15, Group group32, AnimationBinding loadingProgress, TextView text27, EmptyStateBinding addScreeningsButton, AppCompatImageView appImage11, ProgressBar progress17, RecyclerView recycler22, View view26, ConstraintLayout layout9, ViewPager pager10, Button button35) {
        super(bindingComponent, root, 0, text7, layout9, pager10, appImage11, image12, text14, text15, text16, progress17, text19,
                text20, text21, recycler22, card23, appImage24, appText25, view26, text27, recycler29, group30, group32, text34,
                button35, group36, foldDescription, addScreeningsButton);
        this.text20 = text20;
        this.card23 = card23;
        this.text21 = text21;
        this.image12 = image12;
        this.group36 = group36;
        this.text34 = text34;
        this.appImage24 = appImage24;
        this.text7 = text7;
        this.appText25 = appText25;
        this.text14 = text14;
        this.text16 = text16;
        this.text19 = text19;
        this.foldDescription = foldDescription;
        this.group30 = group30;
        this.recycler29 = recycler29;
        this.text15 = text15;
        this.group32 = group32;
        this.loadingProgress = loadingProgress;
        this.text27 = text27;
        this.addScreeningsButton = addScreeningsButton;
        this.appImage11 = appImage11;
        this.progress17 = progress17;
        this.recycler22 = recycler22;
        this.view26 = view26;
        this.layout9 = layout9;
        this.pager10 = pager10;
        this.button35 = button35;
    }

    public ScreeningDetailBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 37, ScreeningDetailBinding2.includes, ScreeningDetailBinding2.viewsWithIds));
    }

    private ScreeningDetailBinding2(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[20], (CardView) bindings[23], (TextView) bindings[21], (ImageView) bindings[12], (Group) bindings[36], (TextView) bindings[34], (AppCompatImageView) bindings[24], (TextView) bindings[7], (AppCompatTextView) bindings[25], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[19], (databinding.FoldDescriptionBinding) bindings[4], (Group) bindings[30], (RecyclerView) bindings[29], (TextView) bindings[15], (Group) bindings[32], (AnimationBinding) bindings[5], (TextView) bindings[27], (EmptyStateBinding) bindings[3], (AppCompatImageView) bindings[11], (ProgressBar) bindings[17], (RecyclerView) bindings[22], (View) bindings[26], (ConstraintLayout) bindings[9], (ViewPager) bindings[10], (Button) bindings[35]);
        // 37 slots, indices 0 to 36, with both includes and ids. Slots 3, 4 and 5 hold the
        // included child bindings addScreeningsButton3, foldDescription4 and loadingProgress5.
        // Slots 0, 1 and 2 are ConstraintLayouts that get no field but have their tags cleared
        // below.
        // Twenty-nine arguments, with many of type TextView, Group or View. Positional order
        // must match the constructor's, since type checking won't catch a swap within the same
        // type.
        this.dirtyFlags = -1L;
        ViewDataBinding foldDescription = this.foldDescription;
        if (foldDescription != null) {
          setContainedBinding(foldDescription);
        }
        ViewDataBinding loadingProgress = this.loadingProgress;
        if (loadingProgress != null) {
          setContainedBinding(loadingProgress);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // This parent link is set after the tags are cleared but still before invalidateAll,
        // which is the order that matters.
        ViewDataBinding addScreeningsButton = this.addScreeningsButton;
        if (addScreeningsButton != null) {
          setContainedBinding(addScreeningsButton);
        }
        setRootTag(view);
        invalidateAll();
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
