// Stand-in: Kotlin's Sequence under this name.
package h7;

public interface f_2 extends kotlin.sequences.Sequence {
}
