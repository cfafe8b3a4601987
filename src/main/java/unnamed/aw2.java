package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read value and encoded; encoded defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface aw2 {
    String value();
    boolean encoded() default false;
}
