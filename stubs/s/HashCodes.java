// Stand-in: one step of a generated hashCode for a float property: (hash + the float's hash) * multiplier.
package s;

public final class HashCodes {
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
