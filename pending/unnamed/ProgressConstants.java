/*
 * Publishes eight easing curves and one spring spec as static constants. Each is copied once at
 * class load from the matching field of ai4, so every caller shares the same instances.
 */
package unnamed;

public abstract class ProgressConstants {
   public static final x21 spring;
   public static final b74 standard;
   public static final b74 decelerate;
   public static final b74 accelerate;
   public static final b74 linear;
   public static final b74 easeInOut;
   public static final b74 easeIn;
   public static final b74 easeOut;
   public static final b74 fastOutSlowIn;

   static {
      standard = ai4.d;
      decelerate = ai4.h;
      accelerate = ai4.g;
      linear = ai4.e;
      easeInOut = ai4.f;
      easeIn = ai4.b;
      easeOut = ai4.c;
      fastOutSlowIn = ai4.a;
      spring = ai4.i;
      if (100.0F < 0.0F || 100.0F > 100.0F) {
         c12.a("The percent should be in the range of [0, 100]");
      }
   }
}
