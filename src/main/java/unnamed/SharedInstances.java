/*
 * Holds one InstanceFactory that is created when the class loads and shared by every user.
 */
package unnamed;

public abstract class SharedInstances {
   public static final InstanceFactory instance = new InstanceFactory();
}
