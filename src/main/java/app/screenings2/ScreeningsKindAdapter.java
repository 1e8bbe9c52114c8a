/*
 * Shows one section per ScreeningsKindModel: a text view with the kind's type above a three-column
 * grid of its screenings, each grid served by an inner ScreeningAdapter owned by the holder. All
 * inner grids share one view pool. bind passes the adapter's onScreeningSelected down to each
 * inner adapter, so a single handler serves every section. Screenings are sorted with
 * ScreeningTimeComparator before they are handed to the inner adapter.
 */
package app.screenings2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ListFragmentBinding;
import app.model.availability.AvailabilityStatus;
import app.registration.InflaterUtils;
import views.ViewVisibilityKt;

public final class ScreeningsKindAdapter extends RecyclerView.Adapter<ScreeningsKindAdapter.ScreeningsKindViewHolder> {
	/**
	 * Shared by every inner grid, so screening rows scrolled out of one section can be reused in
	 * another.
	 */
	@NotNull
	public final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
	/**
	 * Read at each bind; assigning it later only reaches sections bound afterwards.
	 */
	@NotNull
	public Function2<? super String, ? super AvailabilityStatus, Unit>
			onScreeningSelected = DefaultScreeningSelectedHandler.instance;
	/**
	 * A new list needs a notify call before it shows.
	 */
	@NotNull
	public List<ScreeningsKindModel> kinds = EmptyList.INSTANCE;

	@Override
	public final int getItemCount() {
		return kinds.size();
	}

	@Override
	public final void onBindViewHolder(@NotNull ScreeningsKindViewHolder holder, int position) {
		holder.bind(
				kinds.get(position),
				onScreeningSelected
		);
	}

	@NotNull
	@Override
	public final ScreeningsKindViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
		LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
		ListFragmentBinding binding = ListFragmentBinding.inflate(inflater, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return new ScreeningsKindViewHolder(binding);
	}

	public static final class ScreeningsKindModel {
		@NotNull
		public final String type;
		@NotNull
		public final List<ScreeningAdapter.ScreeningModel> screenings;

		/**
		 * Only type is null-checked here; screenings is stored as passed.
		 */
		public ScreeningsKindModel(
				@NotNull String type,
				@NotNull List<ScreeningAdapter.ScreeningModel> screenings
		) {
			Intrinsics.checkNotNullParameter(type, "type");
			this.type = type;
			this.screenings = screenings;
		}

		/**
		 * Value equality: same type and equal screening lists, consistent with hashCode below.
		 */
		@Override
		public final boolean equals(@Nullable Object o) {
			if (this == o) return true;
			if (!(o instanceof ScreeningsKindModel)) return false;
			ScreeningsKindModel other = (ScreeningsKindModel) o;
			String itype = other.type;
			if (Intrinsics.areEqual(type, itype)) {
				return Intrinsics.areEqual(screenings, other.screenings);
			}
			return false;
		}

		/**
		 * type.hashCode() * 31 + screenings.hashCode(); e.g. type "A" (65) with an empty list (1)
		 * gives 65 * 31 + 1 = 2016.
		 */
		@Override
		public final int hashCode() {
			String i = type;
			return screenings.hashCode() + i.hashCode() * 31;
		}

		/**
		 * For example ScreeningsKindModel(type=2D, screenings=[]).
		 */
		@NotNull
		@Override
		public final String toString() {
			StringBuilder builder = new StringBuilder("ScreeningsKindModel(type=")
					.append(type)
					.append(", screenings=");
			return builder.append(screenings).append(')').toString();
		}
	}

	public final class ScreeningsKindViewHolder extends RecyclerView.ViewHolder {

		@NotNull
		public final ScreeningAdapter screeningsAdapter;

		@NotNull
		public final ListFragmentBinding binding;

		public ScreeningsKindViewHolder(@NotNull ListFragmentBinding binding) {
			super(binding.getRoot());
			this.screeningsAdapter = new ScreeningAdapter();
			this.binding = binding;
			RecyclerView listView = binding.listView;
			// Placeholders until bind supplies the section's handler and screenings.
			screeningsAdapter.onScreeningSelected = DefaultScreeningItemHandler.instance;
			screeningsAdapter.screenings = EmptyList.INSTANCE;
			// The pool belongs to the outer adapter, which is why this holder is an inner class.
			listView.setRecycledViewPool(ScreeningsKindAdapter.this.viewPool);
			listView.setAdapter(screeningsAdapter);
			binding.getRoot().getContext();
			listView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
		}

		void bind(
				@NotNull ScreeningsKindModel model,
				@NotNull Function2<? super String, ? super AvailabilityStatus, Unit> onScreeningSelected
		) {
			Intrinsics.checkNotNullParameter(model, "model");
			ListFragmentBinding binding = this.binding;
			binding.emptyText.setText(model.type);
			TextView type = binding.emptyText;
			Intrinsics.checkNotNullExpressionValue(type, "type");
			// The flag passed to setShown is true only for a non-blank type, e.g. false for "" or
			// "   ".
			ViewVisibilityKt.setShown(type, 8, !StringsKt.isBlank(model.type));
			// sortedWith returns a new sorted list and leaves model.screenings unchanged.
			screeningsAdapter.screenings = CollectionsKt.sortedWith(model.screenings, new ScreeningTimeComparator<>());
			// Assigning the field alone would not redraw the grid.
			screeningsAdapter.notifyDataSetChanged();
			// A null handler throws here. The handler is set after the notify call, but the rebind
			// waits for the next layout pass, so the new rows still see it.
			Intrinsics.checkNotNullParameter(onScreeningSelected, "<set-?>");
			screeningsAdapter.onScreeningSelected = onScreeningSelected;
		}
	}
}
