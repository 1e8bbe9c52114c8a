/*
 * Click handler that the adapter attaches to a coupon row's OK button. It passes the row's number,
 * boxed as an Integer, to the holder's onCouponNumberClick callback, so the adapter's owner
 * decides what the click does.
 */
package app.coupon;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CouponActionClickListener implements View.OnClickListener {
    public final CouponNumbersAdapter.CouponViewHolder holder;

    public final int couponNumber;

    public CouponActionClickListener(CouponNumbersAdapter.CouponViewHolder holder, int couponNumber) {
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
