package unnamed;

/**
 * Shared singleton of BaseInstance with no added behaviour.
 */
public final class DefaultInstance extends BaseInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();

   /** The same instance under the name ScreenHost reads. */
   public static final DefaultInstance a = INSTANCE;
}
