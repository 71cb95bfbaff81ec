// Stands for BaseConstraintController.track's ConstraintListener (renamed): each tracked state is sent on as met or
// unmet (with the controller's reason).
package unnamed

class TrackerListener(@JvmField val controller: ConditionController, @JvmField val producer: ChannelProducer) {
    fun onConstraintChanged(state: Any?) {
        producer.trySend(if (controller.isUnmet(state)) ConditionUnmet(controller.reason()) else ConditionMet.INSTANCE)
    }
}
