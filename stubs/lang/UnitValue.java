// Stand-in: Kotlin's Unit under this name, the one value that the settings lambdas return.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
