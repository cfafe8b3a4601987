// Stand-in for Kotlin's Function0 under the journal's name.
package unnamed;

public interface Callback extends Function0 {
}
