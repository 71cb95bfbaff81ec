package unnamed;

/**
 * Shared singleton of BaseInstance with no added behaviour.
 */
public final class DefaultInstance extends BaseInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
