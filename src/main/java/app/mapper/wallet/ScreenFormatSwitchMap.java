package app.mapper.wallet;

import db.ScreeningSpecialType;

/**
 * The case numbers that the special-format icon switches read by ScreeningSpecialType ordinal: the
 * formats in declaration order are cases 1 to 3, NONE matches no case (0).
 */
public final class ScreenFormatSwitchMap {
    public static final int[] $SwitchMap$db$ScreeningSpecialType = new int[ScreeningSpecialType.values().length];

    static {
        $SwitchMap$db$ScreeningSpecialType[ScreeningSpecialType.C.ordinal()] = 1;
        $SwitchMap$db$ScreeningSpecialType[ScreeningSpecialType.DOLBY_ATMOS.ordinal()] = 2;
        $SwitchMap$db$ScreeningSpecialType[ScreeningSpecialType.DREAM.ordinal()] = 3;
    }
}
