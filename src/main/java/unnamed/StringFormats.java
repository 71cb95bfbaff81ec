/*
 * Static text and graph helpers: a reachability search over a Graph, date and title formatting,
 * initials from a name or key, joining of non-blank parts, and a lenient %s formatter that never
 * fails on an argument's toString. Each call works only on its arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {

   public static zy1 instance;

   /**
    * Returns every node reachable from start in one or more steps, in the order a stack-based
    * depth-first walk first reaches them. start itself appears only when a cycle leads back to it.
    * For a→b,c and c→a, the walk pops c, then a, then b, giving [c, a, b].
    */
   public static final List transitiveClosure(Graph graph, String start) {
      graph.getClass();
      start.getClass();
      Set visited = new LinkedHashSet<>();
      ArrayList pending = CollectionUtils.copyToArrayList(graph.neighbors(start));

      while(!pending.isEmpty()) {
         String next = (String)ListAppender.removeLast(pending);
         // Nodes already visited are not expanded again, which ends cycles and skips duplicate
         // entries on the stack.
         if (visited.add(next)) {
            pending.addAll(graph.neighbors(next));
         }
      }

      return CollectionUtils.copyToList(visited);
   }

   public static final kx2 applyDefaults(kx2 modifier) {
      kx2 combined = modifier.d(new DefaultsModifier());
      return combined;
   }

   // Replaces each %s in order; arguments left over are appended in brackets.
   /** A date (epoch ms) as the shop's formatter writes it. */
   public static String formatDate(ReportFormatter formatter, long epochMillis) {
      return formatter.formatDateOnly(epochMillis);
   }

   /** Up to two initials of a name or key: the first letters of its first and last words, upper case. */
   public static String initials(String text) {
      if (text == null) {
         return "";
      }
      // Runs of whitespace, underscores and hyphens split the words. For "ring-light_key" the
      // words are ring, light and key, and the result is "RK"; for "_key" the first word is empty
      // and the result is "K".
      String[] words = text.trim().split("[\\s_-]+");
      StringBuilder out = new StringBuilder();
      if (words.length > 0 && !words[0].isEmpty()) {
         out.appendCodePoint(words[0].codePointAt(0));
      }
      if (words.length > 1 && !words[words.length - 1].isEmpty()) {
         out.appendCodePoint(words[words.length - 1].codePointAt(0));
      }
      // Locale.ROOT keeps upper-casing the same whatever the device locale is. An empty string
      // gives an empty result.
      return out.toString().toUpperCase(java.util.Locale.ROOT);
   }

   /** The title, or the fallback when the title is blank (the job page's device title, else its device type). */
   public static String format(String title, String fallback) {
      // A null fallback is returned as is.
      return title == null || Strings.isBlank(title) ? fallback : title;
   }

   /** The parts that are not blank, joined with " \u00b7 ". */
   public static String joinAll(String[] parts) {
      StringBuilder out = new StringBuilder();
      for (String part : parts) {
         // Null and blank parts are skipped without leaving a separator, so {"A", " ", null, "B"}
         // gives "A · B".
         if (part != null && !Strings.isBlank(part)) {
            if (out.length() > 0) {
               out.append(" \u00b7 ");
            }
            out.append(part);
         }
      }
      return out.toString();
   }

   /**
    * Every argument is first turned into a string in place, so an array passed directly comes back
    * holding strings. A null becomes "null", and a toString that throws is logged and replaced by
    * a marker naming the class, the identity hash and the exception.
    */
   public static String format(String template, Object... args) {
      int argIndex = 0;

      for(int i = 0; i < args.length; ++i) {
         Object arg = args[i];
         String text;
         if(arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectName = new StringBuilder(arg.getClass().getName()).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectName), e);
               text = "<" + objectName + " threw " + e.getClass().getName() + ">";
            }
         }

         args[i] = text;
      }

      // The capacity allows 16 characters per argument; the builder grows if that is too small.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);

      int templateStart = 0;
      int placeholder;
      // The loop stops at whichever runs out first. format("a%sb%s", 1) gives "a1b%s", and
      // format("x", 1, 2) gives "x [1, 2]".
      for(; argIndex < args.length && (placeholder = template.indexOf("%s", templateStart)) != -1; templateStart = placeholder + 2) {
         builder.append(template, templateStart, placeholder);
         builder.append(args[argIndex]);
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      if(argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(int i = argIndex + 1; i < args.length; ++i) {
            builder.append(", ");
            builder.append(args[i]);
         }

         builder.append(']');
      }

      return builder.toString();
   }
}
