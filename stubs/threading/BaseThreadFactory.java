// Stand-in: the thread factory under named executor threads; each thread runs its task at background priority.
package threading;

import app.executor.PriorityThread;

import java.util.concurrent.ThreadFactory;

public final class BaseThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        return new PriorityThread(task);
    }
}
