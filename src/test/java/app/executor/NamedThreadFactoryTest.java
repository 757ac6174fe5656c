/*
 * Checks that tasks sent through DelegatingExecutorService by every ExecutorService entry point
 * run on the pool's threads, which NamedThreadFactory numbers from 0 and runs at the priority the
 * Process call reports as 9.
 */
package app.executor;

import static org.junit.Assert.*;

import android.os.Process;

import java.util.List;
import java.util.Set;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import threading.BaseThreadFactory;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void everyCallReachesNamedBackgroundThreads() throws Exception {
        // Two core threads and an unbounded queue: the execute and the first submit each start a
        // thread, so both names appear, and a third thread is never made.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory(new BaseThreadFactory(), "disk", false));
        ExecutorService service = new DelegatingExecutorService(pool);
        Set<String> seen = ConcurrentHashMap.newKeySet();
        Runnable run = () -> seen.add(Thread.currentThread().getName() + ":" + Process.getThreadPriority(Process.myTid()));
        Callable<String> task = Executors.callable(run, "t");
        service.execute(run);
        service.submit(task).get();
        service.submit(run).get();
        service.submit(run, "r").get();
        service.invokeAll(List.of(task, task));
        service.invokeAll(List.of(task), 1, TimeUnit.MINUTES);
        service.invokeAny(List.of(task));
        service.invokeAny(List.of(task), 1, TimeUnit.MINUTES);
        service.shutdown();
        assertTrue(service.isShutdown() && service.awaitTermination(9, TimeUnit.SECONDS) && service.isTerminated());
        // shutdownNow on a terminated pool finds no queued tasks to return.
        assertTrue(service.shutdownNow().isEmpty());
        // One execute, three submits, three invokeAll tasks and two single-task invokeAny calls
        // add up to 9.
        assertEquals(9, pool.getCompletedTaskCount());
        assertEquals(Set.of("glide-disk-thread-0:9", "glide-disk-thread-1:9"), seen);
    }
}
