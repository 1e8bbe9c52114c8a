/*
 * Zero-argument callback bound to one seat block that calls addSeat on the seat-selection view
 * model with that block and returns Unit. Both are fixed at construction, so every invocation
 * passes the same block.
 */
package booking;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import seats.SeatBlock;

public final class SeatGroupCancelAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SeatSelectionViewModel presenter;
    public final SeatBlock seatGroup;

    public SeatGroupCancelAction(SeatSelectionViewModel presenter, SeatBlock seatGroup) {
        super(0);
        this.presenter = presenter;
        this.seatGroup = seatGroup;
    }

    @Override
    public final Object invoke() {
        this.presenter.addSeat(this.seatGroup);
        return Unit.INSTANCE;
    }
}
