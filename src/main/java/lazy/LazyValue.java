/*
 * Holds one value built lazily from a stored initializer, using double-checked locking on this and
 * a volatile field. resolve treats the initializer as a ValueFactory and falls back to
 * Fallback(18) when the factory returns null. get treats it as a Provider and rejects a null
 * result. Both share _value, so whichever runs first fixes the value for the other.
 */
package lazy;

import defaults.Fallback;

import javax.inject.Provider;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

import values.Value;
import values.ValueFactory;

public final class LazyValue implements Provider {
    public volatile Object _value;

    public final Object initializer;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    public LazyValue() {
        this.initializer = new CopyOnWriteArraySet<>();
    }

    public final Value resolve() {
        if (this._value == null) {
            synchronized(this) {
                // Checked again under the lock, so two threads that both saw null build the value
                // only once.
                if (this._value == null) {
                    this._value = ((ValueFactory) this.initializer).create();
                }

                // the factory gave nothing, use the default value
                if (this._value == null) {
                    this._value = new Fallback(18);
                }
            }
        }

        return (Value)this._value;
    }

    @Override
    public Object get() {
        if (this._value == null) {
            synchronized(this) {
                if (this._value == null) {
                    Object value = ((Provider) this.initializer).get();
                    Intrinsics.checkNotNull(value);
                    this._value = value;
                }
            }
        }

        return this._value;
    }
}
