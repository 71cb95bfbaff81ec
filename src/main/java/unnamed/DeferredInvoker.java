/*
 * Redraws one job row when the compose runtime calls invoke with a composer and an Integer flags
 * argument. In mode 0 the ReportFormatter constructor's values go to JobUiHelpers.showEntryRow; in
 * any other mode the DateFormatter values go to FilterChips.jobCard. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class DeferredInvoker implements hn1 {
   public final int mode;
   public final JobListItem owner;
   /**
    * Typed Object because the two constructors store different formatter types. invoke casts it
    * back by mode, so mode 0 must be built with the ReportFormatter constructor and any other mode
    * with the DateFormatter one, or the cast throws ClassCastException.
    */
   public final Object handler;
   public final Callback request;

   public DeferredInvoker(JobListItem owner, DateFormatter handler, Callback request, int defaults, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.handler = handler;
      this.request = request;
   }

   /** The entry row's restart (mode 0): its formatter is the report formatter. */
   public DeferredInvoker(JobListItem owner, ReportFormatter handler, Callback request, int defaults, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.handler = handler;
      this.request = request;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int itemCount = this.mode;
      Unit unit = Unit.INSTANCE;
      Callback callback = this.request;
      Object formatter = this.handler;
      JobListItem dispId = this.owner;
      ComposerImpl composer = lo1.wrap(composerArg);
      ((Integer) changedArg).getClass();
      switch (itemCount) {
      case 0:
         JobUiHelpers.showEntryRow(dispId, (ReportFormatter) formatter, callback, composer, Flags.bit(65));
         return unit;
      default:
         FilterChips.jobCard(dispId, (DateFormatter) formatter, callback, composer, Flags.bit(65));
         return unit;
      }
   }
}
