/*
 * Holds one list of strings, shared through a static field for the life of the process.
 */
package helpers;

import java.util.ArrayList;

public final class Constants {
    public static final ArrayList<String> list = new ArrayList<>();
}
