/*
 * Keeps an optional slot value in a state flow and renders it through a composable handler;
 * collect wraps each incoming entry in a SlotValue and runs a coroutine block over it with a
 * shared PositionProvider.
 */
package unnamed;

public final class CoroutineStateHolder implements ContentCollector {
   public final ComposableLambda2 handler;
   public final PositionProvider channel;
   public final StateFlowHolder stateFlow;

   public CoroutineStateHolder(ComposableLambda2 handler) {
      this.handler = handler;
      this.channel = new PositionProvider();
      // Starts null, so Content draws nothing until a slot is stored.
      this.stateFlow = MutableStateFactory.of(null);
   }

   @Override
   public final Object collect(ContentEntry entry, MainThreadHandler continuation) {
      SlotValue slot = new SlotValue(entry);
      DispatchCoroutine4 block = new DispatchCoroutine4(this, slot, null, 3);
      Object outcome = PartsFormUtils.runBlockingUnit(new AppActionCoroutine(InputPolicy.Default, this.channel, block, null, 8), continuation);
      // The suspension marker is passed up so the caller suspends; any other outcome completes as
      // Unit.
      if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
         return outcome;
      }

      return Unit.INSTANCE;
   }

   public final void Content(Callback content, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // The holder itself fills the second slot (32 changed, 16 unchanged); content is not
      // compared.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         SlotValue slot = (SlotValue)this.stateFlow.getValue();
         // With no slot yet, the restart group is still closed and a restart block registered
         // before the early return.
         if (slot == null) {
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new HolderRestart(this, content, changed, 0);
            }

            return;
         }

         ContentEntry entry = slot.entry;
         Integer flags = 384;
         this.handler.invoke(slot, entry, content, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new HolderRestart(this, content, changed, 1);
      }

   }
}
