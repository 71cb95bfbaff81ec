// Stands for androidx.activity.EdgeToEdgeApi35 (renamed).
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
