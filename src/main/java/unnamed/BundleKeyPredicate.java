package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BundleKeyPredicate extends Lambda implements Function1 {
  public final Bundle bundle;

  @Override
  public final Object invoke(Object object) {
    boolean z = true;

    switch (this.kind) {
      case 0 -> {
        String string = (String) object;

        // A null key throws NullPointerException here, before the bundle is consulted.
        string.getClass();

        Bundle bundle = this.bundle;

        if (!bundle.containsKey(string)) z = false;

        // Returns true only when the bundle lacks the key.
        return (Boolean) !z;
      }

      default -> {
        String string2 = (String) object;

        string2.getClass();

        BaseBundle baseBundle = this.bundle;

        if (!baseBundle.containsKey(string2)) z = false;

        return (Boolean) !z;
      }
    }
  }

  public BundleKeyPredicate(int switchCase, Bundle bundle) {
    super(1);

    this.kind = switchCase;

    this.bundle = bundle;
  }

  public final int kind;
}
