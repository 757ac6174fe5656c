/*
 * Wraps a ThreadPoolExecutor behind the plain ExecutorService interface. Each method overridden
 * here, and toString, passes its arguments straight to the pool and returns its result, so task
 * results, exceptions, timeouts and shutdown state all come from the pool itself. Nothing on that
 * path adds queueing or state of its own.
 */
package app.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
  /**
   * Ten seconds expressed in milliseconds, that is 10,000.
   */
  public static final long SHUTDOWN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
  /**
   * Declared as ExecutorService but only ever assigned from the ThreadPoolExecutor the constructor
   * takes.
   */
  public final ExecutorService delegate;
  /**
   * Static, so one value is shared by all instances; volatile makes each write visible to other
   * threads at once.
   */
  public static volatile int sequence;

  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    // Blocks until the pool terminates after shutdown, the timeout passes or the thread is
    // interrupted; false means the timeout came first.
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
    return delegate.invokeAny(tasks);
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List shutdownNow() {
    // Returns the tasks that were queued but never started.
    return delegate.shutdownNow();
  }

  @Override
  public final Future submit(Runnable command) {
    return delegate.submit(command);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public final Future submit(Runnable command, Object result) {
    return delegate.submit(command, result);
  }

  @Override
  public final Future submit(Callable command) {
    return delegate.submit(command);
  }
}
