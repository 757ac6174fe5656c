/*
 * Tests LazyValue over its two kinds of source. With a ValueFactory, resolve() creates the value
 * once, keeps it, and gives a Fallback when the factory returns null. With a Provider, get()
 * throws on a null answer without keeping it, and keeps the first non-null answer.
 * LinkedList::poll hands out answers in order and returns null once the list is empty.
 */
package lazy;

import static org.junit.Assert.*;

import defaults.Fallback;

import java.util.Arrays;
import java.util.LinkedList;

import javax.inject.Provider;

import org.junit.Test;

import values.Value;
import values.ValueFactory;

public class LazyValueTest {
    @Test
    public void resolveCreatesOnceAndFallsBackOnNull() {
        // The first poll yields the anonymous Value; the second yields null.
        LinkedList<Value> made = new LinkedList<>(Arrays.asList(new Value() {}, null));
        LazyValue lazy = new LazyValue((ValueFactory) made::poll);
        Value value = lazy.resolve();
        assertSame(value, lazy.resolve());
        // One element left proves the factory was called only once, even though resolve() was
        // called twice.
        assertEquals(1, made.size());
        // This second LazyValue polls the null left in the list and therefore resolves to a
        // Fallback.
        Value fallback = new LazyValue((ValueFactory) made::poll).resolve();
        assertTrue(fallback instanceof Fallback);
    }

    @Test
    public void getAsksOnceAndDoesNotKeepNull() {
        LinkedList<String> answers = new LinkedList<>(Arrays.asList(null, "first", "second"));
        LazyValue lazy = new LazyValue((Provider<String>) answers::poll);
        assertThrows(NullPointerException.class, lazy::get);
        assertEquals("first", lazy.get());
        assertEquals("first", lazy.get());
        // Only null and "first" were taken, so "second" remains; the later get() calls did not ask
        // again.
        assertEquals(1, answers.size());
    }
}
