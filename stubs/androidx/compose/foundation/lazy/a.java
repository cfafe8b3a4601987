// Stand-in for Compose foundation's LazyItemScope under its short name: the stand-in's item scope is one.
package androidx.compose.foundation.lazy;

public interface a extends LazyItemScope {
}
