// Stand-in: Compose's union of two WindowInsets.
package x;

public final class Combined implements Source {
    public final Source first;
    public final Source second;

    public Combined(Source first, Source second) {
        this.first = first;
        this.second = second;
    }
}
