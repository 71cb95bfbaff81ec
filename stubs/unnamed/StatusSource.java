// Stands for a renamed library element that reports a status text (the selection walk stops at the first one
// whose status is "waiting"); no served class is known under it.
package unnamed;

public interface StatusSource {
    String status();
}
