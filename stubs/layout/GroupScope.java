// Stand-in: Compose's ColumnScope, the receiver of a settings group's and the scaffold's body.
package layout;

public final class GroupScope {
    public static final GroupScope INSTANCE = new GroupScope();

    private GroupScope() {
    }
}
