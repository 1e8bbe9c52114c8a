/*
 * Shows a list of agreements, each with HTML title text, a required label and a checkbox.
 * setAgreements replaces the list, sorted so optional agreements come last, and redraws every row.
 * Each bind works out whether the row can be toggled and wraps that flag in an
 * AgreementClickAction. Both the checkbox and the title route through that action to
 * onAgreementClick. Link taps inside the title go to onLinkClick, which each view holder captures
 * when it is created.
 */
package app.registration;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mapper.wallet.LinkClickMovementMethod;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.databinding.TermsItemBinding;

import pl.belvelio.cinema_domain_22_31.model.dto.agreement.AgreementDto;

import app.ui.extensions.ViewUtils2;

public final class AgreementAdapter extends RecyclerView.Adapter<AgreementAdapter.AgreementViewHolder> {
	/**
	 * Only read during binding, so a change takes effect only after the rows are rebound.
	 */
	public boolean readOnly;
	@NotNull
	public final ArrayList items = new ArrayList();
	@NotNull
	public Function1<? super AgreementDto, Unit> onAgreementClick;
	@NotNull
	public Function1<? super String, Boolean> onLinkClick;

	public AgreementAdapter() {
		super();
		onAgreementClick = NoopAgreementAction.NOOP;
		onLinkClick = NoopLinkAction.NOOP;
	}

	public final void setAgreements(@NotNull List<AgreementDto> agreements) {
		ArrayList items = this.items;
		items.clear();
		// Puts agreements not marked optional first; sortedWith is stable, so each group keeps the
		// input order.
		items.addAll((Collection)CollectionsKt.sortedWith((Iterable)agreements, new AgreementRequiredComparator()));
		// Every row is rebound, because the whole list may have changed.
		notifyDataSetChanged();
	}

	@Override
	public final int getItemCount() {
		return items.size();
	}

	@Override
	public final void onBindViewHolder(AgreementViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		AgreementDto agreement = (AgreementDto)items.get(position);
		Intrinsics.checkNotNullParameter(agreement, "agreement");
		TermsItemBinding binding = holder.binding;
		TextView titleText = binding.titleText;
		String contents = agreement.getContents();
		boolean enabled = false;
		// A null contents value renders as empty text.
		titleText.setText(HtmlCompat.fromHtml(contents == null ? "" : contents, 0));
		TextView requiredLabel = binding.descriptionText;
		Intrinsics.checkNotNullExpressionValue(requiredLabel, "requiredLabel");
		// 4 is View.INVISIBLE, used when the agreement is not required
		ViewUtils2.setVisibilityIf(requiredLabel, 4, Intrinsics.areEqual(agreement.isRequired(), Boolean.TRUE));
		boolean checked = agreement.isChecked();
		CheckBox checkBox = binding.checkBox;
		checkBox.setChecked(checked);
		// A null isRequired is neither TRUE nor FALSE, so the label is hidden and the row is still
		// treated as not optional.
		boolean optional = Intrinsics.areEqual(agreement.isRequired(), Boolean.FALSE);
		AgreementAdapter adapter = this;
		// A checked required agreement is locked unless the adapter is read-only
		if (optional || !agreement.isChecked() || adapter.readOnly) {
			enabled = true;
		}
		// Example: isRequired null, checked true, readOnly false gives enabled false, so the row
		// is locked. The flag is fixed at bind time.
		AgreementClickAction clickAction = new AgreementClickAction(enabled, adapter, agreement);
		// The label colour resource is picked from the enabled state.
		int colorRes = enabled ? 2131100513 : 2131100520;
		requiredLabel.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), colorRes));
		checkBox.setEnabled(enabled);
		checkBox.setOnClickListener(new CheckboxClickListener(clickAction));
		TextClickListener textClickListener = new TextClickListener(clickAction);
		// The title is never disabled, so its taps always reach clickAction, which drops them when
		// the row is locked.
		binding.titleText.setOnClickListener(textClickListener);
	}

	@Override
	public final AgreementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = InflaterUtils.inflaterFrom(parent, "parent");
		int layoutVersion = TermsItemBinding.sLayoutVersion;
		DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
		// The binding is inflated without attaching it to parent; the RecyclerView attaches the
		// item view itself.
		TermsItemBinding binding = (TermsItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, 2131558517, parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
		return new AgreementViewHolder(binding);
	}

	public final class AgreementViewHolder extends RecyclerView.ViewHolder {
		@NotNull
		public final TermsItemBinding binding;

		public AgreementViewHolder(@NotNull TermsItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			// Reads the adapter's current onLinkClick once, so a later reassignment is not seen by
			// this holder.
			LinkClickMovementMethod movementMethod = new LinkClickMovementMethod(AgreementAdapter.this.onLinkClick);
			TextView titleText = binding.titleText;
			titleText.setMovementMethod(movementMethod);
			titleText.setLinkTextColor(-16776961);
		}
	}
}
