// Stands for dagger.hilt.EntryPoints (renamed, another name; see EntryPointLookup).
package unnamed;

public class EntryPoints extends EntryPointLookup {
}
