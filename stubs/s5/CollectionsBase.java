// Stand-in: the part of Kotlin's collection helpers (CollectionsKt) that the Iterable helpers extend; Java can't
// extend the real, final facade class.
package s5;

public abstract class CollectionsBase {
}
