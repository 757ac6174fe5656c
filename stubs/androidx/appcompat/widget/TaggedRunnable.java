// Stand-in: a tagged Runnable; tag 6 (built by a thread factory around a task, the only tag used) runs the task.
package androidx.appcompat.widget;

public final class TaggedRunnable implements Runnable {
    public final Runnable task;

    public TaggedRunnable(int tag, Object owner, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
