// Stand-in for the Play services ads runtime object whose loading the kind-7 reporter triggers (ah6).
package unnamed;

public final class ah6 {
}
