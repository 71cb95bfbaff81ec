package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RepairStatusUtils {
    public static ImageVector cachedBusinessIcon;

    /** The information mark of the job card's notices and vendor row (Icons.Outlined.Info). */
    public static ImageVector infoIcon() {
        return StatusIcons.info();
    }

    /**
     * The statuses the job card offers for the stage (getAdjacentStatuses): none once the job is closed; else one step
     * back and one forward in the flow. Steps past AWAITING_APPROVAL need the approval, and a device at a vendor
     * cannot become READY or DELIVERED.
     */
    public static List allowedStatuses(RepairStage stage) {
        return getAdjacentStatuses(stage.job);
    }

    /** A job can be marked abandoned once it is ready and waits to be collected (isReady). */
    public static boolean canAbandon(RepairStage stage) {
        return isReady(stage.job);
    }

    /** A job can be cancelled while it is open and not abandoned (isSchedulable). */
    public static boolean canCancel(RepairStage stage) {
        return isSchedulable(stage.job);
    }

    /** A delivery receipt (or the tax invoice) is issued for a job handed back: delivered or returned unrepaired (isFinished). */
    public static boolean canIssueReceipt(RepairStage stage) {
        return isFinished(stage.job);
    }

    /** A job can be handed back unrepaired before the repair starts, while it is not at a vendor (isEarlyStage). */
    public static boolean canReject(RepairStage stage) {
        return isEarlyStage(stage.job);
    }

    /** Only a closed job can be reopened (isInactive). */
    public static boolean canReopen(RepairStage stage) {
        return isInactive(stage.job);
    }

    public static boolean isReady(RepairJob job) {
        return job.status == JobStatus.READY;
    }

    public static boolean isSchedulable(RepairJob job) {
        JobStatus status = job.status;
        // A job is schedulable only when its status is active and it is neither paused nor closed.
        return JobStatus.ACTIVE.contains(status) && !job.paused && !job.closed;
    }

    public static boolean isTimed(JobStatus status, long minutes) {
        return minutes > 0 && status != JobStatus.CANCELLED;
    }

    public static boolean isFinished(RepairJob job) {
        JobStatus status = job.status;
        return status == JobStatus.DELIVERED || status == JobStatus.RETURNED_UNREPAIRED;
    }

    public static boolean isInactive(RepairJob job) {
        JobStatus status = job.status;
        return JobStatus.TERMINAL.contains(status);
    }

    public static boolean isEarlyStage(RepairJob job) {
        List earlyStatuses = CsvRows.listOf(new JobStatus[]{JobStatus.RECEIVED, JobStatus.DIAGNOSED, JobStatus.AWAITING_APPROVAL, JobStatus.PARTS_ORDERED});
        return earlyStatuses.contains(job.status) && !job.blocked;
    }

    /**
     * The icon is built once and then cached. Unsynchronized concurrent first calls may each build
     * one, but any of the results is equivalent.
     */
    public static final ImageVector getBusinessIcon() {
        ImageVector existing = cachedBusinessIcon;
        if (existing != null) return existing;

        // The viewport is 24×24. The path draws an outlined building with window squares.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorTokens.DEFAULT_FILL;
        SolidColor color = new SolidColor(Color3.BLACK);

        PathBuilder path = ErrorFactory.startPath(12.0F, 7.0F, 12.0F, 3.0F);
        path.lineTo(2.0F, 3.0F);
        path.verticalLineToRelative(18.0F);
        path.horizontalLineToRelative(20.0F);
        ErrorFactory.lineToAndClose(path, 22.0F, 7.0F, 12.0F, 7.0F);

        path.moveTo(6.0F, 19.0F);
        path.lineTo(4.0F, 19.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();

        path.moveTo(6.0F, 15.0F);
        path.lineTo(4.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();

        path.moveTo(6.0F, 11.0F);
        path.lineTo(4.0F, 11.0F);
        ErrorFactory.squareToAndClose(path, 4.0F, 9.0F, 2.0F, 2.0F);
        path.moveTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        ErrorFactory.squareToAndClose(path, 4.0F, 5.0F, 2.0F, 2.0F);
        path.moveTo(10.0F, 19.0F);
        path.lineTo(8.0F, 19.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();

        path.moveTo(10.0F, 15.0F);
        path.lineTo(8.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();

        path.moveTo(10.0F, 11.0F);
        path.lineTo(8.0F, 11.0F);
        ErrorFactory.squareToAndClose(path, 8.0F, 9.0F, 2.0F, 2.0F);

        path.moveTo(10.0F, 7.0F);
        path.lineTo(8.0F, 7.0F);
        ErrorFactory.squareToAndClose(path, 8.0F, 5.0F, 2.0F, 2.0F);

        ErrorFactory.moveToAndLines(path, 20.0F, 19.0F, -8.0F, -2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        ErrorFactory.squareToAndClose(path, 12.0F, 9.0F, 8.0F, 10.0F);
        ErrorFactory.moveToAndLines(path, 18.0F, 11.0F, -2.0F, 2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(18.0F, 15.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, color);
        ImageVector out = builder.build();
        cachedBusinessIcon = out;
        return out;
    }

    /** A job counts as diagnosed once it has parts, an estimate or a diagnosis note (hasAnyValue). */
    public static boolean isDiagnosed(int partCount, long estimate, String diagnosisNote) {
        return hasAnyValue(partCount, estimate, diagnosisNote);
    }

    /** A payment can be collected while something is due on a job that was not cancelled (isTimed). */
    public static boolean canCollect(JobStatus status, long due) {
        return isTimed(status, due);
    }

    public static boolean hasAnyValue(int count, long total, String selection) {
        // A blank selection counts as no value.
        return (selection != null && !StringUtils.isBlank(selection)) || count > 0 || total > 0;
    }

    public static final long scaleDuration(float scale, long duration) {
        // A scale that is NaN or at least 1 leaves the value unchanged; below that, the alpha is
        // multiplied by scale.
        if (Float.isNaN(scale) || scale >= 1.0f) return duration;
        return Color3.copyWithAlpha(Color3.alphaOf(duration) * scale, duration);
    }

    /**
     * Returns the statuses one step back and one step forward in ORDER. Terminal statuses get an
     * empty list.
     */
    public static List getAdjacentStatuses(RepairJob job) {
        JobStatus status = job.status;
        if (JobStatus.TERMINAL.contains(status)) return EmptyLists.INSTANCE;

        JobStatus.Companion.getClass();
        List allStatuses = JobStatus.ORDER;
        int index = allStatuses.indexOf(status);
        List result = new ArrayList();

        // Index 0 has no previous step. A status missing from ORDER gives index -1, so only
        // ORDER.get(0) may be offered as next.
        if (index > 0) {
            result.add(allStatuses.get(index - 1));
        }
        if (index < allStatuses.size() - 1) {
            JobStatus next = (JobStatus) allStatuses.get(index + 1);
            next.getClass();
            // Steps past AWAITING_APPROVAL need an APPROVED approval.
            if (allStatuses.indexOf(next) <= allStatuses.indexOf(JobStatus.AWAITING_APPROVAL) || job.approval == ApprovalResult.APPROVED) {
                // A blocked job cannot move forward to READY or DELIVERED.
                if ((next != JobStatus.READY && next != JobStatus.DELIVERED) || !job.blocked) {
                    result.add(next);
                }
            }
        }
        return result;
    }
}
