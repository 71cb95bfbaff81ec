// Stands for a renamed kotlinx.datetime value convertible to an Instant.
package unnamed;

public interface InstantConvertible {
    EpochInstant toInstant();
}
