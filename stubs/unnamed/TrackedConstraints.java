// Stands for androidx.work.Constraints (renamed; another of its names, see Constraints) as a controller tracks them.
package unnamed;

public interface TrackedConstraints {
}
