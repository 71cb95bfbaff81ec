/*
 * Stores a primitive's text with a quoted flag and an optional inline-type descriptor, which must
 * be valid; it compares and hashes by flag and text only.
 */
package unnamed;

/** A JSON primitive kept as its text, remembering whether it was written as a quoted string. */
public final class JsonPrimitiveLiteral extends JsonPrimitiveValue {
   public final boolean isQuoted;
   public final Descriptor kind;
   public final String content;

   public JsonPrimitiveLiteral(Object body, boolean isString, Descriptor coerceToInlineType) {
      super();
      this.isQuoted = isString;
      this.kind = coerceToInlineType;
      // Any body is kept through its toString, so the number 5 and the string "5" both store the
      // text 5 and differ only by the quoted flag.
      this.content = body.toString();
      if (coerceToInlineType != null && !coerceToInlineType.isValid()) {
         Errors2.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final String asString() {
      return this.content;
   }

   @Override
   public final boolean isQuoted() {
      return this.isQuoted;
   }

   @Override
   public final boolean equals(Object p) {
      if (this == p) {
         return true;
      } else if (p != null && JsonPrimitiveLiteral.class == p.getClass()) {
         JsonPrimitiveLiteral that = (JsonPrimitiveLiteral)p;
         // The descriptor is not compared, so literals that differ only in it are equal, which
         // matches hashCode.
         return this.isQuoted != that.isQuoted ? false : Equality.equal(this.content, that.content);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.isQuoted);
      result = result * 31 + this.content.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      String text = this.content;
      if (this.isQuoted) {
         StringBuilder builder = new StringBuilder();
         // Only quoted literals go through the escaper; unquoted text such as true or 12 is
         // returned exactly as stored.
         JsonEscaper.escape(builder, text);
         text = builder.toString();
      }
      return text;
   }
}
