// Stands for androidx.activity.EdgeToEdgeApi26 (renamed).
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
}
