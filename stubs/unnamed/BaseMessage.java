// Stands for com.google.protobuf.GeneratedMessageLite (renamed, lite runtime copy): a message answers its
// runtime's questions through dynamicMethod(n); each message type registers its default instance.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseMessage implements MessageValue {
    private static final Map<Class<?>, BaseMessage> defaultInstances = new ConcurrentHashMap<>();

    /** registerDefaultInstance: the default instance of a message type. */
    public static void register(Class<? extends BaseMessage> type, BaseMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The registered default instance of a message type, or null before its class has loaded. */
    public static BaseMessage defaultInstanceOf(Class<? extends BaseMessage> type) {
        // Gives null for a type not yet loaded; protobuf's lookup first initialises the class.
        return defaultInstances.get(type);
    }

    /** Whether the message may still be changed (a fresh one from newMutableInstance is, until markImmutable). */
    public boolean mutable = true;

    /** Marks the message as built: it may no longer be changed. */
    public void markImmutable() {
        mutable = false;
    }

    /** A new, changeable message of this type (the runtime's question 4). */
    public BaseMessage newMutableInstance() {
        return (BaseMessage) dynamicMethod(4);
    }

    /** The runtime's questions by number (1 isInitialized, 3 message info, 4 new instance, 5 builder, 6 default). */
    public abstract Object dynamicMethod(int method);
}
