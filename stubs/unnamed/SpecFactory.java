// Stands for a renamed library factory interface that makes a spec from its inputs (CompatHelper implements it).
package unnamed;

public interface SpecFactory {
    /** The spec built from the input's five values. */
    SpecResult create(SpecInput input);
}
