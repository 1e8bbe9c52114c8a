/*
 * Click handler that the adapter attaches to a coupon row's cancel button. Its body matches the
 * OK-button handler, passing the same row number to the same onCouponNumberClick callback, so both
 * buttons report alike.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CouponNumberClickListener implements View.OnClickListener {
    public final CouponNumbersAdapter.CouponViewHolder holder;
    public final int couponNumber;

    public CouponNumberClickListener(CouponNumbersAdapter.CouponViewHolder holder, int couponNumber) {
        this.holder = holder;
        this.couponNumber = couponNumber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponNumbersAdapter.CouponViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.onCouponNumberClick.invoke(Integer.valueOf(this.couponNumber));
    }
}
