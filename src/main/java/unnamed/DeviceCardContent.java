package unnamed;

import java.util.List;

/**
 * The job detail screen's device card: brand and model, IMEI, colour, accessories and the intake
 * photos; tapping a photo puts it in onOpenPhoto (the photo viewer opens on it).
 */
public final class DeviceCardContent implements ComposableContent {
    public final RepairJob job;
    public final JobDetails details;
    public final Flow viewModel;
    public final StateBinding attachmentStore;
    public final StateCell onOpenPhoto;
    public final boolean readOnly;
    public final StateCell onEvent;

    public DeviceCardContent(RepairJob job, JobDetails details, Flow viewModel, StateBinding attachmentStore,
            StateCell onOpenPhoto, boolean readOnly, StateCell onEvent) {
        this.job = job;
        this.details = details;
        this.viewModel = viewModel;
        this.attachmentStore = attachmentStore;
        this.onOpenPhoto = onOpenPhoto;
        this.readOnly = readOnly;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final List photos = details.photos;
        Transform open = new Transform() {
            @Override
            public Object invoke(Object index) {
                onOpenPhoto.setValue(photos.get(((Number) index).intValue()));
                return Unit.INSTANCE;
            }
        };
        JobDetailParts.JobDeviceBody(job, photos, open, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
