// Stand-in: a one-argument function, applied through b0.
package z6;

public interface c_2 {
    Object b0(Object value);
}
