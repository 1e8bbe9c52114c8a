/*
 * Binds a pager container, date and title texts, a menu icon, two spinners and an empty-state text
 * to a ScheduleContainerModel whose values are LiveData, and drives an included header binding.
 * setContainerState and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the LiveData whose bits are set, registers each one under a
 * local slot so that onFieldChange hears later changes, and writes the views. Some view states
 * combine several values, so the method sets extra branch bits while it runs to decide which
 * further LiveData to read. The header binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.saeed.infiniteflow.lib.FinitePagerContainer;

import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

public final class ScheduleContainerBinding2 extends SchedulePagerBinding {

  /**
   * Include table: the view at index 0 includes view_schedule_empty_mask into slot 8 of a 13-slot
   * array, and four ids map to slots 9 to 12.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(13);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0, new String[]{"view_schedule_empty_mask"}, new int[]{8}, new int[]{app.R.layout.view_schedule_empty_mask});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.schedulePager, 9);
    sViewsWithIds.put(app.R.id.schedule_empty, 10);
    sViewsWithIds.put(app.R.id.schedule_loading, 11);
    sViewsWithIds.put(app.R.id.syncSpinner, 12);
  }

  /**
   * Bits 0x1 to 0x80 are local slots 0 to 7 (0x2 is the header binding), 0x100 is the model and
   * 0x200 the all bit; 0x400 to 0x8000 are set only on the local copy inside executeBindings, to
   * choose branches.
   */
  public long mDirtyFlags;

  public ScheduleContainerBinding2(Object bindingComponent,
      View root,
      FinitePagerContainer pagerContainer,
      app.databinding.DialogButtonsBinding2 headerInclude,
      TextView dateText,
      ImageView menuIcon,
      TextView titleText,
      ProgressBar loadingSpinner,
      ProgressBar syncSpinner,
      TextView emptyText,
      ViewPager2 schedulePager) {
    super(bindingComponent, root, pagerContainer, headerInclude, dateText, menuIcon, titleText, loadingSpinner, syncSpinner, emptyText, schedulePager);
  }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Snapshot and clear happen under the lock, so a change that arrives during the method sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScheduleContainerModel containerState = mContainerState;
    CharSequence containerStateEmptyTextLiveGetValue;
    String containerStateTitleLiveGetValue;
    Boolean containerStateVisibleLiveGetValue;
    boolean notVisible;
    String containerStateDateLiveGetValue;
    Boolean containerStateEnabledLiveGetValue;
    boolean notEnabled;

    // Mask 0x3fd is every input bit except the header's 0x2, so a header-only change skips all
    // model reads and leaves every value null or false.
    if ((dirtyFlags & 0x3fdL) != 0) {
        if ((dirtyFlags & 0x308L) != 0) {
                LiveData containerStateEmptyTextLive;
                if (containerState != null) {
                    // read containerState.emptyTextLive
                    containerStateEmptyTextLive = containerState.emptyTextLive;
                } else {
                    containerStateEmptyTextLive = null;
                }
                // Registers the LiveData in slot 3 so its changes come back through onFieldChange
                // as bit 0x8; passing null when the model is null drops that slot's registration.
                updateLiveDataRegistration(3, containerStateEmptyTextLive);

                if (containerStateEmptyTextLive != null) {
                    // read containerState.emptyTextLive.getValue()
                    containerStateEmptyTextLiveGetValue = (CharSequence) containerStateEmptyTextLive.getValue();
                } else {
                    containerStateEmptyTextLiveGetValue = null;
                }
        } else {
            containerStateEmptyTextLiveGetValue = null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
                LiveData containerStateTitleLive;
                if (containerState != null) {
                    // read containerState.titleLive
                    containerStateTitleLive = containerState.titleLive;
                } else {
                    containerStateTitleLive = null;
                }
                updateLiveDataRegistration(4, containerStateTitleLive);

                if (containerStateTitleLive != null) {
                    // read containerState.titleLive.getValue()
                    containerStateTitleLiveGetValue = (String) containerStateTitleLive.getValue();
                } else {
                    containerStateTitleLiveGetValue = null;
                }
        } else {
            containerStateTitleLiveGetValue = null;
        }
        // Mask 0x325 covers enabledLive in slot 0, emptyLive, visibleLive, the model and the all
        // bit, which are the inputs of the visibility-based view states.
        long visibleFlags = dirtyFlags & 0x325L;
        if (visibleFlags != 0) {
                LiveData containerStateVisibleLive;
                if (containerState != null) {
                    // read containerState.visibleLive
                    containerStateVisibleLive = containerState.visibleLive;
                } else {
                    containerStateVisibleLive = null;
                }
                updateLiveDataRegistration(5, containerStateVisibleLive);

                if (containerStateVisibleLive != null) {
                    // read containerState.visibleLive.getValue()
                    containerStateVisibleLiveGetValue = (Boolean) containerStateVisibleLive.getValue();
                } else {
                    containerStateVisibleLiveGetValue = null;
                }

                // read !safeUnbox(containerState.visibleLive.getValue())
                notVisible = !ViewDataBinding.safeUnbox(containerStateVisibleLiveGetValue);

                // choose which dependent expressions have to be evaluated below
                if (visibleFlags != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing visibleLive value
                    // makes notVisible true; bit 0x800 then asks for enabledLive to be read below
                    // for the menu icon.
                    if (notVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Mask 0x324 holds what the empty text's visibility depends on, and bit 0x8000
                // asks for emptyLive to be read below, which only matters when notVisible is true.
                if ((dirtyFlags & 0x324L) != 0) {
                    if (notVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        } else {
            // Every mask that uses notVisible lies inside 0x325, so when this branch is skipped
            // none of those views are written and the false default is never shown.
            containerStateVisibleLiveGetValue = null;
            notVisible = false;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                LiveData containerStateDateLive;
                if (containerState != null) {
                    // read containerState.dateLive
                    containerStateDateLive = containerState.dateLive;
                } else {
                    containerStateDateLive = null;
                }
                updateLiveDataRegistration(6, containerStateDateLive);

                if (containerStateDateLive != null) {
                    // read containerState.dateLive.getValue()
                    containerStateDateLiveGetValue = (String) containerStateDateLive.getValue();
                } else {
                    containerStateDateLiveGetValue = null;
                }
        } else {
            containerStateDateLiveGetValue = null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
                LiveData containerStateEnabledLive;
                if (containerState != null) {
                    // read containerState.enabledLive
                    containerStateEnabledLive = containerState.enabledLive;
                } else {
                    containerStateEnabledLive = null;
                }
                updateLiveDataRegistration(7, containerStateEnabledLive);

                if (containerStateEnabledLive != null) {
                    // read containerState.enabledLive.getValue()
                    containerStateEnabledLiveGetValue = (Boolean) containerStateEnabledLive.getValue();
                } else {
                    containerStateEnabledLiveGetValue = null;
                }

                // read !safeUnbox(containerState.enabledLive.getValue())
                notEnabled = !ViewDataBinding.safeUnbox(containerStateEnabledLiveGetValue);
        } else {
            containerStateEnabledLiveGetValue = null;
            notEnabled = false;
        }
    } else {
        containerStateEmptyTextLiveGetValue = null;
        containerStateTitleLiveGetValue = null;
        containerStateDateLiveGetValue = null;
        containerStateVisibleLiveGetValue = null;
        notVisible = false;
        containerStateEnabledLiveGetValue = null;
        notEnabled = false;
    }
    boolean notVisibleAndNotEnabled;
    // Reads enabledLive again, registered in slot 0 instead of 7, only when notVisible was true.
    if ((dirtyFlags & 0x800L) != 0) {
            LiveData containerStateEnabledLive;
            if (containerState != null) {
                // read containerState.enabledLive
                containerStateEnabledLive = containerState.enabledLive;
            } else {
                containerStateEnabledLive = null;
            }
            updateLiveDataRegistration(0, containerStateEnabledLive);

            // read !safeUnbox(containerState.enabledLive.getValue())
            notVisibleAndNotEnabled = !ViewDataBinding.safeUnbox(containerStateEnabledLive != null ? (Boolean) containerStateEnabledLive.getValue() : null);
    } else {
        notVisibleAndNotEnabled = false;
    }
    LiveData containerStateEmptyLive;
    Boolean containerStateEmptyLiveGetValue;
    boolean notEmpty;
    // Reads emptyLive in slot 2 only when notVisible was true, giving notEmpty for both the empty
    // text and the menu icon.
    if ((dirtyFlags & 0x8000L) != 0) {
            if (containerState != null) {
                // read containerState.emptyLive
                containerStateEmptyLive = containerState.emptyLive;
            } else {
                containerStateEmptyLive = null;
            }
            updateLiveDataRegistration(2, containerStateEmptyLive);

            if (containerStateEmptyLive != null) {
                // read containerState.emptyLive.getValue()
                containerStateEmptyLiveGetValue = (Boolean) containerStateEmptyLive.getValue();
            } else {
                containerStateEmptyLiveGetValue = null;
            }

            // read !safeUnbox(containerState.emptyLive.getValue())
            notEmpty = !ViewDataBinding.safeUnbox(containerStateEmptyLiveGetValue);
    } else {
        notEmpty = false;
        containerStateEmptyLive = null;
        containerStateEmptyLiveGetValue = null;
    }
    long menuIconFlags = dirtyFlags & 0x325L;
    if (menuIconFlags != 0) {
        // Acts as the AND of notVisible and notEnabled, discarding the enabled result while
        // visible; bit 0x2000 then requests the emptyLive read below.
        if (!notVisible) {
            notVisibleAndNotEnabled = false;
        }
        if (menuIconFlags != 0) {
            if (notVisibleAndNotEnabled) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    } else {
        notVisibleAndNotEnabled = false;
    }
    long emptyTextFlags = dirtyFlags & 0x324L;
    // Parsed as (flags dirty && notVisible) ? notEmpty : false, so the empty text is shown when
    // the model is neither visible nor empty. It must be taken here, before notEmpty is reread and
    // cleared for the menu icon below.
    boolean emptyTextState = emptyTextFlags != 0 && notVisible ? notEmpty : false;
    if ((dirtyFlags & 0x2000L) != 0) {
            if (containerState != null) {
                // read containerState.emptyLive
                containerStateEmptyLive = containerState.emptyLive;
            }
            updateLiveDataRegistration(2, containerStateEmptyLive);

            // read !safeUnbox(containerState.emptyLive.getValue())
            notEmpty = !ViewDataBinding.safeUnbox(containerStateEmptyLive != null ? (Boolean) containerStateEmptyLive.getValue() : containerStateEmptyLiveGetValue);
    }
    long menuIconBindFlags = dirtyFlags & 0x325L;
    // Leaves notEmpty true only when the menu mask is dirty and notVisibleAndNotEnabled holds.
    // Example: visible false, enabled false and empty false set 0x800, then 0x2000, so the menu
    // icon gets true; visible true gives false.
    if (menuIconBindFlags == 0 || !notVisibleAndNotEnabled) {
        notEmpty = false;
    }

    // The pager container is clickable while enabledLive is false or null, and the loading spinner
    // receives the raw Boolean, which may be null.
    if ((dirtyFlags & 0x380L) != 0) {
        this.pagerContainer.setClickable(notEnabled);
        ViewBindings.setVisibilityState(this.loadingSpinner, containerStateEnabledLiveGetValue, null);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        TextViewBindingAdapter.setText(this.dateText, containerStateDateLiveGetValue);
    }
    // Mask 0x320 leaves out emptyLive and enabledLive; the date and title get notVisible and the
    // sync spinner gets the raw visibleLive value.
    if ((dirtyFlags & 0x320L) != 0) {
        ViewBindings.setVisibilityState(this.dateText, notVisible, null);
        ViewBindings.setVisibilityState(this.titleText, notVisible, null);
        ViewBindings.setVisibilityState(this.syncSpinner, containerStateVisibleLiveGetValue, null);
    }
    if (menuIconBindFlags != 0) {
        ViewBindings.setVisibilityState(this.menuIcon, notEmpty, null);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, containerStateTitleLiveGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
        this.emptyText.setText(containerStateEmptyTextLiveGetValue);
    }
    if (emptyTextFlags != 0) {
        ViewBindings.setVisibilityState(this.emptyText, emptyTextState, null);
    }
    // Runs the included header's pending bindings after this binding's own views.
    executeBindingsOn(headerInclude);
  }

  /**
   * Pending work in the included header also counts, so a caller waiting on this binding also
   * waits for the header.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Sets only the all bit 0x200, which lies in every mask that reads the model, and invalidates
   * the header so both rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    headerInclude.invalidateAll();
    requestRebind();
  }

  // marks the dirty bit of the changed observable; fieldId 0 means the whole object changed
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = true;
    switch (localFieldId) {
      // Slots 0 and 7 both hold enabledLive but set different bits: 0x1 feeds the menu mask 0x325,
      // while 0x80 feeds mask 0x380 for the clickable state and the loading spinner.
      case 0: {
        androidx.lifecycle.MediatorLiveData enabledLive = (androidx.lifecycle.MediatorLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // Slot 1 is the header binding, and its bit 0x2 lies outside mask 0x3fd, so such a change
      // only reruns the header through executeBindingsOn.
      case 1: {
        app.databinding.DialogButtonsBinding2 headerBinding = (app.databinding.DialogButtonsBinding2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 2: {
        androidx.lifecycle.x_2 emptyLive = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 3: {
        androidx.lifecycle.x_2 emptyTextLive = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 4: {
        androidx.lifecycle.x_2 titleLive = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 5: {
        androidx.lifecycle.x_2 visibleLive = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 6: {
        androidx.lifecycle.x_2 dateLive = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      case 7: {
        androidx.lifecycle.MediatorLiveData enabledLive = (androidx.lifecycle.MediatorLiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x80L;
          }
        } else {
          changed = false;
        }
        return changed;
      }
      // Unknown slots report no change.
      default:
        return false;
    }
  }

  /**
   * Forwards the owner so that the header's LiveData observers follow the same lifecycle as this
   * binding.
   */
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Bit 0x100 lies in every model mask, so replacing the model rereads and re-registers all of its
   * LiveData.
   */
  @Override
  public final void setContainerState(@Nullable ScheduleContainerModel ContainerState) {
    this.mContainerState = ContainerState;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }
}
