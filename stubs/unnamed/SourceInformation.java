// Stand-in for Compose runtime's GroupSourceInformation: the tooling record kept per anchored group in a slot table.
package unnamed;

public final class SourceInformation {
}
