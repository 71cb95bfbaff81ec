/*
 * Continuation object for JobDraftViewModel.loadDraft: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls loadDraft again with itself.
 */
package unnamed;

public final class SuspendingContinuationA extends ContinuationBase {
   public DraftSnapshot L$0;
   public DraftRecord L$1;
   public int label;
   public Object result;
   public final JobDraftViewModel this$0;

   public SuspendingContinuationA(JobDraftViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadDraft(this);
   }
}
