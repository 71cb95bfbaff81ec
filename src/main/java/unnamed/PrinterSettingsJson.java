/*
 * Converts printer settings to and from JSON and holds device checks. fromJson reads kind,
 * paperSize, savedDevices, lastThermalSize and lastThermalKind through readString, repairing
 * missing or inconsistent values instead of failing. toJson writes the same keys that fromJson
 * reads. withSavedDevice returns a copy with one device entry changed, and isThermalDevice
 * classifies a device by a class number and by its name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PrinterSettingsJson {
    public static final Regex hostPattern = new Regex("^[a-zA-Z0-9][a-zA-Z0-9.\\-]*$");
    /**
     * Matched as substrings of the lowercased name in isThermalDevice, so "EPSON TM" and "MTP-II"
     * both count.
     */
    public static final List<String> thermalKeywords = CsvRows.listOf(new String[]{"printer", "thermal", "pos", "mtp", "rpp", "bluepad", "inner_printer", "star", "epson", "mpt", "vfp", "80mm", "58mm"});
    public static final LazyValue lazyDefault = Lazies.lazyOf(new ProgressRequest(3));

    public static PrinterSettings fromJson(JsonObject json) {
        // A missing, non-string or unknown kind falls back to SYSTEM.
        AccountKey account = AccountKey.Companion.findByTag(readString(json, "kind"));
        if (account == null) {
            account = AccountKey.SYSTEM;
        }
        MapBuilder saved = new MapBuilder();
        Object savedJson = json.get("savedDevices");
        JsonObject savedObj = savedJson instanceof JsonObject ? (JsonObject) savedJson : null;
        if (savedObj != null) {
            // An entry is kept only when its key names a thermal account and its value is an
            // object with a non-blank id; other entries are dropped without error.
            for (Map.Entry entry : (Set<Map.Entry>) savedObj.content.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                AccountKey parsedAccount = AccountKey.Companion.findByTag(key);
                if (parsedAccount != null && parsedAccount.isThermal()) {
                    JsonObject deviceObj = value instanceof JsonObject ? (JsonObject) value : null;
                    String id = deviceObj != null ? readString(deviceObj, "id") : null;
                    String idValue = id == null ? "" : id;
                    SavedDevice parsedDevice;
                    if (StringUtils.isBlank(idValue)) {
                        parsedDevice = null;
                    } else {
                        // A missing or blank name falls back to the device id
                        String rawName = readString(deviceObj, "name");
                        String deviceName = rawName == null ? "" : rawName;
                        if (StringUtils.isBlank(deviceName)) {
                            deviceName = idValue;
                        }
                        parsedDevice = new SyncState(idValue, deviceName);
                    }
                    if (parsedDevice != null) {
                        saved.put(parsedAccount, parsedDevice);
                    }
                }
            }
        }
        MapBuilder devices = saved.build();
        PaperSize rawPaper = PaperSize.Companion.fromTag(readString(json, "paperSize"));
        if (rawPaper == null) rawPaper = PaperSize.A4;
        // A missing or unknown paper first becomes A4, and a thermal kind with non-thermal paper
        // is then corrected to MM80, so stored A4 under a thermal kind becomes MM80.
        if (account.isThermal() && !rawPaper.isThermal()) rawPaper = PaperSize.MM80;
        PaperSize lastSize = PaperSize.Companion.fromTag(readString(json, "lastThermalSize"));
        // A non-thermal remembered size is discarded; the default is then MM58 only when the
        // current paper is MM58, else MM80.
        if (lastSize == null || !lastSize.isThermal()) {
            lastSize = null;
        }
        if (lastSize == null) {
            lastSize = rawPaper == PaperSize.MM58 ? PaperSize.MM58 : PaperSize.MM80;
        }
        AccountKey lastKindParsed = AccountKey.Companion.findByTag(readString(json, "lastThermalKind"));
        // A non-thermal last kind is discarded, leaving null just as when the key is absent.
        if (lastKindParsed != null && !lastKindParsed.isThermal()) {
            lastKindParsed = null;
        }
        return new PrinterSettings(account, rawPaper, devices, lastSize, lastKindParsed);
    }

    /** The settings from a parsed JSON object (the real kotlinx element, as read with json). */
    public static PrinterSettings fromJson(kotlinx.serialization.json.JsonObject json) {
        return fromJson((JsonObject) Json.fromReal(json));
    }

    /** The JSON reader the saved settings are parsed with. */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;

    /**
     * The class number decides first: 1536 is always thermal and 1024 never; with no class or any
     * other value the name is scanned, and it must then be non-null.
     */
    public static boolean isThermalDevice(String name, Integer minorClass) {
        if (minorClass != null && minorClass.intValue() == 1536) return true;
        if (minorClass != null && minorClass.intValue() == 1024) return false;
        String lower = name.toLowerCase(Locale.ROOT);
        for (String keyword : thermalKeywords) {
            if (StringUtils.contains(lower, keyword, false)) return true;
        }
        return false;
    }

    public static PrinterSettings withSavedDevice(PrinterSettings settings, AccountKey account, SavedDevice device) {
        settings.getClass();
        account.getClass();
        Map current = settings.savedDevices;
        Map updated;
        // A null device removes the account's entry; an empty map gets a single-entry map, and
        // otherwise a copy keeps insertion order and replaces an existing entry in place.
        if (device == null) {
            updated = MapUtils.minusKey(account, current);
        } else if (current.isEmpty()) {
            updated = Collections.singletonMap(account, device);
        } else {
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(account, device);
            updated = copy;
        }
        return PrinterSettings.copy(settings, null, null, updated, null, null, 27);
    }

    /**
     * Returns content only for string primitives; a missing key, an object, an array or a number
     * yields null.
     */
    public static String readString(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive prim = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (prim != null) {
            if (!prim.isString()) prim = null;
            if (prim != null) return prim.content();
        }
        return null;
    }

    /**
     * Keys are written in a fixed order, and lastThermalKind is omitted when null, which fromJson
     * reads back as null.
     */
    public static String toJson(PrinterSettings settings) {
        settings.getClass();
        Map root = new LinkedHashMap();
        root.put("kind", JsonPrimitives.of(settings.kind.tag));
        root.put("paperSize", JsonPrimitives.of(settings.paperSize.tag));
        Map devicesObj = new LinkedHashMap();
        // Each device is written under its account's tag as an object with id and name, the shape
        // fromJson expects.
        for (Map.Entry entry : (Set<Map.Entry>) settings.savedDevices.entrySet()) {
            AccountKey key = (AccountKey) entry.getKey();
            SavedDevice device = (SavedDevice) entry.getValue();
            String tag = key.tag;
            Map deviceObj = new LinkedHashMap();
            deviceObj.put("id", JsonPrimitives.of(device.id));
            deviceObj.put("name", JsonPrimitives.of(device.name));
            devicesObj.put(tag, new JsonObject(deviceObj));
        }
        root.put("savedDevices", new JsonObject(devicesObj));
        root.put("lastThermalSize", JsonPrimitives.of(settings.lastThermalSize.tag));
        AccountKey last = settings.lastThermalKind;
        if (last != null) {
            root.put("lastThermalKind", JsonPrimitives.of(last.tag));
        }
        String result = new JsonObject(root).toString();
        return result;
    }
}
