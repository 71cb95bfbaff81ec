// Stands for the drag/transform gesture's settings (renamed): plain marker the gesture block holds.
package unnamed

interface GestureConfig
