// Stand-in: the tagged object that thread factories share as their default (ThreadConstants.defaultCacheLimiter).
package common;

import app.executor.ThreadConstants;

public final class IndexedAction implements ThreadConstants {
    public IndexedAction(int tag) {
    }
}
