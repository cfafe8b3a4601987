// Stand-in for Kotlin's Continuation under its short name.
package unnamed;

public interface vk0 extends kotlin.coroutines.Continuation<Object> {
}
