/*
 * Abstract binding for a list screen that holds two Groups, a RecyclerView and an included
 * `AnimationBinding`. `ScreeningListFragmentBinding` fills them from its slot array and links the
 * include.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreeningListBinding extends ViewDataBinding {
   public static final int emptyStateIndex = 0;
   @NonNull
   public final Group firstGroup;
   @NonNull
   public final AnimationBinding listItems;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final Group secondGroup;

   public ScreeningListBinding(Object bindingComponent, View root, Group firstGroup, Group secondGroup, AnimationBinding listItems, RecyclerView recyclerView) {
      // Declares one observed local field; the subclass's `onFieldChange` answers only for local
      // field 0.
      super(bindingComponent, root, 1);
      this.firstGroup = firstGroup;
      this.secondGroup = secondGroup;
      this.listItems = listItems;
      this.recyclerView = recyclerView;
   }
}
