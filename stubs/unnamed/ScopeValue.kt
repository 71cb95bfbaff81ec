// Stands for the receiver a scoped suspend block is run with (renamed).
package unnamed

interface ScopeValue
