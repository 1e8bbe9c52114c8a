/*
 * Abstract data binding for a cinema list screen: a RecyclerView, a loading text and progress bar,
 * an error button, a data container and an included search field, all driven by a CinemasViewModel
 * that setState supplies. A concrete subclass implements setState and pushes that state into the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cinema.listeners.CinemasViewModel;

public abstract class ListProgressBinding extends ViewDataBinding {
  @Bindable
  public CinemasViewModel mState;

  @NonNull
  public final RecyclerView cinemaList;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final AppCompatTextView loadingInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for an included layout rather than a View, so the search field's own views
   * are reached through it.
   */
  @NonNull
  public final SearchFieldBaseBinding searchField;

  public ListProgressBinding(Object _bindingComponent, View _root,
      RecyclerView cinemaList, AppCompatTextView loadingInfo, ConstraintLayout dataLayout,
      ProgressBar progressBar, Button errorButton, SearchFieldBaseBinding searchField) {
    // The 2 is the base class's local field count, the number of observable values this layout
    // tracks.
    super(_bindingComponent, _root, 2);
    this.cinemaList = cinemaList;
    this.dataLayout = dataLayout;
    this.errorButton = errorButton;
    this.loadingInfo = loadingInfo;
    this.progressBar = progressBar;
    this.searchField = searchField;
  }

  /**
   * Accepts null, so the list layout can be bound with no CinemasViewModel.
   */
  public abstract void setState(@Nullable CinemasViewModel state);
}
