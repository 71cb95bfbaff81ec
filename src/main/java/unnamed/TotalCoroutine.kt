/*
 * Adds partMinor, the amount handled when the remainder is processed, and the effective rate on
 * remainder plus handled, and returns the sum as an Amount.
 */
package unnamed

suspend fun computeTotal(
    repository: AnimationSpec2,
    partMinor: Long
): Amount {
    val before = repository.rates.consumeBefore(partMinor).value
    val remaining = Amount.add(partMinor, before)
    val handled = repository.process(remaining).value
    val after = repository.rates.effective(Amount.add(remaining, handled), handled).value
    val total = Amount.add(partMinor, Amount.add(handled, after))
    return Amount(total)
}
