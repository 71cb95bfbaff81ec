/*
 * Single shared BaseDefaults instance, reached through INSTANCE.
 */
package unnamed;

public final class EmptyDefaults extends BaseDefaults {

	public static final EmptyDefaults INSTANCE = new EmptyDefaults();

}
