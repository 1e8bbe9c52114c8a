// Stands for kotlin.Unit: each member is kotlin.Unit.INSTANCE itself; where a type must be Unit, the code names kotlin.Unit.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
