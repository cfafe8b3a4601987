// Stand-in for an undetermined library's record class, named only as a class literal in Objects2.typeAdapterFactory.
package unnamed;

public final class PrimaryRecord {
}
