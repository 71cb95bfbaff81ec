package unnamed;

/**
 * Pairs original text with a substitute, along with a display flag and an optional cached layout.
 * Equality and hashing both use all four fields.
 */
public final class TextSubstitution {
   public final String originalText;
   public String substitutedText;
   /**
    * substitutedText, this flag and layoutCache can be changed after construction, and each change
    * alters equals and hashCode.
    */
   public boolean isShowingSubstitution;
   public TextLayout layoutCache;

   public TextSubstitution(String originalText, String substitutedText) {
      this.originalText = originalText;
      this.substitutedText = substitutedText;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSubstitution)) {
         return false;
      } else {
         TextSubstitution that = (TextSubstitution)other;
         if (!Equality.equal(this.originalText, that.originalText)) {
            return false;
         } else if (!Equality.equal(this.substitutedText, that.substitutedText)) {
            return false;
         } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
         } else {
            return Equality.equal(this.layoutCache, that.layoutCache);
         }
      }
   }

   @Override
   public final int hashCode() {
      // originalText must be non-null here, or a NullPointerException is thrown. The other fields
      // may be null.
      int hash = this.originalText.hashCode() * 31;
      hash = HashCombiner.combine(hash, 31, this.substitutedText);
      hash = HashCombiner.combineFlag(hash, 31, this.isShowingSubstitution);
      TextLayout layout = this.layoutCache;
      // A null layoutCache adds 0, matching equals, which treats two null caches as equal.
      hash += layout == null ? 0 : layout.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      TextLayout layout = this.layoutCache;
      boolean showing = this.isShowingSubstitution;
      // Leaves out both texts and shows only the cached layout and the display flag.
      return "TextSubstitution(layoutCache=" + layout + ", isShowingSubstitution=" + showing + ")";
   }
}
