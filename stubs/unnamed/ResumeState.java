// Stands for a renamed state saved in a suspend frame.
package unnamed;

public class ResumeState {
}
