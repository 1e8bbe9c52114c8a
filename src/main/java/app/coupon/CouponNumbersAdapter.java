/*
 * Shows a list of coupon numbers in a RecyclerView, with each row inflated as a confirm-dialog
 * layout binding. onCreateViewHolder builds a holder that carries the binding and the click
 * callback. onBindViewHolder fills in the row's text and enabled state and attaches both button
 * listeners, and these report the row's number back through that callback. The list and the
 * callback are fixed at construction and shared by every row.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConfirmDialogBinding;
import app.registration.InflaterUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;


public final class CouponNumbersAdapter extends RecyclerView.Adapter
{
  @NotNull
  public final List<Integer> couponNumbers;

  @NotNull
  public final Function1<Integer, kotlin.Unit> onCouponNumberClick;

  public CouponNumbersAdapter(@NotNull List<Integer> couponNumbers, @NotNull Function1<Integer, kotlin.Unit> onCouponNumberClick)
  {
    this.couponNumbers = couponNumbers;
    this.onCouponNumberClick = onCouponNumberClick;
  }

  @Override
  public final int getItemCount()
  {
    return couponNumbers.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i)
  {
    final CouponViewHolder holder = (CouponViewHolder)vh;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Only position 0 gets the formatted text; every later row shows its bare number.
    final boolean isFirstItem = i == 0;
    final int intValue = ((Number)couponNumbers.get(i)).intValue();
    boolean isZero = intValue == 0;
    final ConfirmDialogBinding confirmDialogBinding = holder.binding;
    // Confirm is enabled only for a value of 0. For example, a row holding 3 is shown with confirm
    // disabled.
    confirmDialogBinding.setConfirmEnabled(isZero);
    // The first entry is shown through a formatted string resource, the others as the plain number.
    String string = isFirstItem ? confirmDialogBinding.getRoot().getContext().getString(2131951666, String.valueOf(intValue)) : String.valueOf(intValue);
    confirmDialogBinding.setInputText(string);
    // New listeners are made on each bind, so a recycled holder always reports the number of the
    // row it shows now, not the row it showed before.
    CouponNumberClickListener numberClickListener = new CouponNumberClickListener(holder, intValue);
    confirmDialogBinding.cancelButton.setOnClickListener(numberClickListener);
    CouponActionClickListener actionClickListener = new CouponActionClickListener(holder, intValue);
    confirmDialogBinding.okButton.setOnClickListener(actionClickListener);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
  {
    LayoutInflater inflaterFrom = InflaterUtils.inflaterFrom(viewGroup, "parent");
    int ROOT_ID = ConfirmDialogBinding.ROOT_ID;
    // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
    ConfirmDialogBinding confirmDialogBinding = (ConfirmDialogBinding) d_2.b(inflaterFrom, 2131558525, viewGroup, false, null);
    Intrinsics.checkNotNullExpressionValue(confirmDialogBinding, "inflate(...)");
    return new CouponViewHolder(confirmDialogBinding, onCouponNumberClick);
  }

  /**
   * Holds one row's binding plus the adapter's callback, which the button listeners read when a
   * click happens.
   */
  public static final class CouponViewHolder extends RecyclerView.ViewHolder
  {
    @NotNull
    public final ConfirmDialogBinding binding;

    @NotNull
    public final Function1<Integer, kotlin.Unit> onCouponNumberClick;

    public CouponViewHolder(@NotNull ConfirmDialogBinding confirmDialogBinding, @NotNull Function1<Integer, kotlin.Unit> function)
    {
      super(confirmDialogBinding.getRoot());
      Intrinsics.checkNotNullParameter(function, "onCouponNumberClick");
      this.binding = confirmDialogBinding;
      this.onCouponNumberClick = function;
    }
  }
}
