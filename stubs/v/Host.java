// Stand-in: Compose's bring-into-view node with its queue of pending requests.
package v;

import java.util.ArrayList;
import java.util.List;

public final class Host {
    public final List<Item> queue = new ArrayList<>();
}
