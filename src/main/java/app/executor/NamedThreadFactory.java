/*
 * Creates threads through a wrapped factory, wraps each task before handing it over, and names
 * every thread from a fixed prefix, the given prefix and a per-factory counter.
 */
package app.executor;

import androidx.appcompat.widget.TaggedRunnable;

import common.IndexedAction;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.BaseThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final ThreadFactory delegate;
  public final String threadPrefix;
  public final ThreadConstants cacheLimiter;
  public final boolean daemon;
  public final AtomicInteger threadCounter;

  public NamedThreadFactory(BaseThreadFactory delegate, String threadPrefix, boolean daemon) {
    IndexedAction cacheLimiter = ThreadConstants.defaultCacheLimiter;
    this.threadCounter = new AtomicInteger();
    this.delegate = delegate;
    this.threadPrefix = threadPrefix;
    this.cacheLimiter = cacheLimiter;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    TaggedRunnable wrapped = new TaggedRunnable(6, this, runnable);
    Thread result = delegate.newThread(wrapped);
    // getAndIncrement numbers threads from 0 with no duplicates even across threads; with prefix
    // io the first two are glide-io-thread-0 and glide-io-thread-1.
    result.setName("glide-" + threadPrefix + "-thread-" + threadCounter.getAndIncrement());
    return result;
  }
}
