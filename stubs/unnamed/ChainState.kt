// Stands for the modifier chain runner's shared state (renamed): plain marker the runner holds.
package unnamed

interface ChainState
