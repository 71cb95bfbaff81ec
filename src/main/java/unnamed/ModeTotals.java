/*
 * Immutable totals of money in and money out for one KhataDate mode, with value equality, hashing
 * and toString.
 */
package unnamed;

public final class ModeTotals {
    public final KhataDate mode;
    public final long moneyIn;
    public final long moneyOut;

    public ModeTotals(KhataDate mode, long moneyIn, long moneyOut) {
        // A null mode throws NullPointerException here, which keeps mode.hashCode() in hashCode
        // safe.
        mode.getClass();
        this.mode = mode;
        this.moneyIn = moneyIn;
        this.moneyOut = moneyOut;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModeTotals)) return false;
        ModeTotals that = (ModeTotals) o;
        // mode is compared by reference, so two distinct but equal KhataDate objects make the
        // totals unequal.
        if (mode != that.mode) return false;
        if (moneyIn != that.moneyIn) return false;
        return moneyOut == that.moneyOut;
    }

    @Override
    public int hashCode() {
        // combineHash folds moneyIn into the mode's hash, and Long.hashCode(moneyOut) is then
        // added.
        int _hash = HashUtil.combineHash(mode.hashCode() * 31, 31, moneyIn);
        return Long.hashCode(moneyOut) + _hash;
    }

    @Override
    public String toString() {
        StringBuilder _out = new StringBuilder();
        _out.append("ModeTotals");
        _out.append('(');
        _out.append("mode=");
        _out.append(mode);
        _out.append(", ");
        _out.append("moneyIn=");
        _out.append(moneyIn);
        _out.append(", ");
        _out.append("moneyOut=");
        _out.append(moneyOut);
        _out.append(')');
        return _out.toString();
    }
}
