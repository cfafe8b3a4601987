/*
 * Predicate over bundle keys that returns true when the Bundle does not contain the given String
 * key. Both kind branches behave the same way.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BundleKeyPredicate extends Lambda implements Function1 {
  public final Bundle bundle;

  @Override
  public final Object invoke(Object key) {
    boolean containsKey = true;

    switch (this.kind) {
      case 0 -> {
        String keyString = (String) key;

        // Throws NullPointerException for a null key before the Bundle is queried.
        keyString.getClass();

        if (!this.bundle.containsKey(keyString)) containsKey = false;

        return !containsKey;
      }

      default -> {
        String keyString = (String) key;

        keyString.getClass();

        if (!this.bundle.containsKey(keyString)) containsKey = false;

        return !containsKey;
      }
    }
  }

  public BundleKeyPredicate(int switchCase, Bundle bundle) {
    // Declares an arity of one argument.
    super(1);

    this.kind = switchCase;

    this.bundle = bundle;
  }

  public final int kind;
}
