// Stands for a renamed androidx autofill value interface.
package unnamed;

public interface AutofillHook {
}
