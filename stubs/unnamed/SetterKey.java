// Stand-in for a Compose UI node setter under the name the onboarding screen uses.
package unnamed;

public interface SetterKey {
}
