/*
 * Holds the one shared IndexedAction, built with 20, that NamedThreadFactory stores.
 */
package app.executor;

import common.IndexedAction;

public interface ThreadConstants {
  IndexedAction defaultCacheLimiter = new IndexedAction(20);
}
