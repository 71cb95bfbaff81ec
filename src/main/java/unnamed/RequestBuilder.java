// Stands for okhttp3.Request.Builder (renamed) as a request's newBuilder hands it out: the url, method, headers
// (a header set's builder), body and tags, built back into a request (ConfigBuilder2's kind 7). It is also
// androidx.camera.camera2.impl.Camera2ImplConfig.Builder (renamed): the capture request options a camera request is
// built with (set; from(config) copies a config's capture request options, built into a CaptureOption).
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public Object url;
    /**
     * A new builder sends GET until method is set.
     */
    public String method = "GET";
    public Object headers = new HeaderSet.Builder();
    public Object body;
    public Map tags = new LinkedHashMap<>();
    /** The capture request options (camera form). */
    public final Camera2ConfigBuilder options = Camera2ConfigBuilder.create();

    /** Camera2ImplConfig.Builder.from: a builder holding the capture request options of config. */
    public static CaptureOptions from(ConfigReader config) {
        CaptureOptions builder = new CaptureOptions();
        for (Map.Entry<OptionKey, Object> entry : ConfigFactory.optionsOf(config).entrySet()) {
            // Only options whose id carries the capture-request prefix are copied; every other
            // option of config is left out of the builder.
            if (entry.getKey().id.startsWith("camera2.captureRequest.option.")) {
                builder.options.insert(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    /** Sets a capture request option (camera form). */
    public RequestBuilder set(CaptureRequest.Key key, Object value) {
        options.insert(CaptureOption.fromKey(key), value);
        return this;
    }

    /** Sets the header, replacing any values already under its name. */
    public RequestBuilder header(String name, String value) {
        ((HeaderSet.Builder) headers).set(name, value);
        return this;
    }

    public ConfigBuilder2 build() {
        ConfigBuilder2 request = new ConfigBuilder2(7);
        request.first = url;
        request.second = method;
        // headers must still hold a HeaderSet.Builder here, or this cast throws.
        request.third = ((HeaderSet.Builder) headers).build();
        request.fourth = body;
        // tags is copied, so tags added to this builder after build() do not reach the built
        // request.
        request.fifth = new LinkedHashMap<>(tags);
        return request;
    }

    /** The capture request options of a camera request, built into a Camera2ImplConfig (CaptureOption kind 10). */
    public static final class CaptureOptions {
        public final Camera2ConfigBuilder options = Camera2ConfigBuilder.create();

        public CaptureOptions set(CaptureRequest.Key key, Object value) {
            options.insert(CaptureOption.fromKey(key), value);
            return this;
        }

        public CaptureOption build() {
            return new CaptureOption(10, ConfigFactory.from(options));
        }
    }
}
