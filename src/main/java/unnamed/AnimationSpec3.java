/*
 * Declares index, offset, count, fraction and snapshot getters plus moveTo.
 */
package unnamed;

public interface AnimationSpec3 {
    int firstIndex();

    Object moveTo(int i, DelayedActionRunner encoder);

    float offset();

    LayoutSnapshot snapshot();

    int count();

    float fraction();
}
