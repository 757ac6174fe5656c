// Stand-in: creates the value a LazyValue resolves; may give null.
package values;

public interface ValueFactory {
    Value create();
}
