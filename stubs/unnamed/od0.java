// Stands for androidx.compose.foundation.layout.ColumnKt (renamed, its original short name; see MeasurePolicies).
package unnamed;

public class od0 extends MeasurePolicies {
}
