// Stand-in: Compose's insets-consuming node, whose state holds the insets consumed so far.
package h0;

import androidx.lifecycle.MutableLiveData;

public final class StateHolder {
    public final MutableLiveData<x.Source> state = new MutableLiveData<>();
}
