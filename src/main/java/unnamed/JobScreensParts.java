package unnamed;

/**
 * The job form's own small values (JobScreens): the tone names its captions use (TintedToken is TextTone), a chip's
 * option with its label, and the labels of the serial scanner.
 */
interface TintedToken extends TextTone {
}

/** A selectable option: the value, its shown label and an optional icon. */
final class LabeledOption {
    public final Object value;
    public final String label;
    public final Object icon;

    LabeledOption(Object value, String label, Object icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}

/** The serial scanner's texts: its title, the cancel button, the camera-denied message and the open-settings action. */
final class ScanLabels {
    public final String title;
    public final String cancel;
    public final String cameraDenied;
    public final String openSettings;

    ScanLabels(String title, String cancel, String cameraDenied, String openSettings) {
        this.title = title;
        this.cancel = cancel;
        this.cameraDenied = cameraDenied;
        this.openSettings = openSettings;
    }
}

/** The label key of a device type's serial field (IMEI, serial or registration number; BillSample's identifierLabelKey). */
final class SerialLabels {
    private SerialLabels() {
    }

    static String keyFor(String deviceType, boolean onDocument) {
        // Same arguments, same result as identifierLabelKey; this adds no mapping of its own.
        return BillSampleKt.identifierLabelKey(deviceType, onDocument);
    }
}

/** The serial scanner's result (kind 1): the scanned code becomes the job's serial number and the scanner closes. */
final class ScanResultLambda implements Transform {
    final int kind;
    final JobDetails details;
    final MutableState scannerOpen;

    ScanResultLambda(int kind, JobDetails details, MutableState scannerOpen) {
        this.kind = kind;
        this.details = details;
        this.scannerOpen = scannerOpen;
    }

    @Override
    public Object invoke(Object code) {
        // Update kind 9 stores the code as the serial number before the scanner closes; the cast
        // expects the scanner to hand over a String.
        details.update(9, (String) code);
        scannerOpen.setValue(Boolean.FALSE);
        return Unit.a;
    }
}

/** The serial scanner's dismiss (kind 11): closes the scanner. */
final class ScanDismissLambda implements Action {
    final MutableState scannerOpen;
    final int kind;

    ScanDismissLambda(MutableState scannerOpen, int kind) {
        this.scannerOpen = scannerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the scanner closes; the serial number stays as it was.
        scannerOpen.setValue(Boolean.FALSE);
        return Unit.a;
    }
}

/** The rounded shapes the job form's step bar clips by (Shapes.rounded under the name JobScreens calls). */
final class RoundedShapes {
    private RoundedShapes() {
    }

    static Shape.Of rounded(float radius) {
        // Passes the radius through unchanged.
        return Shapes.rounded(radius);
    }
}

/** The serial field's trailing scan icon (kind 3): a camera icon button that opens the serial scanner. */
final class ScanIconLambda implements TwoArgFunction {
    final MutableState scannerOpen;
    final int kind;

    ScanIconLambda(MutableState scannerOpen, int kind) {
        this.scannerOpen = scannerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Copied to a local so the click action below captures the state alone.
        MutableState open = scannerOpen;
        // The button only opens the scanner; ScanResultLambda and ScanDismissLambda are what close
        // it.
        IconButtons.iconButton(LayoutNodes.photoCameraIcon(), StringResources.get("jobs.scanImei"), new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.TRUE);
                return Unit.a;
            }
        }, null, ((ColorScheme) ((lo1) composer).consume(ThemeLocals.colors)).onSurfaceMuted, 24.0F, true, composer, 0, 0);
        return Unit.a;
    }
}

/** The job form's static composable lambdas: the storage location field's leading icon (a storage box). */
final class ComposableSingletons1 {
    /**
     * A single static lambda, so every composition passes the same icon instance to the storage
     * field.
     */
    static final ComposableLambda2 leadingIcon = new ComposableLambda2(-1520377713, new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            TextFunctions.icon(InventoryIcons.part(), null, 20.0F, ((ColorScheme) ((lo1) composer).consume(ThemeLocals.colors)).onSurfaceMuted, null, composer, 0, 0);
            return Unit.a;
        }
    }, false);

    private ComposableSingletons1() {
    }
}
