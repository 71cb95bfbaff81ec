/*
 * Holds report helpers and a binary codec for a key–value Data map. A composable period selector
 * shows one option per ReportPeriod and, for the custom period, from/to date pickers. getDateRange
 * turns a period into inclusive epoch-millisecond bounds in the system time zone, and
 * formatDateRange renders them. formatCompact abbreviates large currency amounts. toByteArray and
 * writeValue emit a short magic value, version 1, an entry count, then a type byte, payload and
 * key per entry; fromByteArray and readValue read that same order back, also accepting streams
 * with the Java serialization header. Both directions enforce a 10240-byte limit.
 */
package unnamed;

import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Mostly static helpers; an instance carries only the clock choice used by elapsedRealtimeNanos.
 */
public final class AppUtils {
   public static final Flag disabledFlags = new Flag(false);
   /**
    * Fixed at construction; 0 selects the nanosecond clock, and any other value selects the
    * millisecond clock scaled to nanoseconds.
    */
   public final int clockType;

   public AppUtils(int type) {
      this.clockType = type;
   }

   /**
    * Emits a full-width column holding the period options and, only when CUSTOM is selected, two
    * date pickers. Missing custom dates show as the first of the current month and today. Picked
    * dates go to onCustomDateSelected through remembered handlers. The restart scope re-invokes
    * this method with the same arguments when the composer asks for recomposition.
    */
   public static final void dateRangeSelector(ReportPeriod selected, Transform onPeriodSelected, LocalDate customStart,
         LocalDate customEnd, Function2 onCustomDateSelected, Modifier modifier, List items, Composer composer,
         int changed) {
      NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
      NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
      NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
      // These calls fail fast with a NullPointerException when a required argument is null, before
      // any group is opened.
      selected.getClass();
      onPeriodSelected.getClass();
      onCustomDateSelected.getClass();
      composer.startRestartGroup(2100123669);
      // Each argument gets a pair of bits, three bits apart per argument, where the higher bit
      // means the composer saw a changed value; for example, a changed onCustomDateSelected sets
      // 16384, otherwise 8192.
      int dirty = changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changed(onPeriodSelected) ? 32 : 16)
            | (composer.changed(customStart) ? 256 : 128) | (composer.changed(customEnd) ? 2048 : 1024)
            | (composer.changed(onCustomDateSelected) ? 16384 : 8192) | 0xb0000;
      Modifier actualModifier;
      List actualItems;
      // The body is skipped only when the composer allows it and the masked change bits show no
      // argument changed; otherwise the whole layout below is emitted.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.startDefaults();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         int flags;
         // Unless bit 1 of changed is set and the defaults are still valid, the passed modifier
         // and items are replaced by EmptyModifier and ReportPeriod.ALL.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualItems = items;
            flags = dirty & ~0x380000;
            actualModifier = modifier;
         } else {
            flags = dirty & ~0x380000;
            actualItems = ReportPeriod.ALL;
            actualModifier = emptyModifier;
         }
         composer.endDefaults();
         // Width fraction 1.0 makes the column span its parent, and the column's children are
         // spaced 8 apart.
         Modifier columnModifier = Modifiers.fillWidth(actualModifier, 1.0F);
         MeasurePolicy columnPolicy = LayoutFactory.columnPolicy(new ShapeSpec(8.0F, true, new PaddingSpec(22)),
               ComposeKeys.COLUMN_ALIGNMENT, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext localMap = composer.currentLocalMap();
         Modifier resolvedModifier = ComposableFunctionsKt.resolveModifierCached(composer, columnModifier);
         ComposeFlags.INSTANCE.getClass();
         // The node is created on first insertion and reused afterwards; the updaters below must
         // run after createNode or useNode so they apply to that node.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNode2.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnPolicy);
         Updater.set(setLocalMap, composer, localMap);
         Updater.set(setKeyHash, composer, keyHash);
         Updater.applyKeyHash(composer);
         Updater.set(setModifier, composer, resolvedModifier);
         // Capacity comes from the item count when it is known, with 10 otherwise; each label is
         // looked up under "reports." plus the period key.
         ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(actualItems, 10));
         for (ReportPeriod period : (List<ReportPeriod>) actualItems) {
            options.add(new ReportItem(period, StringResources.get("reports.".concat(period.key)), null));
         }
         // The shifted flags move the change bits of selected and onPeriodSelected into the
         // positions the selector expects for its second and third parameters.
         ContentBlocks.optionSelector(options, selected, onPeriodSelected, null, false, composer, flags << 3 & 0x3f0, 24);
         if (selected == ReportPeriod.CUSTOM) {
            composer.startReplaceGroup(1919028621);
            LocalDate today = LocalDate.now();
            LocalDate from;
            // Without a stored start the picker shows the first day of the current month; without
            // a stored end it shows today, matching the custom defaults in getDateRange.
            if (customStart == null) {
               from = today.withDayOfMonth(1);
            } else {
               from = customStart;
            }
            LocalDate to;
            if (customEnd == null) {
               to = today;
            } else {
               to = customEnd;
            }
            // Compact layouts stack both pickers in the column; wider ones place them in a row.
            boolean compact = LayoutHints.isCompact(composer);
            RememberMarker empty = ComposerEmpty.VALUE;
            if (compact) {
               // Pickers stacked in the column
               composer.startReplaceGroup(1919182598);
               int callbackChanged = flags & 0xe000;
               // The from-handler is rebuilt when onCustomDateSelected changed (its bit 16384) or
               // when the to date changed, because the handler captures the current to date.
               boolean invalidFrom = callbackChanged == 16384 | composer.changed(to);
               Object fromCallback = composer.rememberedValue();
               // The sentinel check makes the first composition create the handler even when
               // nothing is marked changed.
               if (invalidFrom || fromCallback == empty) {
                  fromCallback = new DateSelectionHandler(onCustomDateSelected, to, 0);
                  composer.updateRememberedValue(fromCallback);
               }
               // today is passed alongside the value, and the trailing flag integers differ
               // between the stacked and row variants.
               DatePickerKt.DatePickerField(from, (Transform) fromCallback, null, StringResources.get("reports.from"), null,
                     today, null, null, false, null, composer, 0, 2004);
               boolean callbackDirty = callbackChanged == 16384;
               // The to-handler captures from, so it is rebuilt whenever the from date or the
               // callback changes; each handler can thus report the new date together with the
               // other end.
               boolean invalidTo = composer.changed(from) | callbackDirty;
               Object toCallback = composer.rememberedValue();
               if (invalidTo || toCallback == empty) {
                  // The trailing integer differs for each of the four handlers built in this
                  // method, so each handler knows which picker and layout it serves.
                  toCallback = new DateSelectionHandler(onCustomDateSelected, from, 1);
                  composer.updateRememberedValue(toCallback);
               }
               DatePickerKt.DatePickerField(to, (Transform) toCallback, null, StringResources.get("reports.to"), null, today,
                     null, null, false, null, composer, 0, 2004);
               // Closes the compact replace group opened above.
               composer.endGroup(false);
            } else {
               // Pickers side by side in a row, each with equal weight
               composer.startReplaceGroup(1919401179);
               // The row uses a fresh full-width modifier and spaces its children 12 apart.
               Modifier rowModifier = Modifiers.fillWidth(emptyModifier, 1.0F);
               RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new ShapeSpec(12.0F, true, new PaddingSpec(22)),
                     ComposeKeys.ROW_ALIGNMENT, composer, 0);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext rowLocalMap = composer.currentLocalMap();
               Modifier resolvedRowModifier = ComposableFunctionsKt.resolveModifierCached(composer, rowModifier);
               ComposeFlags.INSTANCE.getClass();
               composer.startReusableNode();
               // Same create-or-reuse step as the column node, so the row keeps its identity
               // across recompositions.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, rowPolicy);
               Updater.set(setLocalMap, composer, rowLocalMap);
               Updater.set(setKeyHash, composer, rowKeyHash);
               Updater.applyKeyHash(composer);
               Updater.set(setModifier, composer, resolvedRowModifier);
               // Row variant of the handler logic above, with mode numbers 2 and 3 instead of 0
               // and 1.
               int callbackChanged = flags & 0xe000;
               boolean invalidFrom = callbackChanged == 16384 | composer.changed(to);
               Object fromCallback = composer.rememberedValue();
               if (invalidFrom || fromCallback == empty) {
                  fromCallback = new DateSelectionHandler(onCustomDateSelected, to, 2);
                  composer.updateRememberedValue(fromCallback);
               }
               Transform onFromSelected = (Transform) fromCallback;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               DatePickerKt.DatePickerField(from, onFromSelected,
                     new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                     StringResources.get("reports.from"), null, today, null, null, false, null, composer, 0, 2000);
               boolean callbackDirty = callbackChanged == 16384;
               boolean invalidTo = composer.changed(from) | callbackDirty;
               Object toCallback = composer.rememberedValue();
               if (invalidTo || toCallback == empty) {
                  toCallback = new DateSelectionHandler(onCustomDateSelected, from, 3);
                  composer.updateRememberedValue(toCallback);
               }
               Transform onToSelected = (Transform) toCallback;
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }
               DatePickerKt.DatePickerField(to, onToSelected,
                     new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                     StringResources.get("reports.to"), null, today, null, null, false, null, composer, 0, 2000);
               // The first call closes the row's reusable node and the second closes the wide
               // replace group; swapping them would unbalance the group stack.
               composer.endGroup(true);
               composer.endGroup(false);
            }
            // Closes the group opened for the CUSTOM branch.
            composer.endGroup(false);
         } else {
            // An empty group keeps the group structure stable when the selection moves away from
            // CUSTOM.
            composer.startReplaceGroup(1919776279);
            composer.endGroup(false);
         }
         // Closes the column's reusable node opened near the top.
         composer.endGroup(true);
      } else {
         // On the skip path the passed modifier and items are kept so the restart lambda reuses
         // them.
         composer.skipToGroupEnd();
         actualModifier = modifier;
         actualItems = items;
      }
      // A null scope means nothing read here can trigger recomposition, so no restart lambda is
      // stored.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda(selected, onPeriodSelected, customStart, customEnd, onCustomDateSelected,
               (UiModifier) actualModifier, actualItems, changed);
      }
   }

   /** The directory exported documents are written to: export/ in the app's cache (shared through its file provider). */
   public static java.io.File exportDir(android.content.Context context) {
      return new java.io.File(context.getCacheDir(), "export");
   }

   /**
    * Plain string concatenation; a null operand becomes the text "null".
    */
   public static String concat(String first, String second) {
      return first + second;
   }

   /**
    * Returns the formatter's normal output below 100000 whole units. Above that, it uses one
    * decimal truncated toward zero plus a K/M/B suffix, or L/Cr for the Indian number system,
    * prefixed by the currency symbol and a U+2212 minus sign for negative amounts.
    */
   public static final String formatCompact(ReportFormatter formatter, long amount) {
      formatter.getClass();
      // amount is in minor units
      long units = Math.abs(amount) / 100L;
      // For example, 9999999 minor units gives 99999 units and takes the full format, while
      // 10000000 gives 100000 and is abbreviated.
      if (units < 100000L) {
         return formatter.formatAmount(amount);
      }
      ValuePair scaled;
      // Indian grouping switches to crores at 10000000 units; below that, lakhs cover the range
      // from 100000 units upward.
      if (formatter.numberSystem == NumberSystem.INDIAN) {
         double value = units;
         if (units >= 10000000L) {
            Double crores = value / 1E07;
            scaled = new ValuePair(crores, "Cr");
         } else {
            Double lakhs = value / 100000.0;
            scaled = new ValuePair(lakhs, "L");
         }
      } else if (units >= 1000000000L) {
         Double billions = units / 1E09;
         scaled = new ValuePair(billions, "B");
      } else if (units >= 1000000L) {
         Double millions = units / 1E06;
         scaled = new ValuePair(millions, "M");
      } else {
         Double thousands = units / 1000.0;
         scaled = new ValuePair(thousands, "K");
      }
      double doubleValue = ((Number) scaled.first).doubleValue();
      String suffix = (String) scaled.second;
      // Floor rather than rounding: 1.234567 becomes 1.2, and 1.99 becomes 1.9, so the shown value
      // never exceeds the real one.
      double rounded = Math.floor(doubleValue * 10.0) / 10.0;
      // Whole results drop the decimal, so 2000000 units prints as 2M; the US locale keeps a dot
      // as the decimal separator.
      String number = rounded % 1.0 == 0.0 ? String.valueOf((long) rounded)
            : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1));
      String symbol = formatter.currencySymbol;
      int index = 0;
      // A symbol containing letters is separated from the number by a space
      while (true) {
         int length = symbol.length();
         String noSign = "";
         String separator;
         if (index < length) {
            if (!Character.isLetter(symbol.charAt(index))) {
               index++;
               continue;
            }
            separator = " ";
         } else {
            separator = "";
         }
         return StringJoin.concat(amount < 0L ? "\u2212" : noSign, symbol, separator, number, suffix);
      }
   }

   /**
    * Decodes bytes made by toByteArray or a Java-serialized stream into a Data map. Input over
    * 10240 bytes is rejected through CoroutineErrors.illegalArgument, and an empty array maps to
    * Data.EMPTY. An IOException or ClassNotFoundException is logged and yields a Data holding the
    * entries read before the failure; other throwables propagate after the stream is closed.
    */
   public static Data fromByteArray(byte[] byteArray) {
      byteArray.getClass();
      if (byteArray.length <= 10240) {
         if (byteArray.length == 0) {
            return Data.EMPTY;
         }
         LinkedHashMap values = new LinkedHashMap<>();
         done: {
            IOException ioError;
            ioFailed: {
               ClassNotFoundException classError;
               classFailed: {
                  int index;
                  ObjectInputStream objectStream;
                  objectStreamPath: {
                     DataInputStream dataStream;
                     try {
                        if (false) {
                           throw (ClassNotFoundException) null;
                        }
                        ByteArrayInputStream input = new ByteArrayInputStream(byteArray);
                        // ByteArrayInputStream starts with its mark at position 0, so reset
                        // returns to the first byte and the chosen reader sees the whole buffer,
                        // header included.
                        byte[] header = new byte[2];
                        // A single-byte input leaves the second header byte 0, so it can never
                        // match the serialization header and falls to the versioned path.
                        input.read(header);
                        // index is shared by both reading loops and starts at 0 for whichever path
                        // runs.
                        index = 0;
                        // 0xACED is the Java serialization stream header
                        int isJavaSerialized = header[0] == -84 && header[1] == -19 ? 1 : 0;
                        input.reset();
                        if (isJavaSerialized != 0) {
                           objectStream = new ObjectInputStream(input);
                           break objectStreamPath;
                        }
                        dataStream = new DataInputStream(input);
                     } catch (IOException e) {
                        ioError = e;
                        break ioFailed;
                     } catch (ClassNotFoundException e) {
                        classError = e;
                        break classFailed;
                     }
                     try {
                        // The versioned format starts with a fixed magic short followed by a
                        // version that must be 1, matching what toByteArray writes.
                        short magic = dataStream.readShort();
                        if (magic == -21521) {
                           short version = dataStream.readShort();
                           if (version != 1) {
                              ErrorThrower2.fail(Errors.withNumber("Unsupported version number: ", version));
                           }
                        } else {
                           ErrorThrower2.fail(Errors.withNumber("Magic number doesn't match: ", magic));
                        }
                        // Each entry is a type byte, its value and then the key, in the order
                        // writeValue emits them; a negative count reads no entries.
                        int count = dataStream.readInt();
                        for (; index < count; index++) {
                           Serializable value = readValue(dataStream, dataStream.readByte());
                           values.put(dataStream.readUTF(), value);
                        }
                     } catch (Throwable failure) {
                        // The failure is rethrown after closeFinally closes the stream and
                        // attaches any close error to it; only IOException and
                        // ClassNotFoundException are turned into a logged result.
                        try {
                           throw failure;
                        } catch (Throwable rethrown) {
                           try {
                              if (false) {
                                 throw (ClassNotFoundException) null;
                              }
                              Closeables.closeFinally(dataStream, failure);
                              throw rethrown;
                           } catch (IOException e) {
                              ioError = e;
                              break ioFailed;
                           } catch (ClassNotFoundException e) {
                              classError = e;
                              break classFailed;
                           }
                        }
                     }
                     try {
                        if (false) {
                           throw (ClassNotFoundException) null;
                        }
                        dataStream.close();
                        break done;
                     } catch (IOException e) {
                        ioError = e;
                        break ioFailed;
                     } catch (ClassNotFoundException e) {
                        classError = e;
                        break classFailed;
                     }
                  }
                  try {
                     // Serialized streams carry only an int count and then key/object pairs read
                     // with readUTF and readObject; there is no magic or version check on this
                     // path.
                     int count = objectStream.readInt();
                     for (; index < count; index++) {
                        values.put(objectStream.readUTF(), objectStream.readObject());
                     }
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } catch (Throwable rethrown) {
                        try {
                           Closeables.closeFinally(objectStream, failure);
                           throw rethrown;
                        } catch (IOException e) {
                           ioError = e;
                           break ioFailed;
                        } catch (ClassNotFoundException e) {
                           classError = e;
                           break classFailed;
                        }
                     }
                  }
                  try {
                     if (false) {
                        throw (ClassNotFoundException) null;
                     }
                     objectStream.close();
                     break done;
                  } catch (IOException e) {
                     ioError = e;
                     break ioFailed;
                  } catch (ClassNotFoundException e) {
                     classError = e;
                  }
               }
               // Both logging branches fall through to return the map as filled so far, so a
               // corrupt tail still yields the leading entries.
               String tag = LogTags.TAG;
               Logger2.get().error(tag, "Error in Data#fromByteArray: ", classError);
               break done;
            }
            String tag = LogTags.TAG;
            Logger2.get().error(tag, "Error in Data#fromByteArray: ", ioError);
         }
         return new Data(values);
      }
      CoroutineErrors.illegalArgument("Data cannot occupy more than 10240 bytes when serialized");
      return null;
   }

   /**
    * Reads one payload for the given type byte: 0 is null, 1 to 7 are a boolean, byte, int, long,
    * float, double or UTF string, and 8 to 14 are boxed arrays of those same types, each prefixed
    * by an int length. Any other code goes to CoroutineErrors.illegalArgument. Codes must stay in
    * step with writeValue.
    */
   public static final Serializable readValue(DataInputStream stream, byte valueType) throws IOException {
      if (valueType == 0) {
         return null;
      }
      if (valueType == 1) {
         return stream.readBoolean();
      }
      if (valueType == 2) {
         return stream.readByte();
      }
      if (valueType == 3) {
         return stream.readInt();
      }
      if (valueType == 4) {
         return stream.readLong();
      }
      if (valueType == 5) {
         return stream.readFloat();
      }
      if (valueType == 6) {
         return stream.readDouble();
      }
      if (valueType == 7) {
         return stream.readUTF();
      }
      int index = 0;
      if (valueType == 8) {
         int size = stream.readInt();
         // A negative length makes the array allocation throw NegativeArraySizeException, which is
         // not caught as an IOException by fromByteArray.
         Boolean[] booleans = new Boolean[size];
         for (; index < size; index++) {
            booleans[index] = stream.readBoolean();
         }
         return booleans;
      }
      if (valueType == 9) {
         int size = stream.readInt();
         Byte[] bytes = new Byte[size];
         for (; index < size; index++) {
            bytes[index] = stream.readByte();
         }
         return bytes;
      }
      if (valueType == 10) {
         int size = stream.readInt();
         Integer[] integers = new Integer[size];
         for (; index < size; index++) {
            integers[index] = stream.readInt();
         }
         return integers;
      }
      if (valueType == 11) {
         int size = stream.readInt();
         Long[] longs = new Long[size];
         for (; index < size; index++) {
            longs[index] = stream.readLong();
         }
         return longs;
      }
      if (valueType == 12) {
         int size = stream.readInt();
         Float[] floats = new Float[size];
         for (; index < size; index++) {
            floats[index] = stream.readFloat();
         }
         return floats;
      }
      if (valueType == 13) {
         int size = stream.readInt();
         Double[] doubles = new Double[size];
         for (; index < size; index++) {
            doubles[index] = stream.readDouble();
         }
         return doubles;
      }
      if (valueType == 14) {
         int size = stream.readInt();
         String[] strings = new String[size];
         for (; index < size; index++) {
            String text = stream.readUTF();
            // Placeholder written for null entries
            if (Equality.areEqual(text, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
               text = null;
            }
            strings[index] = text;
         }
         return strings;
      }
      CoroutineErrors.illegalArgument(Errors.withNumber("Unsupported type ", valueType));
      return null;
   }

   /**
    * Returns inclusive start and end epoch milliseconds in the system zone for the period's
    * ordinal. The bit flags 4 and 8 in defaults discard the custom start and end dates so the
    * custom defaults apply. Every end is one millisecond before the next day's start, and every
    * period except ordinal 5 ends no later than the end of today.
    */
   public static DateRange getDateRange(ReportPeriod period, int financialYearStartMonth, LocalDate customStartDate,
         LocalDate customEndDate, int defaults) {
      if ((defaults & 4) != 0) {
         customStartDate = null;
      }
      if ((defaults & 8) != 0) {
         customEndDate = null;
      }
      LocalDate today = LocalDate.now();
      today.getClass();
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      period.getClass();
      // Ordinal order drives the cases: 0 is today only, 1 is the last seven days including today,
      // 2 is the whole current month, 3 the previous month, 4 the current month plus the five
      // before it, 5 the financial year, and 6 the clamped custom range.
      switch (period.ordinal()) {
         case 0:
            {
               long start = today.atStartOfDay(zone).toInstant().toEpochMilli();
               long end = endOfDayMillis(zone, today);
               return new DateRange(start, end);
            }
         case 1:
            {
               // Subtracting 6 rather than 7 makes the range exactly seven calendar days when
               // today is counted.
               LocalDate weekStart = today.minusDays(6L);
               weekStart.getClass();
               long start = weekStart.atStartOfDay(zone).toInstant().toEpochMilli();
               long end = endOfDayMillis(zone, today);
               return new DateRange(start, end);
            }
         case 2:
            {
               LocalDate monthStart = today.withDayOfMonth(1);
               monthStart.getClass();
               long start = monthStart.atStartOfDay(zone).toInstant().toEpochMilli();
               // The month end comes from adding one month to the 1st and stepping back a day, so
               // 28-, 29-, 30- and 31-day months all work.
               LocalDate monthEnd = monthStart.plusMonths(1L).minusDays(1L);
               monthEnd.getClass();
               long end = endOfDayMillis(zone, monthEnd);
               return new DateRange(start, end);
            }
         case 3:
            {
               // The 1st is taken before subtracting a month, so a day number absent from the
               // previous month, such as the 31st, cannot be clamped.
               LocalDate monthStart = today.withDayOfMonth(1).minusMonths(1L);
               monthStart.getClass();
               long start = monthStart.atStartOfDay(zone).toInstant().toEpochMilli();
               LocalDate monthEnd = monthStart.plusMonths(1L).minusDays(1L);
               monthEnd.getClass();
               long end = endOfDayMillis(zone, monthEnd);
               return new DateRange(start, end);
            }
         case 4:
            {
               LocalDate rangeStart = today.withDayOfMonth(1).minusMonths(5L);
               rangeStart.getClass();
               long start = rangeStart.atStartOfDay(zone).toInstant().toEpochMilli();
               long end = endOfDayMillis(zone, today);
               return new DateRange(start, end);
            }
         case 5:
            {
               LocalDate current = Instant.ofEpochMilli(today.atStartOfDay(zone).toInstant().toEpochMilli()).atZone(zone)
                     .toLocalDate();
               // Months below 1 become 1; callers must keep the value at most 12, since
               // LocalDate.of rejects larger months.
               int startMonth = Math.max(1, financialYearStartMonth);
               int monthValue = current.getMonthValue();
               int year = current.getYear();
               // A current month before the start month belongs to the year that began last
               // calendar year: with start month 4 and today in February, the year starts on day 1
               // of month 4 of the previous year.
               LocalDate yearStart = LocalDate.of(monthValue < startMonth ? year - 1 : year, startMonth, 1);
               long start = yearStart.atStartOfDay(zone).toInstant().toEpochMilli();
               // The end is the full financial year, so unlike the other periods it can lie in the
               // future.
               long end = yearStart.plusYears(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
               return new DateRange(start, end);
            }
         case 6:
            {
               // A missing start becomes the 1st of this month, and a start after today is pulled
               // back to today.
               if (customStartDate == null) {
                  customStartDate = today.withDayOfMonth(1);
               }
               customStartDate.getClass();
               if (((Comparable) customStartDate).compareTo((Object) today) > 0) {
                  customStartDate = today;
               }
               if (customEndDate == null) {
                  customEndDate = today;
               }
               // today becomes the end: a custom end on or before today replaces it, and a later
               // end is capped at today.
               if (((Comparable) customEndDate).compareTo((Object) today) <= 0) {
                  today = customEndDate;
               }
               // If the clamped start still lies after the end, the two are swapped. For example,
               // a start on the 20th and an end on the 10th with today the 25th gives the 10th to
               // the 20th.
               if (customStartDate.isAfter(today)) {
                  LocalDate swap = today;
                  today = customStartDate;
                  customStartDate = swap;
               }
               long start = customStartDate.atStartOfDay(zone).toInstant().toEpochMilli();
               long end = endOfDayMillis(zone, today);
               return new DateRange(start, end);
            }
         default:
            CoroutineErrors.noWhenBranch();
            return null;
      }
   }

   /**
    * Starting from the next day's midnight in the zone, rather than adding 24 hours, keeps the
    * result correct on days with a daylight-saving shift.
    */
   public static final long endOfDayMillis(ZoneId zone, LocalDate date) {
      return date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
   }

   /**
    * Shows a single date when both ends fall on the same local day. In the same year the start
    * omits its year, and otherwise both ends are written in full, joined by an en dash with
    * spaces.
    */
   public static String formatDateRange(DateRange dateRange, ReportFormatter formatter) {
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      dateRange.getClass();
      formatter.getClass();
      long start = dateRange.start;
      LocalDate startDate = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
      long end = dateRange.end;
      LocalDate endDate = Instant.ofEpochMilli(end).atZone(zone).toLocalDate();
      if (Equality.areEqual(startDate, endDate)) {
         return formatter.formatDate(start);
      }
      String startFmt;
      String endFmt;
      if (startDate.getYear() == endDate.getYear()) {
         startFmt = Strings2.formatWithoutYear(formatter, start);
         endFmt = formatter.formatDate(end);
      } else {
         startFmt = formatter.formatDate(start);
         endFmt = formatter.formatDate(end);
      }
      return Errors.join(startFmt, " \u2013 ", endFmt);
   }

   /**
    * Serializes the map in the versioned format that fromByteArray reads. An IOException is logged
    * and yields an empty array, which fromByteArray decodes as Data.EMPTY. Output over 10240 bytes
    * raises IllegalStateException, which propagates after the stream is closed.
    */
   public static byte[] toByteArray(Data data) {
      data.getClass();
      HashMap values = data.values;
      ByteArrayOutputStream output;
      DataOutputStream dataStream;
      IOException error;
      try {
         if (false) {
            throw (IOException) null;
         }
         output = new ByteArrayOutputStream();
         dataStream = new DataOutputStream(output);
      } catch (IOException e) {
         error = e;
         String tag = LogTags.TAG;
         Logger2.get().error(tag, "Error in Data#toByteArray: ", error);
         return new byte[0];
      }
      byte[] bytes;
      try {
         dataStream.writeShort(-21521);
         dataStream.writeShort(1);
         // The count is written up front from the map size, so writeValue must emit every entry it
         // is given for the reader's count to match.
         dataStream.writeInt(values.size());
         for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            writeValue(dataStream, (String) entry.getKey(), entry.getValue());
         }
         // Flushing before the size check makes dataStream.size() count every byte already
         // written.
         dataStream.flush();
         if (dataStream.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
         }
         bytes = output.toByteArray();
      } catch (Throwable failure) {
         try {
            // IOException from writing is logged and turned into an empty result; any other
            // throwable is rethrown once closeFinally has closed the stream.
            throw failure;
         } catch (Throwable rethrown) {
            try {
               Closeables.closeFinally(dataStream, failure);
               throw rethrown;
            } catch (IOException e) {
               error = e;
               String tag = LogTags.TAG;
               Logger2.get().error(tag, "Error in Data#toByteArray: ", error);
               return new byte[0];
            }
         }
      }
      try {
         dataStream.close();
         bytes.getClass();
         return bytes;
      } catch (IOException e) {
         error = e;
      }
      String tag = LogTags.TAG;
      Logger2.get().error(tag, "Error in Data#toByteArray: ", error);
      return new byte[0];
   }

   /**
    * Writes the type byte, then the payload, then the key; fromByteArray reads the key after
    * readValue for that reason. For a value of an unsupported type,
    * CoroutineErrors.unsupportedValue is called and the method returns before writing the key.
    */
   public static final void writeValue(DataOutputStream stream, String key, Object value) throws IOException {
      if (value == null) {
         stream.writeByte(0);
      } else if (value instanceof Boolean) {
         stream.writeByte(1);
         stream.writeBoolean((Boolean) value);
      } else if (value instanceof Byte) {
         stream.writeByte(2);
         stream.writeByte(((Number) value).byteValue());
      } else if (value instanceof Integer) {
         stream.writeByte(3);
         stream.writeInt(((Number) value).intValue());
      } else if (value instanceof Long) {
         stream.writeByte(4);
         stream.writeLong(((Number) value).longValue());
      } else if (value instanceof Float) {
         stream.writeByte(5);
         stream.writeFloat(((Number) value).floatValue());
      } else if (value instanceof Double) {
         stream.writeByte(6);
         stream.writeDouble(((Number) value).doubleValue());
      } else if (value instanceof String) {
         stream.writeByte(7);
         stream.writeUTF((String) value);
      } else {
         // Only exact boxed array classes are matched below, so an Object[] holding strings, or a
         // primitive array such as int[], counts as unsupported.
         if (!(value instanceof Object[])) {
            CoroutineErrors.unsupportedValue(Errors2.concat("Unsupported value type ", Types.classOf(value.getClass()).fullName()));
            return;
         }
         Object[] array = (Object[]) value;
         ClassRef type = Types.classOf(array.getClass());
         int typeCode;
         if (type.equals(Types.classOf(Boolean[].class))) {
            typeCode = 8;
         } else if (type.equals(Types.classOf(Byte[].class))) {
            typeCode = 9;
         } else if (type.equals(Types.classOf(Integer[].class))) {
            typeCode = 10;
         } else if (type.equals(Types.classOf(Long[].class))) {
            typeCode = 11;
         } else if (type.equals(Types.classOf(Float[].class))) {
            typeCode = 12;
         } else if (type.equals(Types.classOf(Double[].class))) {
            typeCode = 13;
         } else {
            if (!type.equals(Types.classOf(String[].class))) {
               CoroutineErrors.unsupportedValue(Errors2.concat("Unsupported value type ", Types.classOf(array.getClass()).shortName()));
               return;
            }
            typeCode = 14;
         }
         // Arrays are written as the type code, an int length and then each element.
         stream.writeByte(typeCode);
         stream.writeInt(array.length);
         for (Object element : array) {
            Boolean flag = null;
            Byte byteValue = null;
            Integer intValue = null;
            Long longValue = null;
            Float floatValue = null;
            Double doubleValue = null;
            String text = null;
            if (typeCode == 8) {
               if (element instanceof Boolean) {
                  flag = (Boolean) element;
               }
               // In non-String arrays a null or mistyped element is written as false or zero, so
               // the reader gets 0 back rather than null.
               stream.writeBoolean(flag != null ? flag.booleanValue() : false);
            } else if (typeCode == 9) {
               if (element instanceof Byte) {
                  byteValue = (Byte) element;
               }
               stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
            } else if (typeCode == 10) {
               if (element instanceof Integer) {
                  intValue = (Integer) element;
               }
               stream.writeInt(intValue != null ? intValue.intValue() : 0);
            } else if (typeCode == 11) {
               if (element instanceof Long) {
                  longValue = (Long) element;
               }
               stream.writeLong(longValue != null ? longValue.longValue() : 0L);
            } else if (typeCode == 12) {
               if (element instanceof Float) {
                  floatValue = (Float) element;
               }
               stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
            } else if (typeCode == 13) {
               if (element instanceof Double) {
                  doubleValue = (Double) element;
               }
               stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
            } else if (typeCode == 14) {
               if (element instanceof String) {
                  text = (String) element;
               }
               // Null entries are written as a placeholder
               if (text == null) {
                  text = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
               }
               stream.writeUTF(text);
            }
         }
      }
      // The key follows its value, matching the order used when reading.
      stream.writeUTF(key);
   }

   /**
    * Returns nanoseconds since boot; with a clockType other than 0, the value changes only in
    * whole-millisecond steps of 1000000.
    */
   public final long elapsedRealtimeNanos() {
      switch (this.clockType) {
         case 0:
            return SystemClock.elapsedRealtimeNanos();
         default:
            return SystemClock.elapsedRealtime() * 1000000L;
      }
   }
}
