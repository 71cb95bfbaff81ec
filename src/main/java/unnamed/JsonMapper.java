/*
 * Turns decoded JSON maps from a sync server into typed values: access policies with roles and
 * grants, row changes, Hlc values and server times. Each required-field helper reports a missing
 * or mistyped value through fail, which throws CursorStalledException unchecked. parseOrFail
 * converts other runtime failures inside a parse callback into that same exception type. Alongside
 * these sit builders for hex and UTF-8 ByteStrings, a path parser entry, and a cipher-suite cache
 * keyed by name with TLS_/SSL_ aliasing. The instance side is a bundle of callbacks for
 * profile-install logging, window metrics, scale factors and encoder registration; its only
 * per-instance state is the kind that toString reads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Instances carry no state besides kind, and no instance method other than toString reads it, so
 * every shared instance behaves the same outside toString.
 */
public class JsonMapper implements DimensionResolver, Measurer, ContentMatcher, Ranker, Sink2, Sizer {
   /**
    * Shared instances that differ only in kind. None of the JsonMapper statics here uses kind 25
    * or 29, the two values toString treats specially.
    */
   public static final JsonMapper KIND_1 = new JsonMapper(1);
   public static final Errors2 ERRORS = new Errors2(11);
   public static final JsonMapper KIND_3 = new JsonMapper(3);
   public static final JsonMapper KIND_4 = new JsonMapper(4);
   public static final JsonMapper KIND_5 = new JsonMapper(5);
   public static final JsonMapper KIND_6 = new JsonMapper(6);
   public static final JsonMapper KIND_7 = new JsonMapper(7);
   public static final Checks CHECKS_25 = new Checks(25);
   public static final Checks CHECKS_26 = new Checks(26);
   public static final Checks CHECKS_27 = new Checks(27);
   public static final Checks CHECKS_28 = new Checks(28);
   public static final JsonMapper KIND_9 = new JsonMapper(9);
   public static final JsonMapper KIND_10 = new JsonMapper(10);
   /**
    * Read only by toString: 25 and 29 select the CreationExtras key format, and any other value
    * falls back to Object.toString.
    */
   public final int kind;

   public JsonMapper() {
      // The no-argument form takes kind 12, which toString handles like any non-special kind.
      kind = 12;
      new ArrayPool(16);
      long[] emptyLongs = EmptyArrays.LONGS;
      new EntryStore();
   }

   /**
    * Expected shape: a required string role, an optional object roles, and an optional string
    * series. The roles object holds a required roles list plus an optional deletedColumns list.
    * Each role needs a string name and a grants list, while every field inside a grant is
    * optional. A missing roles key gives a null RoleSet; a present one that is not an object fails
    * with "expected an object".
    */
   public static AccessPolicy parseAccessPolicy(Map map) {
      String role = getString("role", map);
      Object rawRoles = map.get("roles");
      RoleSet roleSet;
      if (rawRoles != null) {
         Map rolesMap = asMap(rawRoles);
         Iterable roleEntries = getList("roles", rolesMap);
         ArrayList roles = new ArrayList<>(CollectionSizes.sizeOrDefault(roleEntries, 10));
         for (Object roleEntry : roleEntries) {
            // Each role entry must itself be an object; a string or number here fails the whole
            // parse.
            Map roleMap = asMap(roleEntry);
            String name = getString("name", roleMap);
            Iterable grantEntries = getList("grants", roleMap);
            ArrayList grants = new ArrayList<>(CollectionSizes.sizeOrDefault(grantEntries, 10));
            for (Object grantEntry : grantEntries) {
               Map grantMap = asMap(grantEntry);
               Object rawTable = grantMap.get("table");
               String table;
               if (rawTable instanceof String) {
                  table = (String) rawTable;
               } else {
                  table = null;
               }
               // A table that is absent or not a String is stored as "*" instead of failing the
               // parse.
               if (table == null) {
                  table = "*";
               }
               Object rawRead = grantMap.get("read");
               Boolean readValue;
               if (rawRead instanceof Boolean) {
                  readValue = (Boolean) rawRead;
               } else {
                  readValue = null;
               }
               // read defaults to true and ownRowsOnly (below) to false when absent or not a
               // Boolean. A bare {} grant therefore becomes table "*", readable, with no ops and
               // no locked columns.
               boolean read = readValue != null ? readValue.booleanValue() : true;
               Object rawOps = grantMap.get("ops");
               Iterable opNames;
               if (rawOps instanceof List) {
                  opNames = (List) rawOps;
               } else {
                  opNames = null;
               }
               // defaultList starts as the shared empty list and first serves as the ops fallback.
               // It is later replaced by lockedColumns only when that is a List, so the
               // locked-column loop iterates either that list or nothing.
               Iterable defaultList = EmptyList.INSTANCE;
               if (opNames == null) {
                  opNames = defaultList;
               }
               ArrayList opList = new ArrayList<>();
               for (Object opName : opNames) {
                  // unknown operation names are skipped
                  Iterator iterator = WriteOperation.VALUES.iterator();
                  Object candidate;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (!BytesValue.equalsIgnoreCase(((WriteOperation) candidate).name(), opName instanceof String ? (String) opName : null, true));
                  WriteOperation op = (WriteOperation) candidate;
                  if (op != null) {
                     opList.add(op);
                  }
               }
               // Converting to a Set collapses repeats: two entries naming the same operation
               // yield one element.
               Set ops = SetConversions.toSet(opList);
               Object rawOwnRowsOnly = grantMap.get("ownRowsOnly");
               Boolean ownRowsOnlyValue;
               if (rawOwnRowsOnly instanceof Boolean) {
                  ownRowsOnlyValue = (Boolean) rawOwnRowsOnly;
               } else {
                  ownRowsOnlyValue = null;
               }
               boolean ownRowsOnly = ownRowsOnlyValue != null ? ownRowsOnlyValue.booleanValue() : false;
               Object rawLocked = grantMap.get("lockedColumns");
               Iterable lockedNames;
               if (rawLocked instanceof List) {
                  lockedNames = (List) rawLocked;
               } else {
                  lockedNames = null;
               }
               if (lockedNames != null) {
                  defaultList = lockedNames;
               }
               ArrayList lockedList = new ArrayList<>();
               // Non-String locked column entries are dropped without failing the parse.
               for (Object column : defaultList) {
                  if (column instanceof String) {
                     lockedList.add(column);
                  }
               }
               Set lockedColumns = SetConversions.toSet(lockedList);
               grants.add(new Permission(table, read, ops, ownRowsOnly, lockedColumns));
            }
            // Grants keep the order they were listed in, and two grants for the same table stay as
            // separate Permissions.
            roles.add(new TableAccess(name, grants));
         }
         // deletedColumns sits beside the roles list inside the roles object. When it is absent or
         // not a List, the set {deletedAt, deleted_at} is used. An explicit empty list gives an
         // empty set, so that default is not applied.
         Object rawDeleted = rolesMap.get("deletedColumns");
         Iterable deletedNames;
         if (rawDeleted instanceof List) {
            deletedNames = (List) rawDeleted;
         } else {
            deletedNames = null;
         }
         Set deletedColumns;
         if (deletedNames != null) {
            ArrayList deletedList = new ArrayList<>();
            for (Object column : deletedNames) {
               if (column instanceof String) {
                  deletedList.add(column);
               }
            }
            deletedColumns = SetConversions.toSet(deletedList);
         } else {
            deletedColumns = SetFactory.setOf(new String[]{"deletedAt", "deleted_at"});
         }
         roleSet = new RoleSet(roles, deletedColumns);
      } else {
         roleSet = null;
      }
      Object rawSeries = map.get("series");
      // series is optional; a missing or non-String value becomes null without failing.
      String series = rawSeries instanceof String ? (String) rawSeries : null;
      return new AccessPolicy(role, roleSet, series);
   }

   /** parseAccessPolicy under the name the sync client's callbacks use. */
   public static AccessPolicy parseRoles(Map map) {
      return parseAccessPolicy(map);
   }

   /**
    * Always throws: CursorStalledException is built with no cause and rethrown through
    * sneakyThrow. That is why every caller writes throw null after it, purely to end the branch
    * for the compiler; that statement is never reached.
    */
   public static void fail(String msg) {
      try {
         throw new CursorStalledException(msg, null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * table, id and hlc are required and are checked in that order before data, so a bad hlc is
    * reported even when data is also invalid. data may be absent, giving a null map, but if
    * present it must be a JSON object.
    */
   public static RowChange parseChange(Map map) {
      String table = getString("table", map);
      String id = getString("id", map);
      Hlc hlc = regionSelect(getString("hlc", map));
      Object rawData = map.get("data");
      Map data = null;
      // A data key holding JSON null is treated like an absent one, since map.get returns null
      // either way.
      if (rawData != null) {
         if (rawData instanceof Map) {
            data = (Map) rawData;
         } else {
            data = null;
         }
         if (data == null) {
            fail("data must be an object");
            throw null;
         }
         // only null, Long, Double and String values are allowed
         for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            String k = (String) entry.getKey();
            Object v = entry.getValue();
            // Integer, Boolean, nested maps and lists are all rejected; for example {"n": true}
            // fails with "bad value for n". Whole numbers must arrive as Long. The first bad entry
            // in the map's iteration order is the one reported.
            if (v != null && !(v instanceof Long) && !(v instanceof Double)
                  && !(v instanceof String)) {
               fail("bad value for " + k);
               throw null;
            }
         }
      }
      return new RowChange(table, id, hlc, data);
   }

   /**
    * Odd-length input is reported through Errors2.report, and null is returned if that call
    * returns.
    */
   public static ByteString decodeHex(String hex) {
      if (hex.length() % 2 == 0) {
         int size = hex.length() / 2;
         byte[] bytes = new byte[size];
         for (int index = 0; index < size; index++) {
            int offset = index * 2;
            // Two characters make one byte, high digit first: "12" gives (1 << 4) + 2 = 18. The
            // byte cast keeps the low eight bits, so a pair such as "80" (128) is stored as -128.
            int high = HexDigits.decodeHexDigit(hex.charAt(offset)) << 4;
            bytes[index] = (byte) (HexDigits.decodeHexDigit(hex.charAt(offset + 1)) + high);
         }
         return new ByteString(bytes);
      }
      Errors2.report("Unexpected hex string: ".concat(hex));
      return null;
   }

   /**
    * Encodes the text as UTF-8 and stores the original string in the utf8 field, so the ByteString
    * carries both forms. A null text throws NullPointerException at getClass.
    */
   public static ByteString fromUtf8(String text) {
      text.getClass();
      ByteString byteString = new ByteString(Objects.requireNonNull(text.getBytes(Charsets.UTF_8)));
      byteString.utf8 = text;
      return byteString;
   }

   /**
    * Copies path as UTF-8 into a fresh Buffer and hands it to PathParser.toPath with false as its
    * flag. A null path throws NullPointerException at getClass.
    */
   public static Source fromString(String path) {
      path.getClass();
      ByteString slash = PathParser.SLASH;
      Buffer buffer = new Buffer();
      buffer.writeUtf8(path);
      return PathParser.toPath(buffer, false);
   }

   /**
    * Runs the callback and sorts its failures. A SyncException propagates unchanged. Any other
    * RuntimeException becomes a CursorStalledException whose message is "bad server response: "
    * plus the original message, with the original as its cause. The outer catch passes everything
    * thrown inside, including that new exception and any Error, through sneakyThrow unchanged.
    */
   public static Object parseOrFail(Callback callback) {
      try {
         try {
            if (false) {
               throw (SyncException) null;
            }
            return callback.invoke();
         } catch (SyncException syncException) {
            throw syncException;
         } catch (RuntimeException e) {
            throw new CursorStalledException(Strings.concat("bad server response: ", e.getMessage()), e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Always creates a new CipherSuite and stores it under javaName, replacing any cached entry
    * with that exact name. Unlike forJavaName, it does not consult the TLS_/SSL_ alias.
    */
   public static CipherSuite defineCipherSuite(String javaName) {
      CipherSuite suite = new CipherSuite(javaName);
      CipherSuite.CACHE.put(javaName, suite);
      return suite;
   }

   /**
    * Returns the value at key when it is a List; absent, null or any other type fails with "<key>
    * missing", for example "grants missing". The returned list is the same object held in the map.
    */
   public static List getList(String key, Map map) {
      Object raw = map.get(key);
      List list;
      if (raw instanceof List) {
         list = (List) raw;
      } else {
         list = null;
      }
      if (list == null) {
         fail(key.concat(" missing"));
         throw null;
      }
      return list;
   }

   /**
    * Accepts only a Long. A serverTime that arrives as an Integer or a Double fails as "serverTime
    * missing", just like an absent one.
    */
   public static long getServerTime(Map map) {
      Object raw = map.get("serverTime");
      Long serverTime;
      if (raw instanceof Long) {
         serverTime = (Long) raw;
      } else {
         serverTime = null;
      }
      if (serverTime == null) {
         fail("serverTime missing");
         throw null;
      }
      return serverTime;
   }

   /**
    * Casts value to a Map or fails with "expected an object"; null fails the same way.
    */
   public static Map asMap(Object value) {
      Map map;
      if (value instanceof Map) {
         map = (Map) value;
      } else {
         map = null;
      }
      if (map == null) {
         fail("expected an object");
         throw null;
      }
      return map;
   }

   /**
    * Scans LockType.ENTRIES in order, comparing wireName with equals, so matching is
    * case-sensitive and the first match wins. A null or unknown value returns LockType.NONE
    * instead of failing.
    */
   public static LockType fromValue(String value) {
      EnumEntryList entries = LockType.ENTRIES;
      entries.getClass();
      IndexIterator iterator = new IndexIterator(0, entries);
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((LockType) candidate).wireName.equals(value));
      LockType type = (LockType) candidate;
      if (type == null) {
         return LockType.NONE;
      }
      return type;
   }

   /**
    * Only an IllegalArgumentException from HlcParser.parse goes to the fail path, with the
    * offending text quoted in the message. Any other exception propagates as thrown.
    */
   public static Hlc regionSelect(String value) {
      try {
         return HlcParser.parse(value);
      } catch (IllegalArgumentException e) {
         fail("bad hlc '" + value + "'");
         throw null;
      }
   }

   /** regionSelect under the name the sync client's callbacks use: the hlc string parsed, or fail. */
   public static Hlc parseHlc(String value) {
      return regionSelect(value);
   }

   /**
    * Same contract as getList, but for String values: an absent, null or non-String value fails
    * with "<key> missing", for example "role missing".
    */
   public static String getString(String key, Map map) {
      Object raw = map.get(key);
      String text;
      if (raw instanceof String) {
         text = (String) raw;
      } else {
         text = null;
      }
      if (text == null) {
         fail(key.concat(" missing"));
         throw null;
      }
      return text;
   }

   @Override
   public void onDiagnosticProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps the result code to its constant name for logging. Code 9, and any value outside 1 to 11,
    * logs an empty message at debug level.
    */
   @Override
   public void onResultReceived(int code, Object data) {
      String message;
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }
      // error results carry the Throwable as data
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
         return;
      }
      // For codes 6, 7 and 8 data is cast to Throwable, so a non-Throwable data object there
      // throws ClassCastException. A null data logs without a stack trace.
      Log.e("ProfileInstaller", message, (Throwable) data);
   }

   /**
    * Never matches: returns false for every content.
    */
   @Override
   public boolean matches(Candidate content) {
      return false;
   }

   /**
    * Identity: returns value as passed, null included.
    */
   public Object apply(Object value) {
      return value;
   }

   /**
    * Scaling the source by the returned factor on both axes makes it cover dst. Example: src 100
    * by 50 into dst 200 by 200 gives ratios 2 and 4, so 4 goes into both halves and the result is
    * 400 by 200. A zero source dimension makes its ratio Infinity, or NaN when the matching dst
    * dimension is also zero, and Math.max returns NaN if either ratio is NaN.
    */
   @Override
   public long computeScaleFactor(long srcSize, long dstSize) {
      // larger of the two axis ratios, packed as the same float in both halves
      float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
            Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
      // The low half is masked so that a negative second int does not fill the upper 32 bits with
      // ones when widened to long.
      long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
      int unset = ScaleFactorSupport.UNSET;
      return packed;
   }

   public void reset(Clearable clearable) {
      clearable.clear();
   }

   /**
    * Returns the display density factor rather than a pixel count, for example 2.0 on a 320 dpi
    * screen.
    */
   @Override
   public float resolvePx(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   /**
    * Unwraps ContextWrapper layers until it reaches an Activity or InputMethodService. An Activity
    * gets its bounds from a system-bars helper chosen by API level. An InputMethodService or
    * Application gets the real size of the default display as a Rect at 0,0. Any other context
    * warns and returns null. Density always comes from the passed resolver.
    */
   @Override
   public DisplayInfo computeWindowMetrics(Context context, DimensionResolver resolver) {
      // unwrap to the closest Activity or InputMethodService, else fall back to the given context
      Context current = context;
      while (true) {
         if (!(current instanceof ContextWrapper)) {
            // Reaching a non-wrapper means no Activity or InputMethodService was found, so the
            // walk falls back to the original context. As a result, an Application is recognised
            // only when it is the context passed in, not when it is reached through another
            // wrapper.
            current = context;
            break;
         }
         if (current instanceof Activity || current instanceof InputMethodService) {
            break;
         }
         ContextWrapper wrapper = (ContextWrapper) current;
         // A wrapper without a base context stops the walk on that wrapper. It then fails the
         // Activity check and passes below only if it is an Application.
         if (wrapper.getBaseContext() == null) {
            break;
         }
         current = wrapper.getBaseContext();
         current.getClass();
      }
      if (current instanceof Activity) {
         Activity activity = (Activity) current;
         InsetMetricsProvider.INSTANCE.getClass();
         int sdk = Build.VERSION.SDK_INT;
         // Chooses the helper by API level: 30 and above, 29, and 28 each have their own, and
         // everything older uses InsetsBase.
         Rect rect = (sdk >= 30 ? InsetsApi30.INSTANCE : sdk >= 29 ? InsetsApi29.INSTANCE : sdk >= 28 ? InsetsApi28.INSTANCE : InsetsBase.INSTANCE).getSystemBarsRect(activity);
         Bounds bounds = new Bounds(rect);
         float density = resolver.resolvePx(activity);
         return new DisplayInfo(bounds, density);
      }
      if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
         Errors2.warn("Must provide a UiContext or Application Context");
         return null;
      }
      // The window service comes from the original context, not the unwrapped one. getRealSize
      // gives the full display without subtracting decor, so a 1080 by 2400 screen becomes Rect(0,
      // 0, 1080, 2400).
      Object systemService = context.getSystemService("window");
      systemService.getClass();
      Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
      defaultDisplay.getClass();
      Point point = new Point();
      defaultDisplay.getRealSize(point);
      int x = point.x;
      int y = point.y;
      Rect rect = new Rect(0, 0, x, y);
      float density = resolver.resolvePx(context);
      return new DisplayInfo(rect, density);
   }

   /**
    * Never accepts: returns false for every pair.
    */
   @Override
   public boolean accepts(Object first, Object second) {
      return false;
   }

   // pairs each logged message type with its encoder
   public void registerAdapters(AdapterRegistry registry) {
      // Registers 200 distinct event classes, LogEvent1 through LogEvent200, with one call each. A
      // new event type needs its own call here before the registry can encode it.
      registry.register(LogEvent1.class, LogEvent1Encoder.INSTANCE);
      registry.register(LogEvent2.class, LogEvent2Encoder.INSTANCE);
      registry.register(LogEvent3.class, LogEvent3Encoder.INSTANCE);
      registry.register(LogEvent4.class, LogEvent4Encoder.INSTANCE);
      registry.register(LogEvent5.class, LogEvent5Encoder.INSTANCE);
      registry.register(LogEvent6.class, LogEvent6Encoder.INSTANCE);
      registry.register(LogEvent7.class, LogEvent7Encoder.INSTANCE);
      registry.register(LogEvent8.class, LogEvent8Encoder.INSTANCE);
      registry.register(LogEvent9.class, LogEvent9Encoder.INSTANCE);
      registry.register(LogEvent10.class, LogEvent10Encoder.INSTANCE);
      registry.register(LogEvent11.class, LogEvent11Encoder.INSTANCE);
      registry.register(LogEvent12.class, LogEvent12Encoder.INSTANCE);
      registry.register(LogEvent13.class, LogEvent13Encoder.INSTANCE);
      registry.register(LogEvent14.class, LogEvent14Encoder.INSTANCE);
      registry.register(LogEvent15.class, LogEvent15Encoder.INSTANCE);
      registry.register(LogEvent16.class, LogEvent16Encoder.INSTANCE);
      registry.register(LogEvent17.class, LogEvent17Encoder.INSTANCE);
      registry.register(LogEvent18.class, LogEvent18Encoder.INSTANCE);
      registry.register(LogEvent19.class, LogEvent19Encoder.INSTANCE);
      registry.register(LogEvent20.class, LogEvent20Encoder.INSTANCE);
      registry.register(LogEvent21.class, LogEvent21Encoder.INSTANCE);
      registry.register(LogEvent22.class, LogEvent22Encoder.INSTANCE);
      registry.register(LogEvent23.class, LogEvent23Encoder.INSTANCE);
      registry.register(LogEvent24.class, LogEvent24Encoder.INSTANCE);
      registry.register(LogEvent25.class, LogEvent25Encoder.INSTANCE);
      registry.register(LogEvent26.class, LogEvent26Encoder.INSTANCE);
      registry.register(LogEvent27.class, LogEvent27Encoder.INSTANCE);
      registry.register(LogEvent28.class, LogEvent28Encoder.INSTANCE);
      registry.register(LogEvent29.class, LogEvent29Encoder.INSTANCE);
      registry.register(LogEvent30.class, LogEvent30Encoder.INSTANCE);
      registry.register(LogEvent31.class, LogEvent31Encoder.INSTANCE);
      registry.register(LogEvent32.class, LogEvent32Encoder.INSTANCE);
      registry.register(LogEvent33.class, LogEvent33Encoder.INSTANCE);
      registry.register(LogEvent34.class, LogEvent34Encoder.INSTANCE);
      registry.register(LogEvent35.class, LogEvent35Encoder.INSTANCE);
      registry.register(LogEvent36.class, LogEvent36Encoder.INSTANCE);
      registry.register(LogEvent37.class, LogEvent37Encoder.INSTANCE);
      registry.register(LogEvent38.class, LogEvent38Encoder.INSTANCE);
      registry.register(LogEvent39.class, LogEvent39Encoder.INSTANCE);
      registry.register(LogEvent40.class, LogEvent40Encoder.INSTANCE);
      registry.register(LogEvent41.class, LogEvent41Encoder.INSTANCE);
      registry.register(LogEvent42.class, LogEvent42Encoder.INSTANCE);
      registry.register(LogEvent43.class, LogEvent43Encoder.INSTANCE);
      registry.register(LogEvent44.class, LogEvent44Encoder.INSTANCE);
      registry.register(LogEvent45.class, LogEvent45Encoder.INSTANCE);
      registry.register(LogEvent46.class, LogEvent46Encoder.INSTANCE);
      registry.register(LogEvent47.class, LogEvent47Encoder.INSTANCE);
      registry.register(LogEvent48.class, LogEvent48Encoder.INSTANCE);
      registry.register(LogEvent49.class, LogEvent49Encoder.INSTANCE);
      registry.register(LogEvent50.class, LogEvent50Encoder.INSTANCE);
      registry.register(LogEvent51.class, LogEvent51Encoder.INSTANCE);
      registry.register(LogEvent52.class, LogEvent52Encoder.INSTANCE);
      registry.register(LogEvent53.class, LogEvent53Encoder.INSTANCE);
      registry.register(LogEvent54.class, LogEvent54Encoder.INSTANCE);
      registry.register(LogEvent55.class, LogEvent55Encoder.INSTANCE);
      registry.register(LogEvent56.class, LogEvent56Encoder.INSTANCE);
      registry.register(LogEvent57.class, LogEvent57Encoder.INSTANCE);
      registry.register(LogEvent58.class, LogEvent58Encoder.INSTANCE);
      registry.register(LogEvent59.class, LogEvent59Encoder.INSTANCE);
      registry.register(LogEvent60.class, LogEvent60Encoder.INSTANCE);
      registry.register(LogEvent61.class, LogEvent61Encoder.INSTANCE);
      registry.register(LogEvent62.class, LogEvent62Encoder.INSTANCE);
      registry.register(LogEvent63.class, LogEvent63Encoder.INSTANCE);
      registry.register(LogEvent64.class, LogEvent64Encoder.INSTANCE);
      registry.register(LogEvent65.class, LogEvent65Encoder.INSTANCE);
      registry.register(LogEvent66.class, LogEvent66Encoder.INSTANCE);
      registry.register(LogEvent67.class, LogEvent67Encoder.INSTANCE);
      registry.register(LogEvent68.class, LogEvent68Encoder.INSTANCE);
      registry.register(LogEvent69.class, LogEvent69Encoder.INSTANCE);
      registry.register(LogEvent70.class, LogEvent70Encoder.INSTANCE);
      registry.register(LogEvent71.class, LogEvent71Encoder.INSTANCE);
      registry.register(LogEvent72.class, LogEvent72Encoder.INSTANCE);
      registry.register(LogEvent73.class, LogEvent73Encoder.INSTANCE);
      registry.register(LogEvent74.class, LogEvent74Encoder.INSTANCE);
      registry.register(LogEvent75.class, FilterChipsEncoder.INSTANCE);
      registry.register(LogEvent76.class, LogEvent76Encoder.INSTANCE);
      registry.register(LogEvent77.class, LogEvent77Encoder.INSTANCE);
      registry.register(LogEvent78.class, LogEvent78Encoder.INSTANCE);
      registry.register(LogEvent79.class, LogEvent79Encoder.INSTANCE);
      registry.register(LogEvent80.class, LogEvent80Encoder.INSTANCE);
      registry.register(LogEvent81.class, LogEvent81Encoder.INSTANCE);
      registry.register(LogEvent82.class, LogEvent82Encoder.INSTANCE);
      registry.register(LogEvent83.class, LogEvent83Encoder.INSTANCE);
      registry.register(LogEvent84.class, LogEvent84Encoder.INSTANCE);
      registry.register(LogEvent85.class, LogEvent85Encoder.INSTANCE);
      registry.register(LogEvent86.class, LogEvent86Encoder.INSTANCE);
      registry.register(LogEvent87.class, LogEvent87Encoder.INSTANCE);
      registry.register(LogEvent88.class, LogEvent88Encoder.INSTANCE);
      registry.register(LogEvent89.class, LogEvent89Encoder.INSTANCE);
      registry.register(LogEvent90.class, LogEvent90Encoder.INSTANCE);
      registry.register(LogEvent91.class, LogEvent91Encoder.INSTANCE);
      registry.register(LogEvent92.class, LogEvent92Encoder.INSTANCE);
      registry.register(LogEvent93.class, LogEvent93Encoder.INSTANCE);
      registry.register(LogEvent94.class, LogEvent94Encoder.INSTANCE);
      registry.register(LogEvent95.class, LogEvent95Encoder.INSTANCE);
      registry.register(LogEvent96.class, LogEvent96Encoder.INSTANCE);
      registry.register(LogEvent97.class, LogEvent97Encoder.INSTANCE);
      registry.register(LogEvent98.class, LogEvent98Encoder.INSTANCE);
      registry.register(LogEvent99.class, LogEvent99Encoder.INSTANCE);
      registry.register(LogEvent100.class, LogEvent100Encoder.INSTANCE);
      registry.register(LogEvent101.class, LogEvent101Encoder.INSTANCE);
      registry.register(LogEvent102.class, LogEvent102Encoder.INSTANCE);
      registry.register(LogEvent103.class, LogEvent103Encoder.INSTANCE);
      registry.register(LogEvent104.class, LogEvent104Encoder.INSTANCE);
      registry.register(LogEvent105.class, LogEvent105Encoder.INSTANCE);
      registry.register(LogEvent106.class, LogEvent106Encoder.INSTANCE);
      registry.register(LogEvent107.class, LogEvent107Encoder.INSTANCE);
      registry.register(LogEvent108.class, LogEvent108Encoder.INSTANCE);
      registry.register(LogEvent109.class, LogEvent109Encoder.INSTANCE);
      registry.register(LogEvent110.class, LogEvent110Encoder.INSTANCE);
      registry.register(LogEvent111.class, LogEvent111Encoder.INSTANCE);
      registry.register(LogEvent112.class, LogEvent112Encoder.INSTANCE);
      registry.register(LogEvent113.class, LogEvent113Encoder.INSTANCE);
      registry.register(LogEvent114.class, LogEvent114Encoder.INSTANCE);
      registry.register(LogEvent115.class, LogEvent115Encoder.INSTANCE);
      registry.register(LogEvent116.class, LogEvent116Encoder.INSTANCE);
      registry.register(LogEvent117.class, LogEvent117Encoder.INSTANCE);
      registry.register(LogEvent118.class, LogEvent118Encoder.INSTANCE);
      registry.register(LogEvent119.class, LogEvent119Encoder.INSTANCE);
      registry.register(LogEvent120.class, LogEvent120Encoder.INSTANCE);
      registry.register(LogEvent121.class, LogEvent121Encoder.INSTANCE);
      registry.register(LogEvent122.class, LogEvent122Encoder.INSTANCE);
      registry.register(LogEvent123.class, LogEvent123Encoder.INSTANCE);
      registry.register(LogEvent124.class, LogEvent124Encoder.INSTANCE);
      registry.register(LogEvent125.class, LogEvent125Encoder.INSTANCE);
      registry.register(LogEvent126.class, LogEvent126Encoder.INSTANCE);
      registry.register(LogEvent127.class, LogEvent127Encoder.INSTANCE);
      registry.register(LogEvent128.class, LogEvent128Encoder.INSTANCE);
      registry.register(LogEvent129.class, LogEvent129Encoder.INSTANCE);
      registry.register(LogEvent130.class, LogEvent130Encoder.INSTANCE);
      registry.register(LogEvent131.class, LogEvent131Encoder.INSTANCE);
      registry.register(LogEvent132.class, LogEvent132Encoder.INSTANCE);
      registry.register(LogEvent133.class, LogEvent133Encoder.INSTANCE);
      registry.register(LogEvent134.class, LogEvent134Encoder.INSTANCE);
      registry.register(LogEvent135.class, LogEvent135Encoder.INSTANCE);
      registry.register(LogEvent136.class, LogEvent136Encoder.INSTANCE);
      registry.register(LogEvent137.class, LogEvent137Encoder.INSTANCE);
      registry.register(LogEvent138.class, LogEvent138Encoder.INSTANCE);
      registry.register(LogEvent139.class, LogEvent139Encoder.INSTANCE);
      registry.register(LogEvent140.class, LogEvent140Encoder.INSTANCE);
      registry.register(LogEvent141.class, LogEvent141Encoder.INSTANCE);
      registry.register(LogEvent142.class, LogEvent142Encoder.INSTANCE);
      registry.register(LogEvent143.class, LogEvent143Encoder.INSTANCE);
      registry.register(LogEvent144.class, LogEvent144Encoder.INSTANCE);
      registry.register(LogEvent145.class, LogEvent145Encoder.INSTANCE);
      registry.register(LogEvent146.class, LogEvent146Encoder.INSTANCE);
      registry.register(LogEvent147.class, LogEvent147Encoder.INSTANCE);
      registry.register(LogEvent148.class, LogEvent148Encoder.INSTANCE);
      registry.register(LogEvent149.class, LogEvent149Encoder.INSTANCE);
      registry.register(LogEvent150.class, LogEvent150Encoder.INSTANCE);
      registry.register(LogEvent151.class, LogEvent151Encoder.INSTANCE);
      registry.register(LogEvent152.class, LogEvent152Encoder.INSTANCE);
      registry.register(LogEvent153.class, LogEvent153Encoder.INSTANCE);
      registry.register(LogEvent154.class, LogEvent154Encoder.INSTANCE);
      registry.register(LogEvent155.class, LogEvent155Encoder.INSTANCE);
      registry.register(LogEvent156.class, LogEvent156Encoder.INSTANCE);
      registry.register(LogEvent157.class, LogEvent157Encoder.INSTANCE);
      registry.register(LogEvent158.class, LogEvent158Encoder.INSTANCE);
      registry.register(LogEvent159.class, LogEvent159Encoder.INSTANCE);
      registry.register(LogEvent160.class, LogEvent160Encoder.INSTANCE);
      registry.register(LogEvent161.class, LogEvent161Encoder.INSTANCE);
      registry.register(LogEvent162.class, LogEvent162Encoder.INSTANCE);
      registry.register(LogEvent163.class, LogEvent163Encoder.INSTANCE);
      registry.register(LogEvent164.class, LogEvent164Encoder.INSTANCE);
      registry.register(LogEvent165.class, LogEvent165Encoder.INSTANCE);
      registry.register(LogEvent166.class, LogEvent166Encoder.INSTANCE);
      registry.register(LogEvent167.class, LogEvent167Encoder.INSTANCE);
      registry.register(LogEvent168.class, LogEvent168Encoder.INSTANCE);
      registry.register(LogEvent169.class, LogEvent169Encoder.INSTANCE);
      registry.register(LogEvent170.class, LogEvent170Encoder.INSTANCE);
      registry.register(LogEvent171.class, LogEvent171Encoder.INSTANCE);
      registry.register(LogEvent172.class, LogEvent172Encoder.INSTANCE);
      registry.register(LogEvent173.class, LogEvent173Encoder.INSTANCE);
      registry.register(LogEvent174.class, LogEvent174Encoder.INSTANCE);
      registry.register(LogEvent175.class, LogEvent175Encoder.INSTANCE);
      registry.register(LogEvent176.class, LogEvent176Encoder.INSTANCE);
      registry.register(LogEvent177.class, LogEvent177Encoder.INSTANCE);
      registry.register(LogEvent178.class, LogEvent178Encoder.INSTANCE);
      registry.register(LogEvent179.class, LogEvent179Encoder.INSTANCE);
      registry.register(LogEvent180.class, LogEvent180Encoder.INSTANCE);
      registry.register(LogEvent181.class, LogEvent181Encoder.INSTANCE);
      registry.register(LogEvent182.class, LogEvent182Encoder.INSTANCE);
      registry.register(LogEvent183.class, LogEvent183Encoder.INSTANCE);
      registry.register(LogEvent184.class, LogEvent184Encoder.INSTANCE);
      registry.register(LogEvent185.class, LogEvent185Encoder.INSTANCE);
      registry.register(LogEvent186.class, LogEvent186Encoder.INSTANCE);
      registry.register(LogEvent187.class, LogEvent187Encoder.INSTANCE);
      registry.register(LogEvent188.class, LogEvent188Encoder.INSTANCE);
      registry.register(LogEvent189.class, LogEvent189Encoder.INSTANCE);
      registry.register(LogEvent190.class, LogEvent190Encoder.INSTANCE);
      registry.register(LogEvent191.class, LogEvent191Encoder.INSTANCE);
      registry.register(LogEvent192.class, LogEvent192Encoder.INSTANCE);
      registry.register(LogEvent193.class, LogEvent193Encoder.INSTANCE);
      registry.register(LogEvent194.class, LogEvent194Encoder.INSTANCE);
      registry.register(LogEvent195.class, LogEvent195Encoder.INSTANCE);
      registry.register(LogEvent196.class, LogEvent196Encoder.INSTANCE);
      registry.register(LogEvent197.class, LogEvent197Encoder.INSTANCE);
      registry.register(LogEvent198.class, LogEvent198Encoder.INSTANCE);
      registry.register(LogEvent199.class, LogEvent199Encoder.INSTANCE);
      registry.register(LogEvent200.class, LogEvent200Encoder.INSTANCE);
   }

   /**
    * Synchronized lookup that also resolves the TLS_/SSL_ alias. With only "TLS_RSA_WITH_X"
    * cached, a request for "SSL_RSA_WITH_X" returns that same instance. For a name with neither
    * prefix, the second lookup just repeats the first, and a miss creates a new suite, so later
    * calls with that name return the same object.
    */
   public synchronized CipherSuite forJavaName(String javaName) {
      javaName.getClass();
      LinkedHashMap cache = CipherSuite.CACHE;
      CipherSuite suite = (CipherSuite) cache.get(javaName);
      if (suite == null) {
         // the same suite may be cached under its TLS_ or SSL_ alias
         suite = (CipherSuite) cache.get(javaName.startsWith("TLS_") ? "SSL_".concat(javaName.substring(4))
               : javaName.startsWith("SSL_") ? "TLS_".concat(javaName.substring(4)) : javaName);
         if (suite == null) {
            suite = new CipherSuite(javaName);
         }
         // Stored under the requested name even when it was found through the alias, so the next
         // call hits on the first lookup.
         cache.put(javaName, suite);
      }
      return suite;
   }

   /**
    * Never matches any text: returns false for every input.
    */
   public boolean matchesText(CharSequence text) {
      return false;
   }

   /**
    * Kinds 25 and 29 render as "CreationExtras.Key@", then the hash code in hexadecimal, then a
    * class simple name in angle brackets. Hash 255, for example, gives "CreationExtras.Key@ff"
    * followed by the bracketed name. A negative hash keeps a leading minus sign, because
    * Integer.toString is signed.
    */
   @Override
   public String toString() {
      switch (kind) {
         case 25:
            {
               int hashCode = hashCode();
               LogEvent126.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return StringBuilding.concat("CreationExtras.Key@", hex, "<", Reflection.classOf(ExtrasOwner.class).getSimpleName(), ">");
            }
         case 29:
            {
               int hashCode = hashCode();
               LogEvent126.checkRadix(16);
               String hex = Integer.toString(hashCode, 16);
               hex.getClass();
               return StringBuilding.concat("CreationExtras.Key@", hex, "<", Reflection.classOf(String.class).getSimpleName(), ">");
            }
         default:
            return super.toString();
      }
   }

   /**
    * Used by the static instances. Any int is accepted without checks, and only 25 and 29 change
    * toString.
    */
   public JsonMapper(int kind) {
      this.kind = kind;
   }

   // rethrows any Throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so a checked exception passes through without a
      // throws clause. The RuntimeException return type exists only so callers can write throw
      // sneakyThrow(...); the method never returns normally.
      throw (T) thrown;
   }
}
