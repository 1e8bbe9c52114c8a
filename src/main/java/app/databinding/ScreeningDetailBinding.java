/*
 * Concrete binding for a large detail layout rooted in a ConstraintLayout, with two included
 * layouts nested under slot 1. The static tables tell `mapBindings` where each view and include
 * lands in a 55-slot array. The private constructor hands 39 of those slots to
 * `MovieDetailBinding`'s constructor and writes 13 more straight into inherited fields. Binding
 * work is delegated: `executeBindings`, `hasPendingBindings` and `invalidateAll` each also act on
 * the two included bindings, and `onFieldChange` records changes reported for local fields 0 and 1
 * as dirty bits.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ScreeningDetailBinding extends MovieDetailBinding {
   @Nullable
   public static final IncludedLayouts includedLayouts;
   @Nullable
   public static final SparseIntArray sparseViewIds;
   public long dirtyFlags;

   static {
      IncludedLayouts layouts = new IncludedLayouts(55);
      includedLayouts = layouts;
      // Under slot 1, the layout named view_add_new_screenings_button is placed in slot 2 and
      // view_fold_description in slot 3. `mapBindings` stores each include's binding object, not a
      // plain view, in those slots.
      layouts.setIncludes(1, new String[]{"view_add_new_screenings_button", "view_fold_description"}, new int[]{2, 3}, new int[]{2131558688, 2131558691});
      sparseViewIds = new SparseIntArray();
      // Slots 4 to 54 are found by resource id, one id per slot; slots 0 to 3 come from the root
      // tag and the include entries instead.
      sparseViewIds.put(2131362103, 4);
      sparseViewIds.put(2131362570, 5);
      sparseViewIds.put(2131362713, 6);
      sparseViewIds.put(2131361962, 7);
      sparseViewIds.put(2131361963, 8);
      sparseViewIds.put(2131362856, 9);
      sparseViewIds.put(2131362691, 10);
      sparseViewIds.put(2131362192, 11);
      sparseViewIds.put(2131362392, 12);
      sparseViewIds.put(2131362509, 13);
      sparseViewIds.put(2131362283, 14);
      sparseViewIds.put(2131362589, 15);
      sparseViewIds.put(2131362743, 16);
      sparseViewIds.put(2131362247, 17);
      sparseViewIds.put(2131362511, 18);
      sparseViewIds.put(2131361881, 19);
      sparseViewIds.put(2131362167, 20);
      sparseViewIds.put(2131362757, 21);
      sparseViewIds.put(2131362848, 22);
      sparseViewIds.put(2131362844, 23);
      sparseViewIds.put(2131361917, 24);
      sparseViewIds.put(2131361919, 25);
      sparseViewIds.put(2131362506, 26);
      sparseViewIds.put(2131362385, 27);
      sparseViewIds.put(2131362082, 28);
      sparseViewIds.put(2131362083, 29);
      sparseViewIds.put(2131362081, 30);
      sparseViewIds.put(2131362708, 31);
      sparseViewIds.put(2131362710, 32);
      sparseViewIds.put(2131362709, 33);
      sparseViewIds.put(2131362706, 34);
      sparseViewIds.put(2131362733, 35);
      sparseViewIds.put(2131362735, 36);
      sparseViewIds.put(2131362734, 37);
      sparseViewIds.put(2131362850, 38);
      sparseViewIds.put(2131362852, 39);
      sparseViewIds.put(2131362851, 40);
      sparseViewIds.put(2131362005, 41);
      sparseViewIds.put(2131362006, 42);
      sparseViewIds.put(2131362507, 43);
      sparseViewIds.put(2131363008, 44);
      sparseViewIds.put(2131362280, 45);
      sparseViewIds.put(2131362281, 46);
      sparseViewIds.put(2131362279, 47);
      sparseViewIds.put(2131362201, 48);
      sparseViewIds.put(2131362207, 49);
      sparseViewIds.put(2131361918, 50);
      sparseViewIds.put(2131362440, 51);
      sparseViewIds.put(2131362742, 52);
      sparseViewIds.put(2131363089, 53);
      sparseViewIds.put(2131362203, 54);
   }

   /**
    * Forwards every view unchanged; only the private constructor below decides which slot feeds
    * which parameter.
    */
   public ScreeningDetailBinding(Object bindingComponent, View root, TextView textView1, CardView cardView, TextView textView2, Group group1, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView imageView1, Group group2, TextView textView8, ConstraintLayout constraintLayout, databinding.FoldDescriptionBinding addNewScreeningsButton, Group group3, RecyclerView recyclerView1, TextView textView9, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, TextView textView10, TextView textView11, ImageView imageView2, EmptyStateBinding foldDescription, TextView textView12, YouTubePlayerView youTubePlayerView, TextView textView13, ImageView imageView3, TextView textView14, TextView textView15, Group group4, ProgressBar progressBar, TextView textView16, Group group5, RecyclerView recyclerView2, TextView textView17, TextView textView18, View view, Button button) {
      super(bindingComponent, root, textView1, cardView, textView2, group1, textView3, textView4, textView5, textView6, textView7, imageView1, group2, textView8, constraintLayout, addNewScreeningsButton, group3, recyclerView1, textView9, lottieAnimationView, appCompatImageView, appCompatTextView, textView10, textView11, imageView2, foldDescription, textView12, youTubePlayerView, textView13, imageView3, textView14, textView15, group4, progressBar, textView16, group5, recyclerView2, textView17, textView18, view, button);
   }

   @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public ScreeningDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Builds the 55-slot array with both static tables before delegating.
        this(component, view, mapBindings(component, view, 55, ScreeningDetailBinding.includedLayouts, ScreeningDetailBinding.sparseViewIds));
    }

    private ScreeningDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is cast to `FoldDescriptionBinding` and slot 2 to `EmptyStateBinding`, matching
        // the two include slots set up in the static block. Changing the include order there would
        // make these casts fail.
        this(component, view, (TextView) bindings[19], (CardView) bindings[25], (TextView) bindings[7], (Group) bindings[8], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[20], (ImageView) bindings[11], (Group) bindings[54], (TextView) bindings[49], (ConstraintLayout) bindings[1], (databinding.FoldDescriptionBinding) bindings[3], (Group) bindings[47], (RecyclerView) bindings[46], (TextView) bindings[14], (LottieAnimationView) bindings[51], (AppCompatImageView) bindings[26], (AppCompatTextView) bindings[43], (TextView) bindings[13], (TextView) bindings[18], (ImageView) bindings[5], (EmptyStateBinding) bindings[2], (TextView) bindings[15], (YouTubePlayerView) bindings[10], (TextView) bindings[32], (ImageView) bindings[6], (TextView) bindings[35], (TextView) bindings[36], (Group) bindings[52], (ProgressBar) bindings[16], (TextView) bindings[21], (Group) bindings[23], (RecyclerView) bindings[22], (TextView) bindings[38], (TextView) bindings[39], (View) bindings[44], (Button) bindings[53]);
        // 55 slots, indices 0 to 54. Slots 2 and 3 hold the included addScreeningsButton and
        // foldDescription bindings, and slot 10 is a YouTubePlayerView.
        // Forty-one positional arguments, most of them TextViews or Groups. A reorder that keeps
        // types in line compiles and silently misassigns fields.
        this.dirtyFlags = -1L;
        // These slots are not taken by the parent constructor, so they are assigned directly into
        // inherited fields after super returns.
        this.movieDescription = (TextView) bindings[4];
        this.textShadow = (View) bindings[9];
        this.movieTag = (TextView) bindings[12];
        this.selectedDateText = (TextView) bindings[17];
        this.calendarGroup = (Group) bindings[24];
        this.production = (TextView) bindings[27];
        this.cast = (TextView) bindings[30];
        this.script = (TextView) bindings[31];
        this.countryLabel = (TextView) bindings[33];
        this.priceText = (TextView) bindings[34];
        this.progressBarGroup = (Group) bindings[37];
        this.galleryGroup = (Group) bindings[40];
        this.screeningContent = (Group) bindings[45];
        this.contentLayout.setTag(null);
        // `setContainedBinding` records this binding as the container of the included one; the
        // call is skipped when that include field is null.
        androidx.databinding.ViewDataBinding foldDescription = this.ticketItem;
        if (foldDescription != null) {
          setContainedBinding(foldDescription);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The same linking for the second include, done before `invalidateAll` because that method
        // calls `invalidateAll` on both includes.
        androidx.databinding.ViewDataBinding addScreeningsButton = this.reviewItem;
        if (addScreeningsButton != null) {
          setContainedBinding(addScreeningsButton);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
   public final void executeBindings() {
      // Resets the flags without reading them, because no view of this layout is written here.
      // Each include then runs its own pending work through `executeBindingsOn`.
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
      executeBindingsOn(this.reviewItem);
      executeBindingsOn(this.ticketItem);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Reports pending work if this binding or either include has any, stopping at the first
         // true.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.reviewItem.hasPendingBindings()) {
         return true;
      }
      if (this.ticketItem.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 is the full-invalidation bit, separate from bits 1 and 2, which `onFieldChange`
         // sets. Both includes are invalidated too, so the next pass rebinds them.
         this.dirtyFlags = 4L;
      }
      this.reviewItem.invalidateAll();
      this.ticketItem.invalidateAll();
      this.requestRebind();
   }

   // Marks the included binding behind the changed local field as dirty.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 1 with fieldId 0 sets bit 2, local field 0 with fieldId 0 sets bit 1, and
      // every other combination returns false without touching the flags. For example,
      // `onFieldChange(1, x, 0)` turns flags 0 into 2 and returns true, while `onFieldChange(1, x,
      // 3)` returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }
}
