/*
 * View model for discount codes that holds a WalletService, two boolean LiveData flags that start
 * at false, and an effects stream of one-off Effect values. The Effect subclasses cover dismissal,
 * completion, returning to the previous fragment with a coupon list, and two error cases.
 * Dismissed and Completed are used through shared singleton instances; the others have value-style
 * equals, hashCode and toString. Callers such as the code-entry callback post to loading and
 * launch coroutines in this view model's scope.
 */
package app.discount.cards;

import java.util.List;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;

import model.coupon.Coupon;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.livedata.SingleLiveEvent;
import location.BaseFragment2;
import app.wallet2.WalletService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountViewModel extends BaseFragment2 {
    @NotNull
    public List<String> codes;

    @NotNull
    public final WalletService walletUseCases;

    @NotNull
    public final SingleLiveEvent<Effect> effects = new SingleLiveEvent<>();

    /**
     * Shared immutable empty list that can be used wherever no coupons apply.
     */
    @NotNull
    public final EmptyList noCoupons = EmptyList.INSTANCE;

    @NotNull
    public final MutableLiveData<Boolean> loading;

    @NotNull
    public final MutableLiveData<Boolean> submitting;

    /**
     * Closed set of one-off outcomes sent through effects; observers choose their reaction by
     * subclass.
     */
    public static abstract class Effect {

        public static final class Dismissed extends Effect {

            @NotNull
            public static final Dismissed instance = new Dismissed();

            public Dismissed() {
            }
        }

        public static final class Completed extends Effect {

            @NotNull
            public static final Completed instance = new Completed();

            public Completed() {
            }
        }

        /**
         * Equality follows the coupons list, so two effects with equal lists compare equal and
         * have the same hash.
         */
        public static final class ReturnToPreviousFragment extends Effect {

            @NotNull
            public final List<Coupon> coupons;

            public ReturnToPreviousFragment(@NotNull List<Coupon> coupons) {
                this.coupons = coupons;
            }

            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ReturnToPreviousFragment)) {
                    return false;
                }
                ReturnToPreviousFragment returnToPreviousFragment = (ReturnToPreviousFragment) obj;
                if (!Intrinsics.areEqual(this.coupons, returnToPreviousFragment.coupons)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.coupons.hashCode();
            }

            @NotNull
            public final String toString() {
                return new StringBuilder("ReturnToPreviousFragment(coupons=").append(this.coupons).append(')').toString();
            }
        }

        public static final class Error extends Effect {
            /**
             * Error has no fields, so any two Error objects are equal, hash to 0 and print the
             * same text.
             */
            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return 0;
            }

            @NotNull
            public final String toString() {
                return "Error(error=null)";
            }
        }

        public static final class WalletError extends Effect {

            @Nullable
            public final String error = null;

            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof WalletError)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.error, ((WalletError) obj).error)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                String str = this.error;
                return str == null ? 0 : str.hashCode();
            }

            @NotNull
            public final String toString() {
                return new StringBuilder("WalletError(error=").append(this.error).append(')').toString();
            }
        }
    }

    @Inject
    public DiscountViewModel(@NotNull WalletService walletUseCases) {
        Boolean bool = Boolean.FALSE;
        // A null service is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(walletUseCases, "walletUseCases");
        this.walletUseCases = walletUseCases;
        this.loading = new MutableLiveData<>(bool);
        this.submitting = new MutableLiveData<>(bool);
    }
}
