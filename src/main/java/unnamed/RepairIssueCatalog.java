/*
 * Holds a fixed catalog of repair issues grouped by device type, built once in the static
 * initializer. Nine device keys each map to their own issue list, and every device except car also
 * gets four common issues appended. A flat map from issue key to label is then filled from all the
 * lists in category order, so when a key appears under several devices, the last device's label
 * wins. labelFor and defaultLabel read that map, and summarizeIssues condenses a list of issues
 * into a short line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RepairIssueCatalog {
  /**
   * Device key to issue list, in insertion order: mobile, laptop, tv, ac_fridge, washing, watch,
   * bike, car, generic.
   */
  public static final LinkedHashMap categories;
  /**
   * Issue key to label across all devices. "no_display" ends as "No display / backlight" because
   * tv comes after mobile, and "battery" ends as car's "Battery".
   */
  public static final HashMap labelLookup;

  /**
   * An unknown key falls back to itself, so "xyz" gives "xyz"; a null key throws through
   * getClass().
   */
  public static String labelFor(String key) {
    key.getClass();
    Object c = labelLookup.get(key);
    return c != null ? (String)c : key;
  }

  /** The catalog's own (English) label for an issue key; the key itself when the catalog has none. */
  public static String defaultLabel(String key) {
    return labelFor(key);
  }

  /**
   * Labels come from the caller's mapper, not from the catalog. Up to two labels are joined with
   * ", ". With more, the first two are shown plus a count, so five issues give something like
   * "Speaker, Mic +3". With no issues, the trimmed device type key is returned, or "" when it is
   * null.
   */
  public static String summarizeIssues(List issues, String deviceTypeKey, ValueMapper labelOf) {
    labelOf.getClass();
    ArrayList labels = new ArrayList<>(CollectionSizes.capacityFor(issues, 10));
    Iterator iterator = issues.iterator();
    while (iterator.hasNext()) {
      labels.add(labelOf.invoke(iterator.next()));
    }
    if (!labels.isEmpty()) {
      if (labels.size() <= 2) {
        return CollectionHelpers.joinToString(labels, ", ", null, null, null, 62);
      }
      String head = CollectionHelpers.joinToString(CollectionHelpers.take(labels, 2), ", ", null, null, null, 62);
      return new StringBuilder(head).append(" +").append(labels.size() - 2).toString();
    }
    String rawType;
    if (deviceTypeKey != null) {
      rawType = StringUtils.trim(deviceTypeKey).toString();
    } else {
      rawType = null;
    }
    return rawType == null ? "" : rawType;
  }

  static {
    // The nine device entries are filled by index in the order shown below.
    ValuePair[] entries = new ValuePair[9];
    // These four issues are appended after each device's own list, except for car, which lists
    // water damage and physical damage itself but neither dead nor software.
    List common = ListHelpers.listOf(new RepairIssue[]{new RepairIssue("dead", "Dead / not switching on"), new RepairIssue("water_damage", "Water damage"), new RepairIssue("software", "Software / hang"), new RepairIssue("physical", "Physical damage")});
    RepairIssue[] issues = new RepairIssue[9];
    issues[0] = new RepairIssue("no_display", "No display");
    issues[1] = new RepairIssue("touch", "Touch not working");
    issues[2] = new RepairIssue("charging", "Charging port");
    issues[3] = new RepairIssue("battery", "Battery backup");
    issues[4] = new RepairIssue("speaker", "Speaker");
    issues[5] = new RepairIssue("mic", "Mic");
    issues[6] = new RepairIssue("camera", "Camera");
    issues[7] = new RepairIssue("network", "Network / signal");
    issues[8] = new RepairIssue("back_glass", "Back glass");
    entries[0] = new ValuePair("mobile", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    // A new array is made for each device, so a list made from an earlier array is never
    // overwritten by later assignments.
    issues = new RepairIssue[8];
    issues[0] = new RepairIssue("no_boot", "Not booting");
    issues[1] = new RepairIssue("display", "Display / screen");
    issues[2] = new RepairIssue("keyboard", "Keyboard");
    issues[3] = new RepairIssue("battery", "Battery");
    issues[4] = new RepairIssue("charging", "Charging / adapter");
    issues[5] = new RepairIssue("heating", "Overheating");
    issues[6] = new RepairIssue("hdd", "Storage / HDD");
    issues[7] = new RepairIssue("os", "OS / virus");
    entries[1] = new ValuePair("laptop", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    issues = new RepairIssue[6];
    issues[0] = new RepairIssue("no_display", "No display / backlight");
    issues[1] = new RepairIssue("panel", "Panel crack");
    issues[2] = new RepairIssue("no_sound", "No sound");
    issues[3] = new RepairIssue("no_power", "No power");
    issues[4] = new RepairIssue("lines", "Lines on screen");
    issues[5] = new RepairIssue("smart", "Smart / apps issue");
    entries[2] = new ValuePair("tv", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    issues = new RepairIssue[6];
    issues[0] = new RepairIssue("no_cooling", "No cooling");
    issues[1] = new RepairIssue("gas", "Gas refill / leak");
    issues[2] = new RepairIssue("compressor", "Compressor");
    issues[3] = new RepairIssue("noise", "Noise / vibration");
    issues[4] = new RepairIssue("water_leak", "Water leakage");
    issues[5] = new RepairIssue("no_power", "Not starting");
    entries[3] = new ValuePair("ac_fridge", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    issues = new RepairIssue[6];
    issues[0] = new RepairIssue("no_spin", "Not spinning");
    issues[1] = new RepairIssue("no_drain", "Not draining");
    issues[2] = new RepairIssue("noise", "Noise / vibration");
    issues[3] = new RepairIssue("no_power", "Not starting");
    issues[4] = new RepairIssue("leak", "Water leakage");
    issues[5] = new RepairIssue("pcb", "PCB / control");
    entries[4] = new ValuePair("washing", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    entries[5] = new ValuePair("watch", CollectionHelpers.plus(ListHelpers.listOf(new RepairIssue[]{new RepairIssue("battery", "Battery / cell"), new RepairIssue("glass", "Glass"), new RepairIssue("strap", "Strap"), new RepairIssue("movement", "Movement / timing"), new RepairIssue("water", "Water / fogging")}), common));
    issues = new RepairIssue[8];
    issues[0] = new RepairIssue("no_start", "Not starting");
    issues[1] = new RepairIssue("battery", "Battery");
    issues[2] = new RepairIssue("brakes", "Brakes");
    issues[3] = new RepairIssue("electrical", "Electrical / lights");
    issues[4] = new RepairIssue("engine", "Engine / mileage");
    issues[5] = new RepairIssue("service", "General service");
    issues[6] = new RepairIssue("clutch", "Clutch / gears");
    issues[7] = new RepairIssue("tyre", "Tyre / puncture");
    entries[6] = new ValuePair("bike", CollectionHelpers.plus(ListHelpers.listOf(issues), common));
    issues = new RepairIssue[15];
    issues[0] = new RepairIssue("service", "General service");
    issues[1] = new RepairIssue("engine_noise", "Engine noise / warning light");
    issues[2] = new RepairIssue("no_start", "Not starting");
    issues[3] = new RepairIssue("brakes", "Brakes");
    issues[4] = new RepairIssue("clutch", "Clutch / gears");
    issues[5] = new RepairIssue("car_ac", "AC not cooling");
    issues[6] = new RepairIssue("battery", "Battery");
    issues[7] = new RepairIssue("electrical", "Electrical / lights");
    issues[8] = new RepairIssue("suspension", "Suspension / steering");
    issues[9] = new RepairIssue("heating", "Overheating");
    issues[10] = new RepairIssue("denting", "Denting / painting");
    issues[11] = new RepairIssue("tyre", "Tyre / puncture");
    issues[12] = new RepairIssue("engine", "Engine / mileage");
    issues[13] = new RepairIssue("water_damage", "Water damage");
    issues[14] = new RepairIssue("physical", "Physical damage");
    List carIssues = ListHelpers.listOf(issues);
    // Car's list is used as it is, without the common issues.
    entries[7] = new ValuePair("car", carIssues);
    entries[8] = new ValuePair("generic", CollectionHelpers.plus(ListHelpers.listOf(new RepairIssue[]{new RepairIssue("not_working", "Not working"), new RepairIssue("no_power", "No power"), new RepairIssue("noise", "Noise")}), common));
    categories = MapUtils.linkedMapOf(entries);
    HashMap lookup = new HashMap<>();
    Iterator categoryIterator = categories.values().iterator();
    while (categoryIterator.hasNext()) {
      // The iteration follows category order, so later devices overwrite earlier labels for the
      // same key.
      for (RepairIssue issue : (List<RepairIssue>) categoryIterator.next()) {
        lookup.put(issue.key, issue.label);
      }
    }

    labelLookup = lookup;
  }

  /** The categories (issues by device type) under the names their readers use. */
  public static final LinkedHashMap issuesByDevice = categories;
  /**
   * The same map object as categories, not a copy.
   */
  public static final LinkedHashMap catalog = categories;
  /** The label of each issue key, in catalog order. */
  public static final LinkedHashMap labels = new LinkedHashMap(labelLookup);
}
