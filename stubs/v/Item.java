// Stand-in: a pending bring-into-view request.
package v;

public final class Item {
}
