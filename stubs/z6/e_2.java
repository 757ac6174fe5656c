// Stand-in: Kotlin's Function2 under this name (one with z6.TwoArgFunction).
package z6;

public interface e_2 extends TwoArgFunction {
}
