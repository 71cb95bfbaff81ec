/*
 * Immutable value holding twelve descriptive fields of an Android client, from SDK level and
 * device identifiers to locale, country, mobile network code and application build. Equality,
 * hashing and the text form all cover every field in the same declared order, so two instances
 * match only when each pair of fields is equal. Every field is read through a method call in
 * equals and hashCode, so both need all twelve fields non-null.
 */
package unnamed;

public final class AndroidClientInfo extends ValueObject {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Once the argument is any ValueObject it is cast straight to AndroidClientInfo, then the
        // twelve fields are compared with equals, called on this instance's values.
        if (obj instanceof ValueObject) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((ValueObject) obj);
            if (this.sdkVersion.equals(androidClientInfo.sdkVersion) && this.model.equals(androidClientInfo.model) && this.hardware.equals(androidClientInfo.hardware) && this.device.equals(androidClientInfo.device) && this.product.equals(androidClientInfo.product) && this.osBuild.equals(androidClientInfo.osBuild) && this.manufacturer.equals(androidClientInfo.manufacturer) && this.fingerprint.equals(androidClientInfo.fingerprint) && this.locale.equals(androidClientInfo.locale) && this.country.equals(androidClientInfo.country) && this.mccMnc.equals(androidClientInfo.mccMnc) && this.applicationBuild.equals(androidClientInfo.applicationBuild)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declared order: seed with sdkVersion's hash XOR 1000003, then for
        // each later field multiply by 1000003 and XOR in its hash, letting int overflow wrap; for
        // sdkVersion 30 the seed is 30 ^ 1000003 = 1000029.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Text is "AndroidClientInfo{sdkVersion=..., model=..., ...}" with fields in declared
        // order, and a null String field appends as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last field and the closing brace go to ErrorFactory.describe, whose result is the
        // returned text.
        return ErrorFactory.describe(sb, this.applicationBuild, "}");
    }
}
