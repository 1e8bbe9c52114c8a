/*
 * Concrete tab pager binding that owns one child binding from an included layout and has no
 * variables of its own. The constructor registers the child as contained. invalidateAll and
 * hasPendingBindings pass through to the child. executeBindings clears this binding's mask and
 * then runs the child's pass. Bit 0x1 is set when the child reports a change, and 0x2 on
 * invalidateAll.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pl.belvelio.heliosapp.R;

public final class TabPagerImpl extends TabPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the included layout fills slot 1 inside the view at slot 0, and the five
        // ids below fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_loading_progress"},
            new int[] {1},
            new int[] {R.layout.dialog_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentGroup, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.pagerIconLeft, 5);
        sViewsWithIds.put(R.id.pagerIconRight, 6);
    }
    
    /**
     * Only the private constructor sets it to -1, before invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags;

    public TabPagerImpl(Object bindingComponent, View root, Group contentGroup, AnimationBinding tabsPanel, TabLayout tabs, ViewPager2 pager) {
        super(bindingComponent, root, contentGroup, tabsPanel, tabs, pager);
    }
    
    public TabPagerImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, TabPagerImpl.sIncludes, TabPagerImpl.sViewsWithIds));
    }

    private TabPagerImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots handed over are 6, 1, 2 and 4; slots 3 and 5 are mapped but not kept.
        this(component, view, (Group) bindings[6], (AnimationBinding) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1L;
        ViewDataBinding loadingProgress = this.tabsPanel;
        if (loadingProgress != null) {
          // Routes the child's rebind requests through this binding.
          setContainedBinding(loadingProgress);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the executeBindingsOn call in executeBindings has a
        // full pass to run in it.
        tabsPanel.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's own.
        if (tabsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tabsPanel child; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsPanel((AnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabsPanel(AnimationBinding TabsPanel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; other field ids change nothing.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs on every pass whatever the mask, so the child flushes its own changes.
        executeBindingsOn(tabsPanel);
    }
}
