package unnamed;

public interface EventLogger {
  void logInfo(String string);

  void logWarning(String string, EventDetails details);

  void logError(String string, EventDetails details);

  /**
   * Unlike the warning and error methods, details comes first here.
   */
  void logException(EventDetails details, String string, Throwable throwable);
}
