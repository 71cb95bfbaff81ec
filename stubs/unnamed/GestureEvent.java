// Stands for a camera gesture event of the renamed CameraX view code: the zoom ratio and step it reports.
package unnamed;

public class GestureEvent {
    public float ratio;
    public int stepIndex;
}
