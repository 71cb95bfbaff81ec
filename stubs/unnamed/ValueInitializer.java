// Stands for no library class: what a renamed view-model initializer lambda (a kind of a merged lambda class) makes from the creation extras, handed to FactoryBuilder.
package unnamed;

public interface ValueInitializer {
    Object initialize(Object extras);
}
