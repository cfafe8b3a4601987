// Stand-in for protobuf-lite's GeneratedMessageLite: the default instance of each message class, and dispatch (dynamicMethod by number).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    static final ConcurrentHashMap<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int method);
}
