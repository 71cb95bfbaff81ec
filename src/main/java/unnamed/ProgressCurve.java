/*
 * Contract for a progress curve that measures content and maps progress values. isEnabled and
 * isVisible default to true.
 */
package unnamed;

public interface ProgressCurve {

    Object measure(InputPolicy inputPolicy, Function2 content, BaseContinuation completion);

    boolean isActive();

    float curve(float progress);

    default boolean isEnabled() {
      return true;
   }

    default boolean isVisible() {
      return true;
   }
}
