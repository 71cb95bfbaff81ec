/*
 * Replaces every character with a bullet (U+2022), keeping the source length so the identity
 * offset mapping holds; all instances compare equal and share one hash.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    @Override
    public final MaskedText filter(final RichText source) {
        // Length counts UTF-16 units, so a surrogate pair becomes two bullets, and masked and
        // source text stay the same length.
        return new MaskedText(new RichText(StringHelper.repeat(String.valueOf('\u2022'), source.text.length())), OffsetMappings.IDENTITY);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BulletMaskTransformation)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
