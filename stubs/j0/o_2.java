// Stand-in: the one composer (runtime.ComposeContextImpl) under its short name, with the short names the system-bar code calls.
package j0;

import android.content.Context;

public class o_2 extends runtime.ComposeContextImpl implements h_2 {
    public o_2(Context context) {
        super(context);
    }

    public void S(int key) {
        startGroup(key);
    }

    public void t(boolean flag) {
        endGroup(flag);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public Object D() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }
}
