// Stand-in: small Kotlin-runtime and Compose helpers under this name.
package s5;

public final class CommonUtils {
}
