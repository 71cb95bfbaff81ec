/*
 * Answers one of three camera questions from a CameraCapabilities owner, chosen by kind each time
 * invoke runs. Kind 0 reports whether the capability list includes constrained high-speed video.
 * Kind 1 returns the largest supported size. Any other kind returns the high-speed video sizes
 * from the stream configuration map. Every call reads the owner's current data, and nothing is
 * cached here.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraCapabilityProvider implements Callback {
    /**
     * Selects the branch in invoke: 0 yields a Boolean, 1 yields a Size or null, and any other
     * value yields a List.
     */
    public final int kind;
    public final CameraCapabilities owner;

    public CameraCapabilityProvider(CameraCapabilities owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int[] capabilities = (int[]) this.owner.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                    boolean supported = false;
                    // A null capability array counts as unsupported, so the result is false rather
                    // than an exception.
                    if (capabilities != null) {
                        // 9 is the constrained high-speed video capability.
                        for (int capability : capabilities) {
                            if (capability == 9) {
                                supported = true;
                                break;
                            }
                        }
                    }
                    return supported;
                }
            case 1:
                {
                    List value = (List) this.owner.supportedSizes.getValue();
                    boolean empty = value.isEmpty();
                    Size largest = null;
                    // An empty list is handled like an absent one, so the method returns null
                    // instead of picking from nothing.
                    if (empty) {
                        value = null;
                    }
                    if (value != null) {
                        Iterator it = value.iterator();
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (it.hasNext()) {
                                int area = SizeUtils.area((Size) next);
                                do {
                                    Object candidate = it.next();
                                    int candidateArea = SizeUtils.area((Size) candidate);
                                    // The strict comparison keeps the earlier size when areas tie;
                                    // if two sizes both report an area of 2073600, the first one
                                    // in the list is returned.
                                    if (area < candidateArea) {
                                        next = candidate;
                                        area = candidateArea;
                                    }
                                } while (it.hasNext());
                            }
                            largest = (Size) next;
                        } else {
                            CoroutineContext2.throwNoSuchElement();
                        }
                    }
                    return largest;
                }
            default:
                {
                    Size[] highSpeedVideoSizes = ((StreamConfigurationMap) ((ConfigOptions) this.owner.characteristics.streamConfigs().value).wrapped)
                            .getHighSpeedVideoSizes();
                    // A null array from getHighSpeedVideoSizes becomes the shared empty list, so
                    // callers always receive a List.
                    return highSpeedVideoSizes != null ? ImmutableSets.asList(highSpeedVideoSizes) : EmptyLists.INSTANCE;
                }
        }
    }
}
