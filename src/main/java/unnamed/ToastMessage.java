/*
 * Toast data holding text, a tone and a nanoTime stamp taken at construction, which serves as both
 * createdAt and id. Two toasts are equal only when text, tone and stamp all match, so identical
 * texts shown at different times stay distinct.
 */
package unnamed;

public final class ToastMessage {
    public final long createdAt;
    /** The toast's identity (its creation time, distinct for every toast). */
    public final long id;

    public final String text;
    public final Severity tone;

    public ToastMessage(String text, Severity tone) {
        // A single nanoTime read feeds both fields, so id and createdAt always hold the same
        // value.
        long nanoTime = System.nanoTime();
        this.text = text;
        this.tone = tone;
        this.createdAt = nanoTime;
        this.id = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        return Intrinsics.areEqual(this.text, toastMessage.text) && this.tone == toastMessage.tone && this.createdAt == toastMessage.createdAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.createdAt) + ((this.tone.hashCode() + (this.text.hashCode() * 31)) * 29791);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToastMessage(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        // actionLabel and onAction are printed as fixed nulls, and the number shown as id is
        // createdAt.
        sb.append(", actionLabel=null, onAction=null, id=");
        return HashUtil.appendLong(this.createdAt, ")", sb);
    }
}
