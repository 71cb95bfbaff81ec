/*
 * Renders a repair job's status steps inside a composable lambda body. compose reads the job's
 * status and appends the steps built from the captured JobStatus to the captured items. It then
 * hands both to showStatusSteps. When enabled is false it also passes a step-click handler that is
 * remembered across recompositions and rebuilt only when a tracked input changes; when enabled is
 * true no handler is passed. All inputs are captured at construction and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposableBlock implements ComposableContent {
   public final RepairJob scope;
   public final List items;
   public final JobStatus state;
   public final boolean enabled;
   public final boolean expanded;
   public final ItemFilter colors;
   public final boolean animated;
   public final CoroutineScope shape;
   public final SingleJobHolder theme;
   public final boolean clip;
   public final ErrorSink layout;
   public final Flow modifier;
   public final MutableState onClick;
   public final MutableState onLongClick;

   public ComposableBlock(RepairJob scope, List items, JobStatus state, boolean enabled, boolean expanded, ItemFilter colors, boolean animated, CoroutineScope shape, SingleJobHolder theme, boolean clip, ErrorSink layout, Flow modifier, MutableState onClick, MutableState onLongClick) {
      this.scope = scope;
      this.items = items;
      this.state = state;
      this.enabled = enabled;
      this.expanded = expanded;
      this.colors = colors;
      this.animated = animated;
      this.shape = shape;
      this.theme = theme;
      this.clip = clip;
      this.layout = layout;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
   }

   @Override
   public final Object compose(Object first, Object second, Object third) {
      Session session = (Session) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      session.getClass();
      // Bit 0 of changed is the first argument. The second is false only when bits 0 and 4 of
      // changed are exactly 16 (bit 4 set, bit 0 clear); the else branch then skips to the group
      // end.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         RepairJob scope = this.scope;
         JobStatus status = scope.status;
         List statusList = CsvRows.toStatusList(this.state);
         List items = this.items;
         // Steps are the captured items followed by the status-derived list, in that order.
         ArrayList steps = CollectionUtils.concatLists(items, statusList);
         BuiltinFunction onStepClick;
         if (this.enabled) {
            // Each branch opens a replace group with its own key, so flipping enabled swaps groups
            // instead of reusing the other branch's remembered slot.
            composer.startReplaceGroup(-1125905670);
            composer.endReplaceGroup(false);
            onStepClick = null;
         } else {
            composer.startReplaceGroup(-1125895532);
            // Each listed input is compared with its value from the previous composition. The
            // results are OR-ed, so one change is enough to rebuild the handler.
            boolean invalid = composer.changedRef(scope) | composer.changedRef(items);
            boolean expanded = this.expanded;
            invalid = invalid | composer.changedBool(expanded);
            ItemFilter colors = this.colors;
            invalid = invalid | composer.changedRef(colors);
            boolean animated = this.animated;
            invalid = invalid | composer.changedBool(animated);
            CoroutineScope shape = this.shape;
            invalid = invalid | composer.changedRef(shape);
            SingleJobHolder theme = this.theme;
            invalid = invalid | composer.changedValue(theme);
            boolean clip = this.clip;
            invalid = invalid | composer.changedBool(clip);
            ErrorSink layout = this.layout;
            invalid = invalid | composer.changedValue(layout);
            Flow modifier = this.modifier;
            invalid = invalid | composer.changedRef(modifier);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot where nothing is stored yet, so the first composition on this
            // path always builds and stores a handler.
            if (invalid || remembered == EmptyMarker.EMPTY) {
               StepClickHandler handler = new StepClickHandler(scope, items, expanded, colors, animated, clip, onClick, onLongClick, shape, theme, modifier, layout);
               composer.updateRememberedValue(handler);
               remembered = handler;
            }
            onStepClick = (BuiltinFunction) remembered;
            composer.endReplaceGroup(false);
         }
         // On the enabled path onStepClick is null, so showStatusSteps gets no click transform
         // there.
         SpacerUiKt.showStatusSteps(status, steps, (Transform) onStepClick, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
