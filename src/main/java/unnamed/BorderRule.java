/*
 * An immutable value pairing a top int with a dashed flag. equals, hashCode and toString all cover
 * both fields, so equal rules compare equal and hash alike.
 */
package unnamed;

public final class BorderRule implements RuleSpec {
    public final int top;
    public final boolean dashed;

    public BorderRule(int top, boolean dashed) {
        this.top = top;
        this.dashed = dashed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BorderRule)) {
            return false;
        }
        if(this.top != ((BorderRule)other).top) {
            return false;
        }
        return this.dashed == ((BorderRule)other).dashed;
    }

    /**
     * Computes 31*top plus the flag's hash. For top=2 and dashed=true that is 62 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.dashed) + Integer.hashCode(this.top) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Rule(top=" + this.top + ", dashed=" + this.dashed + ")";
    }
}
