// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed): the duration and the
// keyframes (value at a time, with the easing that leads out of it); toReal builds the real config.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;
import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** One keyframe: the value at a time in milliseconds; its easing applies up to the next keyframe. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Easing easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /** The keyframe of value at timeMillis (kotlin's `value at timeMillis`). */
    public Keyframe at(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** The real config holding the same duration, delay and keyframes. */
    public KeyframesSpec.KeyframesSpecConfig<Float> toReal() {
        KeyframesSpec.KeyframesSpecConfig<Float> real = new KeyframesSpec.KeyframesSpecConfig<>();
        real.setDurationMillis(durationMillis);
        real.setDelayMillis(delayMillis);
        for (Keyframe keyframe : keyframes) {
            KeyframesSpec.KeyframeEntity<Float> entity = real.at(Float.valueOf(keyframe.value), keyframe.timeMillis);
            if (keyframe.easing != null) {
                real.using(entity, keyframe.easing);
            }
        }
        return real;
    }
}
