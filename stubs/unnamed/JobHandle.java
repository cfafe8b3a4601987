// Stand-in for a type an interface of the library names (nothing of it is used).
package unnamed;

public interface JobHandle {
}
