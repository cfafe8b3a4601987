package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A Retrofit-style request parameter annotation (the shape of its Path, Query and Field): value
 * names the parameter.
 * Kept at runtime so reflection can read value and encoded; encoded defaults to false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RequestParameter {
    String value();
    boolean encoded() default false;
}
