/*
 * An immutable description of the navigation chrome for a screen. It holds a main icon and two
 * secondary icons, each with a click action, plus a title, a bottom toolbar flag, a right-end
 * text, a search-text flag and a secondary icon text. The mask constructor works like Kotlin
 * default arguments: each tested bit swaps the passed value for a fixed default before the null
 * checks. NavigationStatusFactory builds the two common shapes on top of that constructor. equals
 * and hashCode cover every field in the same order, so the actions take part in equality through
 * their own equals.
 */
package app.models;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationStatus {
    @Nullable
    public final Integer secondarySecondIcon;
    @Nullable
    public final Integer secondaryFirstIcon;
    @Nullable
    public final Integer mainIconDrawable;
    @NotNull
    public final Function0<Unit> mainIconOnClickAction;
    @NotNull
    public final Function0<Unit> secondaryFirstOnClickAction;
    @NotNull
    public final Function0<Unit> secondarySecondOnClickAction;
    @NotNull
    public final String topNavigationTitle;
    public final boolean bottomToolbarVisibility;
    @NotNull
    public final String rightEndText;
    /**
     * Never set from outside: the constructor always stores false here.
     */
    public final boolean searchTextVisibility;
    @NotNull
    public final String secondaryIconText;

    /**
     * Builds the two common bar shapes; each method takes its own mask for its own default
     * arguments.
     */
    public static final class NavigationStatusFactory {
        public static NavigationStatus createWithIcon(Function0 mainIconOnClickAction, String topNavigationTitle, int mainIconDrawable, int mask) {
            // Mask bit 4 discards the passed icon and uses a fixed drawable instead. For example,
            // mask 4 with icon 0 gives the fixed drawable, and mask 0 keeps the given id.
            int iconDrawable = (mask & 4) != 0 ? 2131231239 : mainIconDrawable;
            // The back action is wrapped in a new CallbackInvokerAlt, and both secondary actions
            // are shared no-ops. Constructor mask 1664 contains bits 0x400 and 0x80, so the null
            // secondaryIconText becomes "" and the bottom toolbar is hidden.
            return new NavigationStatus(null, null, Integer.valueOf(iconDrawable), new CallbackInvokerAlt(mainIconOnClickAction), NoOpActionTwo.INSTANCE, NoOpActionThree.INSTANCE, topNavigationTitle, false, "", null, 1664);
        }

        public static NavigationStatus createWithSecondary(Function0 mainIconOnClickAction, String topNavigationTitle, Integer secondarySecondIcon, Function0 refreshCardsFunction, int mask) {
            // Bit 8 drops the second secondary icon to null, and bit 16 replaces the click action
            // with a no-op. For example, mask 24 gives both defaults.
            Integer secondIcon = (mask & 8) != 0 ? null : secondarySecondIcon;
            Function0 onSecondaryItemClick;
            if ((mask & 16) != 0) {
                onSecondaryItemClick = NoOpActionFive.INSTANCE;
            } else {
                onSecondaryItemClick = refreshCardsFunction;
            }
            // Reached only with a non-null action when bit 16 is set; otherwise the caller's
            // refreshCardsFunction is checked here.
            Intrinsics.checkNotNullParameter(onSecondaryItemClick, "onSecondaryItemClick");
            // This shape uses a fixed main icon, passes the main action through unwrapped and
            // shows the bottom toolbar. Constructor mask 1536 contains 0x400 but not 0x80, so the
            // true toolbar flag survives and secondaryIconText becomes "".
            return new NavigationStatus(secondIcon, null, Integer.valueOf(2131231021), mainIconOnClickAction, NoOpActionSix.INSTANCE, onSecondaryItemClick, topNavigationTitle, true, "", null, 1536);
        }
    }

    /** The Kotlin callers' form: the fixed back icon, or the given one. */
    public static NavigationStatus createWithIcon(Function0 back, String title) {
        // The 0 icon is never used: mask bit 4 makes the factory pick its fixed drawable.
        return NavigationStatusFactory.createWithIcon(back, title, 0, 4);
    }

    public static NavigationStatus createWithIcon(Function0 back, String title, int iconRes) {
        // Mask 0 keeps iconRes exactly as given.
        return NavigationStatusFactory.createWithIcon(back, title, iconRes, 0);
    }

    // Bits of mask select the defaults for secondarySecondIcon (1), bottomToolbarVisibility (0x80),
    // rightEndText (0x100) and secondaryIconText (0x400).
    public NavigationStatus(Integer secondarySecondIcon, Integer secondaryFirstIcon, Integer mainIconDrawable, Function0 mainIconOnClickAction, Function0 secondaryFirstOnClickAction, Function0 secondarySecondOnClickAction, String topNavigationTitle, boolean bottomToolbarVisibility, String rightEndText, String secondaryIconText, int mask) {
        // Defaults are applied before the null checks below, so a null rightEndText or
        // secondaryIconText is accepted whenever its bit is set.
        if ((mask & 1) != 0) {
            secondarySecondIcon = null;
        }
        if ((mask & 0x80) != 0) {
            bottomToolbarVisibility = false;
        }
        if ((mask & 0x100) != 0) {
            rightEndText = "";
        }
        if ((mask & 0x400) != 0) {
            secondaryIconText = "";
        }
        // Without bit 0x100 or 0x400 set, a null text throws here. The icon and action parameters
        // are stored without checks.
        Intrinsics.checkNotNullParameter(rightEndText, "rightEndText");
        Intrinsics.checkNotNullParameter(secondaryIconText, "secondaryIconText");
        this.secondarySecondIcon = secondarySecondIcon;
        this.secondaryFirstIcon = secondaryFirstIcon;
        this.mainIconDrawable = mainIconDrawable;
        this.mainIconOnClickAction = mainIconOnClickAction;
        this.secondaryFirstOnClickAction = secondaryFirstOnClickAction;
        this.secondarySecondOnClickAction = secondarySecondOnClickAction;
        this.topNavigationTitle = topNavigationTitle;
        this.bottomToolbarVisibility = bottomToolbarVisibility;
        this.rightEndText = rightEndText;
        this.searchTextVisibility = false;
        this.secondaryIconText = secondaryIconText;
    }

    public NavigationStatus() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationStatus)) {
            return false;
        }
        NavigationStatus other = (NavigationStatus) obj;
        if (!Intrinsics.areEqual(this.secondarySecondIcon, other.secondarySecondIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryFirstIcon, other.secondaryFirstIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainIconDrawable, other.mainIconDrawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainIconOnClickAction, other.mainIconOnClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryFirstOnClickAction, other.secondaryFirstOnClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondarySecondOnClickAction, other.secondarySecondOnClickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavigationTitle, other.topNavigationTitle)) {
            return false;
        }
        // The two boolean fields are compared by value; the others go through Intrinsics.areEqual,
        // which tolerates nulls.
        if (this.bottomToolbarVisibility != other.bottomToolbarVisibility) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightEndText, other.rightEndText)) {
            return false;
        }
        if (this.searchTextVisibility != other.searchTextVisibility) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryIconText, other.secondaryIconText);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain, run over the same fields equals compares, so equal
        // statuses hash alike.
        Integer secondIcon = this.secondarySecondIcon;
        // A null icon adds 0; with all three icons null, the first three steps produce 0.
        int result = (secondIcon == null ? 0 : secondIcon.hashCode()) * 31;
        Integer firstIcon = this.secondaryFirstIcon;
        int result2 = (result + (firstIcon == null ? 0 : firstIcon.hashCode())) * 31;
        Integer mainIcon = this.mainIconDrawable;
        int result3 = (result2 + (mainIcon != null ? mainIcon.hashCode() : 0)) * 31;
        int result4 = (this.mainIconOnClickAction.hashCode() + result3) * 31;
        int result5 = (this.secondaryFirstOnClickAction.hashCode() + result4) * 31;
        // Objects.hashCode boxes each boolean, so it adds Boolean's fixed hash for true or false.
        int combined = (((((this.secondarySecondOnClickAction.hashCode() + result5) * 31 + Objects.hashCode(this.topNavigationTitle)) * 31 + Objects.hashCode(this.bottomToolbarVisibility)) * 31 + Objects.hashCode(this.rightEndText)) * 31 + Objects.hashCode(this.searchTextVisibility)) * 31;
        return this.secondaryIconText.hashCode() + combined;
    }

    @Override
    @NotNull
    public final String toString() {
        // Prints every field in declaration order, with each action shown through its own
        // toString.
        return new StringBuilder("NavigationStatus(secondarySecondIcon=").append(this.secondarySecondIcon)
                .append(", secondaryFirstIcon=").append(this.secondaryFirstIcon).append(", mainIconDrawable=").append(this.mainIconDrawable)
                .append(", mainIconOnClickAction=").append(this.mainIconOnClickAction).append(", seondaryFirstOnClickAction=").append(this.secondaryFirstOnClickAction)
                .append(", secondarySecondOnClickAction=").append(this.secondarySecondOnClickAction).append(", topNavigationTitle=").append(this.topNavigationTitle)
                .append(", bottomToolbarVisibility=").append(this.bottomToolbarVisibility).append(", rightEndText=").append(this.rightEndText)
                .append(", searchTextVisibility=").append(this.searchTextVisibility).append(", secondaryIconText=").append(this.secondaryIconText).append(')').toString();
    }
}
