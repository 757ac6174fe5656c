// Stand-in: Compose's check helper that fails with the given message.
package a1;

public final class DrawChecks {
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
