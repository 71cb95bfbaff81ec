package unnamed;

/** The vendor's history card rows: 0 the purchases, 1 the jobs sent (a tap opens the job). */
public final class VendorHistoryContent implements ComposableFunction {
    public final VendorDetail detail;
    public final ScreenNavigator navigator;
    public final StateValue formats;
    public final int kind;

    public VendorHistoryContent(VendorDetail detail, ScreenNavigator navigator, StateValue formats, int kind) {
        this.detail = detail;
        this.navigator = navigator;
        this.formats = formats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LocaleFormats formatValue = (LocaleFormats) formats.getValue();
        // Kind 0 shows the purchases. Any other kind shows the jobs sent.
        if (kind == 0) {
            DetailSections.RecordRows(detail.purchases, formatValue, null, lo1.realOf(composer), 0);
        } else {
            // Each job sent as its card (VendorScreens.JobSentCard); a tap opens the job.
            for (Object item : detail.jobsSent) {
                // Each card gets its own OpenRow bound to its own item, so a tap opens that row's
                // job and not another row's.
                VendorScreens.JobSentCard((JobSentItem) item, (MoneyFormatter2) formatValue, new OpenRow(new OpenJob(navigator), item),
                        (UiComposer) composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /** A row's tap: the row's action (opening its job, or its payment's edit state) on the row. */
    static final class OpenRow implements Callback {
        private final Transform open;
        private final Object item;

        OpenRow(Transform open, Object item) {
            this.open = open;
            this.item = item;
        }

        @Override
        public Object invoke() {
            return open.invoke(item);
        }
    }

    /** Opens the job of a row (its job_id, else its id). */
    static final class OpenJob implements Transform {
        private final ScreenNavigator navigator;

        OpenJob(ScreenNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke(Object item) {
            String jobId = null;
            // A Map row with a non-null job_id opens that job. A Map without one, and any other
            // row, falls back to ListItems.id.
            if (item instanceof java.util.Map && ((java.util.Map) item).get("job_id") != null) {
                jobId = ((java.util.Map) item).get("job_id").toString();
            } else {
                jobId = ListItems.id(item);
            }
            // With no id at all, the tap does nothing.
            if (jobId != null) {
                navigator.navigate(Routes.jobRoute(jobId));
            }
            return Unit.INSTANCE;
        }
    }
}
