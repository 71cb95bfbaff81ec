/*
 * Gives callers one Outcome through getResult.
 */
package unnamed;

public interface ResultSource {
    Outcome getResult();
}
