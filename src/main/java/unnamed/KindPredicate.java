package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument predicates, chosen by kind, holding one captured value. Kind 11 is the cookie store's
 * replacement test: a stored cookie is replaced by the captured incoming cookie when both have the same name,
 * domain and path.
 */
public final class KindPredicate implements Function1 {
    public final int kind;
    public final Object captured;

    public KindPredicate(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            default: {
                WebCookie stored = (WebCookie) element;
                WebCookie incoming = (WebCookie) captured;
                return Boolean.valueOf(stored.name.equals(incoming.name) && stored.domain.equals(incoming.domain)
                        && stored.path.equals(incoming.path));
            }
        }
    }
}
