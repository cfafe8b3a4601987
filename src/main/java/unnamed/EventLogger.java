package unnamed;

/**
 * Logging sink for plain info messages and for EventDetails-bearing warnings, errors and
 * exceptions.
 */
public interface EventLogger {
  void logInfo(String message);

  void logWarning(String message, EventDetails details);

  void logError(String message, EventDetails details);

  void logException(EventDetails details, String message, Throwable throwable);
}
