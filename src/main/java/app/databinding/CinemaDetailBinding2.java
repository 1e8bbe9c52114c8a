/*
 * Binds a CinemaDetailViewModel's LiveData fields to a cinema-detail view tree and to two included
 * layout bindings. The constructor collects 32 slots through mapBindings, hands most of them to
 * the superclass and clears their tags. Changes travel as bits in mDirtyFlags: setViewModel sets
 * bit 16, invalidateAll sets bit 17, and onFieldChange sets bit N when LiveData slot N changes,
 * each followed by a rebind request. executeBindings then takes and clears the bits, re-reads and
 * re-registers only the LiveData they cover, and updates views before running the includes. A
 * click on castInclude's root toggles four view-model LiveData values, whose changes come back
 * through onFieldChange.
 */
package app.databinding;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.binding.ViewPagerObserver;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback1, created with this binding and id 1, can
 * hand clicks to _internalCallbackOnClick.
 */
public final class CinemaDetailBinding2 extends CinemaDetailBinding implements OnClickListener.Listener {

    /**
     * The view in slot 1 contains an include whose binding is placed in slot 15, and the view in
     * slot 14 one placed in slot 16. The constructor casts these to StatusRowBinding and
     * AnimationBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by id fill slots 17 to 31. Only some of them, such as 17, 24 and 31, are
     * passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 15 follow the LiveData slots of the same number. Bit 16 (0x10000) marks a new view
     * model and bit 17 (0x20000) a full invalidate. Bits 18 and 19 only ever appear in the local
     * copy inside executeBindings. The field is read and written under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Binding of the include in slot 16. It is registered as a contained binding when non-null,
     * and executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
     * it.
     */
    @Nullable
    public final AnimationBinding animationInclude;
    /**
     * Together with mObservedCinemaInfo, this tracks the single observer this binding attached to
     * cinemaInfo, so the next pass can detach it before attaching a new one.
     */
    @Nullable
    private ViewPagerObserver mCinemaInfoObserver;
    @Nullable
    private LiveData mObservedCinemaInfo;
    /**
     * Created once in the constructor with id 1. It is attached to castInclude's root only on a
     * full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        // Sized to the 32 binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"view_fold_description"}, new int[]{15}, new int[]{2131558691});
        sIncludes.setIncludes(14, new String[]{"dialog_loading_progress"}, new int[]{16}, new int[]
            {2131558475});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362024, 17);
        sViewsWithIds.put(2131362028, 18);
        sViewsWithIds.put(2131362683, 19);
        sViewsWithIds.put(2131362715, 20);
        sViewsWithIds.put(2131362446, 21);
        sViewsWithIds.put(2131362716, 22);
        sViewsWithIds.put(2131362070, 23);
        sViewsWithIds.put(2131362035, 24);
        sViewsWithIds.put(2131362027, 25);
        sViewsWithIds.put(2131362026, 26);
        sViewsWithIds.put(2131362687, 27);
        sViewsWithIds.put(2131362203, 28);
        sViewsWithIds.put(2131362201, 29);
        sViewsWithIds.put(2131362207, 30);
        sViewsWithIds.put(2131363089, 31);
    }

    public CinemaDetailBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings returns one array indexed by slot, holding views and include bindings; the
        // private constructor unpacks it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 32, sIncludes, sViewsWithIds));
    }

    private CinemaDetailBinding2(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Slots not covered by sIncludes or sViewsWithIds (0 to 14) are views found through marker
        // tags. Slots 0, 16, 18, 23, 25, 26, 27 and 29 are not handed to the superclass.
        super(component, view, (TextView) bindings[2], (ConstraintLayout) bindings[1], (StatusRowBinding) bindings[15], (NestedScrollView) bindings[17], (TextView) bindings[4], (ViewPager) bindings[5], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[7], (DotsIndicator) bindings[6], (Group) bindings[28], (TextView) bindings[30], (ImageView) bindings[9], (ImageView) bindings[21], (TextView) bindings[11], (ImageView) bindings[19], (ImageView) bindings[20], (TextView) bindings[22], (FrameLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[3], (Button) bindings[31], (ImageView) bindings[8]);
        // Transient; invalidateAll at the end of the constructor replaces it with 0x20000.
        this.mDirtyFlags = -1;
        // Clears the marker tags that mapBindings read to locate each view.
        this.synopsisText.setTag((Object) null);
        this.detailContainer.setTag((Object) null);
        ViewDataBinding include = this.castInclude;
        // Registers the include as a child binding of this one, only if the include was found.
        if (include != null) {
            setContainedBinding(include);
        }
        this.titleText.setTag((Object) null);
        this.posterPager.setTag((Object) null);
        this.actionContainer.setTag((Object) null);
        this.posterIndicator.setTag((Object) null);
        this.posterImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Unlike the slot-15 include, this one is kept in a field of this class rather than passed
        // to the superclass.
        this.animationInclude = (AnimationBinding) bindings[16];
        if (this.animationInclude != null) {
            setContainedBinding(this.animationInclude);
        }
        this.durationText.setTag((Object) null);
        this.trailerFrame.setTag((Object) null);
        this.releaseText.setTag((Object) null);
        this.directorText.setTag((Object) null);
        this.castText.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.playIcon.setTag((Object) null);
        // Links the root view back to this binding.
        setRootTag(view);
        // Must be assigned before any executeBindings pass, since the pass under bit 17 attaches
        // it to castInclude's root.
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 17 so the first pass reads every LiveData and updates every view.
        invalidateAll();
    }

    /**
     * Toggles the view model's fold state on each click. The id argument is not read, because
     * mCallback1 with id 1 is the only callback built here. With no view model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CinemaDetailViewModel cinemaDetailViewModel = this.mViewModel;
        if (cinemaDetailViewModel != null) {
            MutableLiveData maxItems = cinemaDetailViewModel.maxItems;
            // Read once before any setValue, so the branch depends only on the value at click
            // time.
            Integer currentMaxItems = (Integer) maxItems.getValue();
            MutableLiveData mapVisible = cinemaDetailViewModel.mapVisible;
            MutableLiveData iconRes = cinemaDetailViewModel.iconRes;
            MutableLiveData emptyTextRes = cinemaDetailViewModel.emptyTextRes;
            // 999 lines means the description is currently expanded
            if (currentMaxItems == null || currentMaxItems.intValue() != 999) {
                // Any value other than exactly 999, including null, takes this branch. For
                // example, 2 becomes 999, and mapVisible false later hides dividerView. Each
                // setValue reaches onFieldChange through slots 6, 10, 1 and 2.
                maxItems.setValue(999);
                emptyTextRes.setValue(2131951876);
                iconRes.setValue(2131231018);
                mapVisible.setValue(Boolean.FALSE);
            } else {
                // Only exactly 999 reaches here. So from a null start, two clicks leave maxItems
                // at 2 and mapVisible at true, which shows dividerView.
                maxItems.setValue(2);
                emptyTextRes.setValue(2131952118);
                iconRes.setValue(2131231020);
                mapVisible.setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (46 == variableId) {
            setViewModel((CinemaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under the lock. A LiveData change that arrives during
        // the pass sets fresh bits and is bound on a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once. A view model replaced during the pass is picked up on the next pass through
        // bit 16.
        CinemaDetailViewModel viewModel = this.mViewModel;
        String titleResText;
        Integer iconResValue;
        String seatCountText;
        String errorTextValue;
        int maxItemsValue;
        boolean posterVisibleValue;
        Boolean isLoadingValue;
        boolean notLoading;
        LiveData cinemaInfoData;
        String infoTextValue;
        Boolean subtitleBoldValue;
        Boolean mapVisibleValue;
        Boolean trailerAvailableValue;
        String subtitleResText;
        LiveData isLoadingData;
        int seatCountVisibilityValue;
        // 0x3efff covers every bit except 12 and the branch bits 18 and 19. When none of them is
        // set, every value takes the default in the final else branch.
        if ((0x3efffL & dirtyFlags) != 0L) {
            // Each inner mask pairs one slot bit with 0x30000 (bits 16 and 17). So a value is
            // re-read when its own LiveData changed, when the view model was replaced, or on a
            // full invalidate. For example, 0x30001 matches a change in slot 0 alone.
            if ((dirtyFlags & 0x30001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.titleRes;
                } else {
                    data = null;
                }
                // Ties slot 0 to this LiveData, or to nothing when it is null, so later changes
                // come back through onFieldChange with localFieldId 0. The other slots below
                // follow the same pattern with their own numbers.
                updateLiveDataRegistration(0, data);
                Integer value;
                if (data != null) {
                    value = (Integer) data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    // The integer is turned into its decimal text, so 42 becomes "42". A null
                    // value leaves the text null.
                    titleResText = value.toString();
                } else {
                    titleResText = null;
                }
            } else {
                titleResText = null;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.iconRes;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    iconResValue = (Integer) data.getValue();
                } else {
                    iconResValue = null;
                }
            } else {
                iconResValue = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.mapVisible;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    mapVisibleValue = (Boolean) data.getValue();
                } else {
                    mapVisibleValue = null;
                }
            } else {
                mapVisibleValue = null;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.seatCount;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                Integer value;
                if (data != null) {
                    value = (Integer) data.getValue();
                } else {
                    value = null;
                }
                // This is string concatenation: 3 gives " + 3", while a null value gives " +
                // null".
                seatCountText = " + " + (value != null ? value.toString() : null);
            } else {
                seatCountText = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                if (viewModel != null) {
                    // Kept in a variable declared outside the block because the observer setup
                    // near the end of the pass needs it.
                    cinemaInfoData = viewModel.cinemaInfo;
                } else {
                    cinemaInfoData = null;
                }
                updateLiveDataRegistration(4, cinemaInfoData);
                if (cinemaInfoData != null) {
                    Integer value = (Integer) cinemaInfoData.getValue();
                }
            } else {
                cinemaInfoData = null;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.errorText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    errorTextValue = (String) data.getValue();
                } else {
                    errorTextValue = null;
                }
            } else {
                errorTextValue = null;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.maxItems;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                Integer value;
                if (data != null) {
                    value = (Integer) data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    // Unboxed here; a missing value or a missing view model yields 0, which is
                    // later passed to setMaxLines.
                    maxItemsValue = value;
                } else {
                    maxItemsValue = 0;
                }
            } else {
                maxItemsValue = 0;
            }
            // 0x30280 joins isSelected (bit 7) and isLoading (bit 9), because the poster image's
            // visibility depends on both.
            long posterFlags = dirtyFlags & 0x30280L;
            if (posterFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.isSelected;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // safeUnbox turns a null Boolean into false, so a missing isSelected value hides
                // the poster image.
                posterVisibleValue = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                // remembers which branch of the poster visibility needs the loading state
                if (posterFlags != 0L) {
                    if (posterVisibleValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                posterVisibleValue = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.infoText;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    infoTextValue = (String) data.getValue();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextValue = null;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading;
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(9, isLoadingData);
                if (isLoadingData != null) {
                    isLoadingValue = (Boolean) isLoadingData.getValue();
                } else {
                    isLoadingValue = null;
                }
                // With no view model or no value, safeUnbox gives false and notLoading becomes
                // true, so the guarded containers are shown.
                notLoading = !ViewDataBinding.safeUnbox(isLoadingValue);
            } else {
                // isLoadingData stays null here, so the bit-19 block below fetches isLoading
                // itself when it needs it.
                isLoadingValue = null;
                notLoading = false;
                isLoadingData = null;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.emptyTextRes;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    Integer value = (Integer) data.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.seatCountVisibility;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                Integer value;
                if (data != null) {
                    value = (Integer) data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    seatCountVisibilityValue = value;
                } else {
                    seatCountVisibilityValue = 0;
                }
            } else {
                seatCountVisibilityValue = 0;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.gridVisible;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    subtitleBoldValue = (Boolean) data.getValue();
                } else {
                    subtitleBoldValue = null;
                }
            } else {
                subtitleBoldValue = null;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.hasGenres;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    trailerAvailableValue = (Boolean) data.getValue();
                } else {
                    trailerAvailableValue = null;
                }
            } else {
                trailerAvailableValue = null;
            }
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.subtitleRes;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                Integer value;
                if (data != null) {
                    value = (Integer) data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    subtitleResText = value.toString();
                } else {
                    subtitleResText = null;
                }
            } else {
                subtitleResText = null;
            }
        } else {
            // Defaults for when no read bit is set. None of them reaches a view, because every
            // view update below is guarded by a mask that lies inside 0x3efff.
            subtitleResText = null;
            seatCountVisibilityValue = 0;
            titleResText = null;
            iconResValue = null;
            posterVisibleValue = false;
            errorTextValue = null;
            subtitleBoldValue = null;
            trailerAvailableValue = null;
            seatCountText = null;
            infoTextValue = null;
            maxItemsValue = 0;
            cinemaInfoData = null;
            isLoadingValue = null;
            notLoading = false;
            isLoadingData = null;
            mapVisibleValue = null;
        }
        // Bit 19 is set only when isSelected is true. It is needed when only isSelected (bit 7)
        // changed: the isLoading block above was skipped, so isLoading is fetched and registered
        // here. If there is still no LiveData, the earlier isLoadingValue is unboxed.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                isLoadingData = viewModel.isLoading;
            }
            updateLiveDataRegistration(9, isLoadingData);
            notLoading = !ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean) isLoadingData.getValue() : isLoadingValue);
        }
        long posterFlags = dirtyFlags & 0x30280L;
        // && binds tighter than ?:, so the image is visible only when a poster bit is set,
        // isSelected is true and isLoading is not. For example, isSelected true with isLoading
        // true gives false.
        boolean posterImageVisible = posterFlags != 0L && posterVisibleValue ? notLoading : false;
        if ((dirtyFlags & 0x30040L) != 0L) {
            // Follows the click toggle: 2 limits the synopsis to two lines and 999 shows it
            // expanded. A missing value gives 0.
            this.synopsisText.setMaxLines(maxItemsValue);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(this.synopsisText, errorTextValue);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            // Seven views share one visibility state. A missing isLoading value counts as not
            // loading, so they are shown.
            ViewBindings.setVisibilityState(this.synopsisText, notLoading, null);
            ViewBindings.setVisibilityState(this.detailContainer, notLoading, null);
            ViewBindings.setVisibilityState(this.actionContainer, notLoading, null);
            ViewBindings.setVisibilityState(this.durationText, notLoading, null);
            ViewBindings.setVisibilityState(this.releaseText, notLoading, null);
            ViewBindings.setVisibilityState(this.directorText, notLoading, null);
            ViewBindings.setVisibilityState(this.castText, notLoading, null);
        }
        // Bit 17 is set only through invalidateAll, so the listener is attached on full
        // invalidation and not again when the view model changes.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.castInclude.getRoot().setOnClickListener(mCallback1);
        }
        if ((0x32000L & dirtyFlags) != 0L) {
            this.castInclude.setVisible(subtitleBoldValue);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            this.castInclude.setCount(iconResValue);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.castInclude.getClass();
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, infoTextValue);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            // Runs when cinemaInfo or the view model changes. The previously attached observer is
            // detached first, so at most one observer from this binding watches cinemaInfo at a
            // time.
            ViewPager pager = this.posterPager;
            if (mObservedCinemaInfo != null && mCinemaInfoObserver != null) {
                mObservedCinemaInfo.removeObserver(mCinemaInfoObserver);
                mObservedCinemaInfo = null;
            }
            Context context = pager.getContext();
            // walk up the context wrappers to the hosting activity
            while (true) {
                AppCompatActivity activity;
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof AppCompatActivity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                    activity = (AppCompatActivity) context;
                } else {
                    activity = null;
                }
                // Observes with the enclosing activity as lifecycle owner. If the context chain
                // holds no AppCompatActivity, or there is no cinemaInfo, nothing is attached and
                // the old observer stays removed.
                if (activity != null && cinemaInfoData != null) {
                    mCinemaInfoObserver = new ViewPagerObserver(pager);
                    mObservedCinemaInfo = cinemaInfoData;
                    cinemaInfoData.observe(activity, mCinemaInfoObserver);
                }
                break;
            }
        }
        if ((0x34000L & dirtyFlags) != 0L) {
            // The slot-14 value drives the visibility of both the pager and its indicator
            // together.
            ViewBindings.setVisibilityState(this.posterPager, trailerAvailableValue, null);
            ViewBindings.setVisibilityState(this.posterIndicator, trailerAvailableValue, null);
        }
        if (posterFlags != 0L) {
            ViewBindings.setVisibilityState(this.posterImage, posterImageVisible, 4);
        }
        if ((0x38000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, subtitleResText);
        }
        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.releaseText, titleResText);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            TextViewBindingAdapter.setText(this.castText, seatCountText);
        }
        if ((0x30800L & dirtyFlags) != 0L) {
            // The integer is used directly as a visibility constant for both views. A missing
            // value gives 0, which setVisibility treats as View.VISIBLE.
            this.castText.setVisibility(seatCountVisibilityValue);
            this.playIcon.setVisibility(seatCountVisibilityValue);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // The click toggle drives this: mapVisible false hides the divider while the synopsis
            // is expanded.
            ViewBindings.setVisibilityState(this.dividerView, mapVisibleValue, null);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(this.castInclude);
        executeBindingsOn(animationInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or either include has pending bits. The lock covers only this
        // binding's own flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.castInclude.hasPendingBindings()) {
            return true;
        }
        if (this.animationInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20000 (bit 17) is inside every mask in executeBindings. So the next pass reads all
            // LiveData, updates every view and attaches the click listener.
            this.mDirtyFlags = 131072L;
        }
        // The includes are invalidated before the rebind request, so the same pass finds them
        // dirty when it runs executeBindingsOn.
        this.castInclude.invalidateAll();
        this.animationInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Each case sets bit 1 << localFieldId. For example, a change in slot 6 (maxItems) sets 0x40,
     * and the next pass only re-reads maxItems and sets the synopsis max lines. fieldId 0 marks a
     * change of the whole value; any other fieldId returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 2:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 10:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x400L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x800L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    // Slot 12 is typed as the StatusRowBinding include. Its bit 0x1000 lies
                    // outside the 0x3efff read mask.
                    StatusRowBinding binding = (StatusRowBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    LiveData data = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x4000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 15:
                {
                    androidx.lifecycle.x_2 data = (androidx.lifecycle.x_2) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Slots outside 0 to 15 are not handled.
            default:
                return false;
        }
    }

    /**
     * Passes the owner on so both includes observe LiveData with the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.castInclude.setLifecycleOwner(owner);
        this.animationInclude.setLifecycleOwner(owner);
    }

    /**
     * Stores the view model before setting bit 16, so the next pass reads from the new model. Bit
     * 16 lies in every slot mask, so all sixteen-slot reads and registrations move to the new
     * model's LiveData.
     */
    @Override
    public final void setViewModel(@Nullable CinemaDetailViewModel cinemaDetailViewModel) {
        this.mViewModel = cinemaDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000; // 65536
        }
        // 46 matches the id that setVariable accepts.
        notifyPropertyChanged(46);
        requestRebind();
    }
}
