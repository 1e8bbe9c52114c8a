/*
 * Binds a `TicketDiscountModel`, stored through `setProfile`, onto two image views and two text
 * views of a FrameLayout-rooted item. `setProfile` and `invalidateAll` each set a dirty bit and
 * request a rebind. `executeBindings` later copies and clears the bits under the lock, reads the
 * current model and pushes its fields to the views. A null model pushes defaults (false, null, 0)
 * rather than leaving old values on screen.
 */
package app.databinding;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

import app.ticket.discount.TicketDiscountModel;

import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class ItemSummaryBinding extends ProfileCardBinding {
   /**
    * Starts at 0, so nothing is pending until setProfile or invalidateAll runs.
    */
   public long dirtyFlags;

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public ItemSummaryBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Passes null for both the include table and the id table, so all five slots are filled
        // from the views' binding tags rather than from resource ids.
        this(component, view, mapBindings(component, view, 5, null, null));
    }

    private ItemSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes `avatarImage`, slot 1 `badgeImage`, slot 4 `nameText` and slot 3
        // `roleText`; slot 0 is the root FrameLayout.
        this(component, view, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the binding tags that `mapBindings` used to locate these views.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
   public final void executeBindings() {
      long dirty;
      // Copies and resets the flags in one locked step, so a `setProfile` arriving mid-pass sets a
      // fresh bit and triggers another pass instead of being lost.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      TicketDiscountModel discount = this.mProfile;
      // Bit 1 comes from setProfile and bit 2 from invalidateAll.
      long changed = dirty & 3L;
      boolean cancelVisible;
      String boldedDiscountType;
      boolean boldedDiscountTypeVisibility;
      String discountName;
      int drawableRes;
      // Reads the model only when a relevant bit is set. With `discount` null, every view gets a
      // default, for example both visibility flags false and `drawableRes` 0.
      if (changed != 0L && discount != null) {
         cancelVisible = discount.cancelVisible;
         boldedDiscountType = discount.boldedDiscountType;
         boldedDiscountTypeVisibility = discount.boldedDiscountTypeVisibility;
         discountName = discount.discountName;
         drawableRes = discount.drawableRes;
      } else {
         cancelVisible = false;
         boldedDiscountType = null;
         discountName = null;
         drawableRes = 0;
         boldedDiscountTypeVisibility = false;
      }
      // Example: after construction the flags hold 2, so changed is 2 and the first pass applies
      // the defaults even before any profile is set. Calling `setProfile(d)` then leaves flags at
      // 1, changed becomes 1, and the next pass applies d's values.
      if (changed != 0L) {
         ViewBindings.setVisibilityState(this.avatarImage, cancelVisible, null);
         ImageBindingAdapters.bindDrawableId(this.badgeImage, drawableRes);
         TextViewBindingAdapter.setText(this.nameText, discountName);
         TextViewBindingAdapter.setText(this.roleText, boldedDiscountType);
         ViewBindings.setVisibilityState(this.roleText, boldedDiscountTypeVisibility, null);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, dropping any pending bit 1. `executeBindings` still re-reads
         // `mProfile` whenever bit 1 or bit 2 is set.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setProfile(@Nullable TicketDiscountModel discount) {
      // Stores the model before setting the bit, so the pass the bit triggers sees the new value.
      // `notifyPropertyChanged(6)` informs property listeners before the rebind is requested.
      this.mProfile = discount;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   public ItemSummaryBinding(Object bindingComponent, View root, ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView roleText) {
      super(bindingComponent, root, avatarImage, badgeImage, nameText, roleText);
   }
}
