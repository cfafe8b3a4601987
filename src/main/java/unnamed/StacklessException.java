/*
 * Throwable with a message and an int code that skips stack capture, making it cheap to create.
 */
package unnamed;

public final class StacklessException extends Throwable {
   public final int code;

   public StacklessException(String message, int code) {
      super(message);
      this.code = code;
   }

   // no stack trace is captured
   @Override
   public final Throwable fillInStackTrace() {
      return this;
   }
}
