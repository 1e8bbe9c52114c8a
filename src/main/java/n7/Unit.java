// Stands for kotlin.Unit: each member is kotlin.Unit.INSTANCE itself; where a type must be Unit, the code names kotlin.Unit.
package n7;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
