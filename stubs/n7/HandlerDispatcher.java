// Stand-in: the coroutine dispatcher that runs tasks on an Android Handler.
package n7;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
