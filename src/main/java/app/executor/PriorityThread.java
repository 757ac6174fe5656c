/*
 * Thread that, once started, sets its own nice value to 9, below default priority, then runs its
 * task.
 */
package app.executor;

import android.os.Process;

public final class PriorityThread extends Thread {
  public PriorityThread(Runnable task) {
    super(task);
  }

  @Override
  public final void run() {
    Process.setThreadPriority(9);
    super.run();
  }
}
