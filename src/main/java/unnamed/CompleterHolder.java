/*
 * Holds the writing side of a future. complete stores a value into the referenced future, and
 * finalize fails that future with a message naming the tag if the holder is collected while the
 * future is still pending. The completed flag is set by any call to complete, and it decides
 * whether finalize also completes the canceller with null.
 */
package unnamed;

public final class CompleterHolder {
   public CompleterRef completer;
   public Object tag;
   public Canceller canceller;
   public boolean completed;

    public final void complete(Object value) {
       completed = true;
       CompleterRef completer = this.completer;
       if (completer != null) {
          CompleterFuture future = completer.future;
          // a null result is stored as a sentinel value
          Object stored = value == null ? InternalFutures.NULL_VALUE : value;
          // The compare-and-set from null succeeds only if no value has been set yet. On success
          // the fields are cleared, so a later finalize finds no completer and does nothing to the
          // future.
          if (InternalFutures.HELPER.casValue(future, null, stored)) {
             InternalFutures.complete(future);
             this.tag = null;
             this.completer = null;
             this.canceller = null;
          }
       }
    }

    @Override
    public final void finalize() {
        CompleterRef completer = this.completer;
        if (completer != null) {
            InternalFutures future = completer.future;
            if (!future.isDone()) {
                FailureCause cause = new FailureCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        .concat(String.valueOf(this.tag)), 3);
                Failure failure = new Failure(cause);
                if (InternalFutures.HELPER.casValue(future, null, failure)) {
                    InternalFutures.complete(future);
                }
            }
        }

        // The canceller is completed only if complete was never called, even when the future
        // itself was already done.
        if (!this.completed) {
            Canceller canceller = this.canceller;
            if (canceller != null) {
                canceller.complete(null);
            }
        }

    }
}
