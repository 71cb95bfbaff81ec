// Stands for kotlinx.serialization.json.JsonClassDiscriminator (renamed): the class discriminator key a polymorphic
// base class names for itself.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassDiscriminator {
    String discriminator();
}
