/*
 * Builds a fixed catalogue of sixteen service categories once at class load and derives three
 * views of it. defaultKeys is an explicit ten-key list, and otherKeys holds every category key
 * except engine, brakes, oil and tyre, in catalogue order. categoriesByKey maps each key to its
 * category and keeps catalogue order. The two part-category aliases below the static block are
 * initialized after it runs, because static initializers run in textual order, so they see the
 * filled lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ServiceCategories {
   public static final List allCategories;
   public static final List defaultKeys;
   public static final List otherKeys;
   public static final LinkedHashMap categoriesByKey;

   static {
      // Each category has a key, an English label and an icon name. Keys must stay unique, or
      // categoriesByKey keeps only the later entry for a repeated key.
      ServiceCategory[] categories = new ServiceCategory[]{new ServiceCategory("display", "Display / Screen", "PhoneAndroid"), new ServiceCategory("battery", "Battery", "Battery5Bar"), new ServiceCategory("charging", "Charging / Connector", "Bolt"), new ServiceCategory("camera", "Camera", "PhotoCamera"), new ServiceCategory("speaker", "Speaker / Mic", "VolumeUp"), new ServiceCategory("board", "Board / IC", "Memory"), new ServiceCategory("housing", "Housing / Body", "StayCurrentLandscape"), new ServiceCategory("cable", "Cable / Flex", "Cable"), new ServiceCategory("compressor", "Compressor / Motor", "Settings"), new ServiceCategory("pcb", "PCB / Control", "GridView"), new ServiceCategory("engine", "Engine / Clutch", "CarRepair"), new ServiceCategory("brakes", "Brakes / Suspension", "Settings"), new ServiceCategory("oil", "Oil & Filters", "OilBarrel"), new ServiceCategory("tyre", "Tyres / Wheels", "TireRepair"), new ServiceCategory("tools", "Tools / Consumables", "Build"), new ServiceCategory("other", "Other", "Inventory2")};
      allCategories = p10.h(categories);
      // This list is written out by hand rather than derived from the catalogue, so a new category
      // appears here only if added to this array; pcb, for example, is absent.
      defaultKeys = p10.h(new String[]{"engine", "brakes", "oil", "tyre", "battery", "cable", "housing", "compressor", "tools", "other"});
      ArrayList keys = new ArrayList<>(tc0.n(allCategories, 10));
      Iterator iterator = allCategories.iterator();

      while(iterator.hasNext()) {
         keys.add(((ServiceCategory) iterator.next()).key);
      }

      // Removing these four keys leaves otherKeys with twelve entries: display through pcb in
      // catalogue order, then tools and other.
      Iterable excludedKeys = (Iterable) rl.y(new String[]{"engine", "brakes", "oil", "tyre"});
      Collection excluded;
      if (excludedKeys instanceof Collection) {
         excluded = (Collection) excludedKeys;
      } else {
         excluded = sc0.Y(excludedKeys);
      }

      List remaining;
      // This branch copies keys through sc0.Y only when nothing is excluded; with the four keys
      // above, the filtering loop runs instead.
      if (excluded.isEmpty()) {
         remaining = sc0.Y(keys);
      } else {
         ArrayList filtered = new ArrayList<>();
         int size = keys.size();
         int i = 0;

         while(i < size) {
            Object key = keys.get(i);
            i++;
            if (!excluded.contains(key)) {
               filtered.add(key);
            }
         }

         remaining = filtered;
      }

      otherKeys = remaining;
      Iterable source = allCategories;
      int capacity = bt2.d(tc0.n(source, 10));
      // Sets a floor of 16 on the map capacity, whatever bt2.d returns for the catalogue size.
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap map = new LinkedHashMap<>(capacity);

      for (Object category : source) {
         map.put(((ServiceCategory) category).key, category);
      }

      categoriesByKey = map;
   }

   /** The part categories of a bike or car workshop: the vehicle ones first (defaultKeys). */
   public static final List VEHICLE_PART_CATEGORIES = defaultKeys;
   /** The part categories of any other shop: every one but the vehicle ones (otherKeys). */
   public static final List GENERAL_PART_CATEGORIES = otherKeys;
}
