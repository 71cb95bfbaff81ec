/*
 * Animates the gesture state to the default-scaled parameter value.
 */
package unnamed

internal suspend fun AnimateFloatOwner.animateFloat(params: FloatParams) {
	val scale = ScaleFactors.DEFAULT.map(params.value)
	gestureState.animateTo(scale)
}
