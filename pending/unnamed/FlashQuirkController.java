/*
 * Reports whether one camera device quirk is present and stores the answer in the immutable
 * quirkActive flag. The flag can be set from a variant code, from a quirk lookup, or passed in
 * directly. Every query method reads that one flag. The two request-scanning methods also need the
 * torch to be enabled, and then search a batch of capture requests for torch flash mode or a
 * flash-triggering auto-exposure mode. A static helper rebuilds a capture config with flash forced
 * off.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashQuirkController implements FlashQuirkSource {
    public final boolean quirkActive;

    // The variant selects which device quirk this instance reports
    public FlashQuirkController(int variant) {
        // Variant 3 checks SurfaceOrderQuirk through its own holder and variant 4 checks
        // TorchIsClosedAfterImageCapturingQuirk. Every other value, including negatives, falls to
        // StillCaptureFlashStopRepeatingQuirk, and the flag never changes after the constructor
        // returns.
        switch (variant) {
            case 3:
                this.quirkActive = SurfaceOrderQuirkHolder.quirks.get(SurfaceOrderQuirk.class) != null;
                return;
            case 4:
                this.quirkActive = Camera2Quirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.quirkActive = Camera2Quirks.quirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    /**
     * Returns whether the quirk is active for the given request.
     */
    @Override
    public boolean isEnabledFor(CameraRequestInfo requestInfo) {
        // The request is never consulted, so every request gets the same answer as isEnabled.
        return quirkActive;
    }

    /**
     * Returns whether the quirk is active.
     */
    @Override
    public boolean isEnabled() {
        return quirkActive;
    }

    /**
     * Builds and returns a copy of the given capture config with the flash off.
     */
    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        Refreshable builder = new Refreshable();
        builder.templateType = captureConfig.templateType;
        // Stages are copied one at a time into the builder's stage set, so equal stages collapse
        // into one entry.
        for (Iterator iterator = Collections.unmodifiableList(captureConfig.captureStages).iterator(); iterator.hasNext();) {
            CaptureStage captureStage = (CaptureStage) iterator.next();
            ((HashSet) builder.stages).add(captureStage);
        }
        builder.addOptions(captureConfig.implementationOptions);
        Camera2ConfigBuilder configBuilder = Camera2ConfigBuilder.create();
        // The flash-off setting goes in as a separate option added after the copied implementation
        // options, so both are present in the builder.
        configBuilder.set(CaptureOption.of(CaptureRequest.FLASH_MODE), CaptureRequest.FLASH_MODE_OFF);
        builder.addOptions(new CaptureOption(10, ConfigFactory.build(configBuilder)));
        return builder.build();
    }

    /**
     * Returns whether the capture requests contains flash mode torch request.
     */
    public boolean containsTorchRequest(ArrayList<CaptureRequest> captureRequests,
                                        boolean isTorchEnabled) {
        // Returns false without scanning when the quirk is inactive or the torch is off, and an
        // empty list also gives false. Requests with no flash mode set are skipped rather than
        // treated as off.
        if (quirkActive && isTorchEnabled) {
            for (CaptureRequest captureRequest : captureRequests) {
                Integer flashMode = captureRequest.get(CaptureRequest.FLASH_MODE);

                if (flashMode != null && flashMode == CaptureRequest.FLASH_MODE_TORCH) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns whether the capture requests contains aeMode flash request.
     */
    public boolean containsAeFlashRequest(
            ArrayList<CaptureRequest> captureRequests,
            boolean isTorchEnabled) {
        if (quirkActive && isTorchEnabled) {
            for (CaptureRequest captureRequest : captureRequests) {
                Integer aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
                if (aeMode == null) {
                    continue;
                }
                // Both the always-flash and the auto-flash AE modes count, while plain ON and
                // every other mode do not.
                if ((aeMode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH)
                        || aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }

    public FlashQuirkController(QuirkLookup quirks) {
        // Active only when the lookup reports Preview3AThreadCrashQuirk.
        this.quirkActive = quirks.contains(Preview3AThreadCrashQuirk.class);
    }

    public FlashQuirkController(boolean active, boolean unusedFlag) {
        this.quirkActive = active;
    }
}
