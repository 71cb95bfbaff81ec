// Stands for the drag/transform gesture's target node (renamed): plain marker the gesture block holds.
package unnamed

interface GestureTarget
