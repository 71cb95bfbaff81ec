// Stands for the modifier chain's optional handler (renamed): only its presence is read.
package unnamed

interface OptionalHandler
