// Stands for a renamed androidx.compose.ui modifier node that is active while attached; invalidating it redraws it.
package unnamed;

public class StatefulNode implements NodeRef {
    public boolean active = true;
}
