package unnamed;

/**
 * Supplies a JobHandle when asked; each implementation decides which job it returns.
 */
public interface JobProvider {
  JobHandle getJob();
}
