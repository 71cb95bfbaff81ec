/*
 * Composable item slot that renders one list item inside a container with the given shape, or
 * renders nothing. When the flow's current value equals selectedKey, or the slot is selectable,
 * the passed item is used as is. Otherwise it is swapped for the last equal entry of the items
 * list, or dropped when no entry matches.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements Function4 {
   public final SelectionState flowState;
   public final Bundle2 selectedKey;
   public final boolean selectable;
   public final ContentShape shape;
   public final StateBinding items;

   public SelectedItemContent(SelectionState flowState, Bundle2 selectedKey, boolean selectable, RoundedContentShape shape, StateBinding items) {
      this.flowState = flowState;
      this.selectedKey = selectedKey;
      this.selectable = selectable;
      this.shape = shape;
      this.items = items;
   }

   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Bundle2 item = (Bundle2)itemArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Selection depends on equality between the flow state's current value and selectedKey, not
      // on the item itself.
      boolean isSelected = Equality.areEqual(this.flowState.current.getValue(), this.selectedKey);
      if (!this.selectable && !isSelected) {
         // use the last matching entry of the current list
         List value = (List)this.items.getValue();
         // Walking from the end makes the last equal entry win; if the start is reached without a
         // match, item becomes null.
         ListIterator iterator = value.listIterator(value.size());
         while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
               candidate = iterator.previous();
               if (!Equality.areEqual(item, (Bundle2)candidate)) {
                  continue;
               }
            } else {
               candidate = null;
            }
            item = (Bundle2)candidate;
            break;
         }
      }

      // A null item only opens and closes an empty replace group, so no content is emitted.
      if (item == null) {
         composer.startReplaceGroup(872360807);
         composer.end(false);
      } else {
         composer.startReplaceGroup(-1218785318);
         // The content lambda captures this item and the scope, and ItemContainer renders it with
         // the item and the stored shape.
         ComposableLambda2 itemContent = ComposableFactory.composableLambda(-1138044367, new ItemContentLambda(5, item, scope), composer);
         ItemContainer.render(item, this.shape, itemContent, composer, 384);
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}
