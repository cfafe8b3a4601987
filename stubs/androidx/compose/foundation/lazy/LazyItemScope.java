// Stand-in for Compose foundation's LazyItemScope: the scope a lazy list hands each item.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
