// Stands for androidx.compose.animation.core.AnimationVector1D (renamed; another name of FloatVector, the fullest).
package unnamed

typealias Velocity = FloatVector
