/*
 * Value object bundling one computed camera use-case layout. It holds the app's use cases, the
 * camera-side use cases split into attach, keep and detach lists, optional stream-sharing and
 * extension placeholders, per-use-case configs and two stream spec results. The constructor stores
 * each collection as passed, without copying, so later changes to those collections show through
 * equals, hashCode and toString. equals and hashCode both cover all ten fields in declaration
 * order, keeping the rule that equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final StreamSharing streamSharing;
    public final PlaceholderForExtensions placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecResult primaryStreamSpecResult;
    public final StreamSpecResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach, ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, StreamSharing streamSharing, PlaceholderForExtensions placeholderForExtensions, HashMap useCaseConfigs, StreamSpecResult primaryStreamSpecResult, StreamSpecResult secondaryStreamSpecResult) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatedUseCaseInfo)) {
            return false;
        }
        CalculatedUseCaseInfo o = (CalculatedUseCaseInfo) other;
        // appUseCases is a LinkedHashSet, so it matches any set with the same members regardless
        // of insertion order, while the four ArrayLists must match element by element in order.
        // The four single-object fields go through ObjectUtils.areEqual rather than a direct
        // equals call.
        return this.appUseCases.equals(o.appUseCases) && this.cameraUseCases.equals(o.cameraUseCases) && this.cameraUseCasesToAttach.equals(o.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(o.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(o.cameraUseCasesToDetach) && ObjectUtils.areEqual(this.streamSharing, o.streamSharing) && ObjectUtils.areEqual(this.placeholderForExtensions, o.placeholderForExtensions) && this.useCaseConfigs.equals(o.useCaseConfigs) && ObjectUtils.areEqual(this.primaryStreamSpecResult, o.primaryStreamSpecResult) && ObjectUtils.areEqual(this.secondaryStreamSpecResult, o.secondaryStreamSpecResult);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: the running value is multiplied by 31 before each next
        // field's hash is added. For example, hashes 1, 2 and 3 for the first three fields give
        // (1*31 + 2)*31 + 3 = 1026, and int overflow simply wraps around.
        int result = this.appUseCases.hashCode();
        int i = result * 31;
        int temp = this.cameraUseCases.hashCode();
        int result2 = (i + temp) * 31;
        int temp2 = this.cameraUseCasesToAttach.hashCode();
        int result3 = (result2 + temp2) * 31;
        int temp3 = this.cameraUseCasesToKeep.hashCode();
        int result4 = (result3 + temp3) * 31;
        int temp4 = this.cameraUseCasesToDetach.hashCode();
        int result5 = (result4 + temp4) * 31;
        StreamSharing streamSharing = this.streamSharing;
        // streamSharing, placeholderForExtensions and secondaryStreamSpecResult each contribute 0
        // when null.
        int temp5 = streamSharing == null ? 0 : streamSharing.hashCode();
        int result6 = (result5 + temp5) * 31;
        PlaceholderForExtensions placeholderForExtensions = this.placeholderForExtensions;
        int temp6 = placeholderForExtensions != null ? placeholderForExtensions.hashCode() : 0;
        int result7 = result6 + temp6;
        int result8 = (result7 * 31) + this.useCaseConfigs.hashCode();
        int result9 = (result8 * 31) + this.primaryStreamSpecResult.hashCode();
        StreamSpecResult streamSpecResult = this.secondaryStreamSpecResult;
        return (result9 * 31) + (streamSpecResult != null ? streamSpecResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs, relying on each value's own
        // toString.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ")";
    }
}
