// Stands for a renamed androidx.appcompat collapsible action view interface.
package unnamed;

public interface CollapsibleActionHost {
}
