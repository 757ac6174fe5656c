// Stand-in: the type of value that a LazyValue resolves.
package values;

public interface Value {
}
