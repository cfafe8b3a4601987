// Stand-in for the composer's current composition-local map (the onboarding screen's name).
package unnamed;

public interface CompositionContext {
}
