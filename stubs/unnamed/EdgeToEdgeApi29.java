// Stands for androidx.activity.EdgeToEdgeApi29 (renamed).
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
