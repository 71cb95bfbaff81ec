package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * A single Transform whose behaviour depends on index; every branch reads or writes
 * holder.element. Indexes 1 and 6 act as searches: they store the first match and return false to
 * stop. Index 7 collects nodes into a list and keeps the traversal going. Index 0, index 8 and
 * above, and negative indexes store the input directly.
 */
public final class SelectionFunction implements Transform {
   public final int index;
   public final AnimatableHolder holder;

   public SelectionFunction(AnimatableHolder holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object input) {
      input = switch (this.index) {
         case 0 -> {
            this.holder.element = (SubscriptionListener)input;
            yield Boolean.TRUE;
         }
         case 1 -> {
            boolean keepGoing = true;
            StatusSource source = (StatusSource)input;
            // Only a source whose status equals "waiting" is stored, and returning false then ends
            // the search.
            if (Equality.equal(source.status(), "waiting")) {
               this.holder.element = source;
               keepGoing = false;
            }

            yield keepGoing;
         }
         case 2 -> {
            this.holder.element = (Payload)input;
            yield Unit.INSTANCE;
         }
         case 3 -> {
            this.holder.element = (Payload)input;
            yield Unit.INSTANCE;
         }
         case 4 -> {
            BaseModifier modifier = (BaseModifier)input;
            Object current = this.holder.element;
            // The first enabled modifier is kept only while the holder is empty. Later calls leave
            // it unchanged, and every call returns true.
            if (current == null && modifier.enabled) {
               this.holder.element = modifier;
            } else if (current != null) {
               modifier.getClass();
            }

            yield true;
         }
         case 5 -> {
            boolean absent = true;
            String key = (String)input;
            key.getClass();
            Object current = this.holder.element;
            // An empty holder counts as absent. Otherwise the result is true only when the stored
            // Bundle lacks the key.
            if (current != null) {
               absent = !((Bundle)current).containsKey(key);
            }

            yield absent;
         }
         case 6 -> {
            boolean keepGoing = true;
            Item item = (Item)input;
            // An item whose node is attached is stored, and returning false stops at the first
            // one.
            if (((Envelope)item).node.isAttached) {
               this.holder.element = item;
               keepGoing = false;
            }

            yield keepGoing;
         }
         case 7 -> {
            Item item = (Item)input;
            item.getClass();
            Envelope node = ((Envelope)item).node;
            List nodes = (List)this.holder.element;
            // The first node starts a new list from CsvRows.listOf; later nodes are appended.
            // Subtrees are skipped, but the traversal continues to sibling items.
            if (nodes != null) {
               nodes.add(node);
            } else {
               nodes = CsvRows.listOf(new Envelope[]{node});
            }

            this.holder.element = nodes;
            yield TraversalResult.SkipSubtreeAndContinueTraversal;
         }
         default -> {
            JsonValue value = (JsonValue)input;
            value.getClass();
            this.holder.element = value;
            yield Unit.INSTANCE;
         }
      };
      return input;
   }
}
