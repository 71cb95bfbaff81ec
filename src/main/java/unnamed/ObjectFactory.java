/*
 * Instance provider that builds a new ServiceComponent on every get call.
 */
package unnamed;

public final class ObjectFactory implements InstanceProvider {
   @Override
   public final Object get() {
      return new ServiceComponent();
   }
}
