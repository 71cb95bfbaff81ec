/*
 * Holds one object in value, tagged by the kind that each constructor fixes, and gives it one of
 * several unrelated roles: a SQL store, an image memory-cache lookup and keyer, drawing-transform
 * helpers, a list of pending requests, a token-refresh authenticator, activity-result delivery and
 * camera-session failure handling. Most instance methods cast value to the type their role needs,
 * so calling one on a holder built for another role fails with a ClassCastException. The SQL
 * methods reach the database through the SwitchTask that the Store constructor installs, and
 * executeUpdate binds its parameters through bindArguments. The only state shared between holders
 * is the lazily built instance, which is guarded by LOCK.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationResult;
import androidx.compose.animation.core.AnimationState;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public class MultiTypeHolder extends StateListener implements OutcomeCallback, TokenAuthenticator, ScrollListener, ContentProvider, SelectionCallback, ActivityResultReceiver, CompleterResolver, SqlStore {

   /**
    * Monitor that getInstance holds while it reads instance and, when needed, creates it.
    */
   public static final Object LOCK = new Object();
   /**
    * Created on first use by getInstance, then reused by every later call.
    */
   public static MultiTypeHolder instance;
   /**
    * Role tag set once by the constructor; in this class only toString reads it, for kind 25.
    */
   public final int kind;
   /**
    * Not final, because setProducts replaces it after construction.
    */
   public Object value;

   /**
    * Kinds 12, 14 and 15 get their own objects, and any other kind gets a 16-slot TaskList, which
    * is the shape cancelAll and clearRequests cast value to.
    */
   public MultiTypeHolder(int value) {
      kind = value;
      switch(value) {
         case 12:
            ExpiringCache expensive = new ExpiringCache(Clocks.SYSTEM);
            this.value = expensive;
            break;
         case 14:
            this.value = Handlers.createAsync(Looper.getMainLooper());
            break;
         case 15:
            this.value = new ConcurrentHashMap(16);
            break;
         default:
            this.value = new TaskList(new PendingRequest[16]);
      }
   }

   /**
    * Leaves value null, so the caller must assign it before calling any method that casts value.
    */
   public MultiTypeHolder(int value, boolean unused) {
      kind = value;
   }

   public MultiTypeHolder(ConnectionManager manager) {
      kind = 5;
      Objects.requireNonNull(manager);
      this.value = manager;
   }

   public MultiTypeHolder(Looper looper) {
      kind = 1;
      LooperHandler handler = new LooperHandler(looper);
      Looper.getMainLooper();
      this.value = handler;
   }

   /**
    * Every registration is put under the same key, ComponentType.class, so with several
    * registrations the map keeps only the instance met last in the set's iteration order; an empty
    * set leaves an empty map.
    */
   public MultiTypeHolder(Set registrations) {
      kind = 0;
      this.value = new HashMap();
      for (ComponentRegistration registration : (Set<ComponentRegistration>) registrations) {
         HashMap components = (HashMap) this.value;
         components.put(ComponentType.class, registration.instance);
      }
   }

   /**
    * getCachedBitmap and computeMemoryKey cast value back to this LoaderEngine.
    */
   public MultiTypeHolder(LoaderEngine engine, AppConfig config) {
      kind = 24;
      this.value = engine;
   }

   /**
    * The caller must pair kind with a value of the type that the methods it later calls will cast
    * to.
    */
   public MultiTypeHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The SQL store (kind 29) over the app database's store: statements, queries and transactions run on its
    * open database.
    */
   public MultiTypeHolder(Store store) {
      kind = 29;
      // database(), executeUpdate, queryList and runInTransaction unwrap target on every call, so
      // each one uses whatever database the store returns at that moment.
      this.value = new SwitchTask(-1, store);
   }

   @Override
   public SQLiteDatabase database() {
      return ((Store) ((SwitchTask) this.value).target).database();
   }

   public MultiTypeHolder(QuirkSet quirks) {
      kind = 18;
      this.value = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
   }

   public MultiTypeHolder(TextView view) {
      kind = 17;
      this.value = new TextViewHelper(view);
   }

   /**
    * Binds the list in order to 1-based SQL parameters. For example, [5L, null, "a"] binds 1 as
    * long 5, 2 as NULL and 3 as text "a". Integer is widened to long, and any other type, Float
    * and Boolean included, is bound as its toString text.
    */
   public static void bindArguments(SQLiteProgram program, List arguments) {
      Iterator iterator = arguments.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object argument = iterator.next();
         // SQLite parameter positions start at 1, so position is one past index and becomes the
         // next index.
         int position = index + 1;
         // Guards against the index overflowing on very long argument lists
         if (index < 0) {
            CsvRows.throwIndexOverflow();
            throw null;
         }

         if (argument == null) {
            program.bindNull(position);
         } else if (argument instanceof Long) {
            program.bindLong(position, ((Number) argument).longValue());
         } else if (argument instanceof Integer) {
            program.bindLong(position, ((Number) argument).intValue());
         } else if (argument instanceof Double) {
            program.bindDouble(position, ((Number) argument).doubleValue());
         } else if (argument instanceof byte[]) {
            program.bindBlob(position, (byte[]) argument);
         } else {
            program.bindString(position, argument.toString());
         }
         index = position;
      }

   }

   /**
    * Copies all the continuations before cancelling any of them; the size check at the end shows
    * that each cancel is expected to take its request out of the list, and removal would shift
    * items under an index in use. If any request is left afterwards, an illegal state is reported.
    */
   public void cancelAll(CancellationException cause) {
      TaskList tasks = (TaskList) this.value;
      int size = tasks.size;
      RequestContinuation[] continuations = new RequestContinuation[size];

      int index;
      for(index = 0; index < size; ++index) {
         continuations[index] = ((PendingRequest) tasks.items[index]).continuation;
      }

      for(index = 0; index < size; ++index) {
         continuations[index].cancel(cause);
      }

      if (tasks.size != 0) {
         ErrorReporter.illegalState("uncancelled requests present");
      }

   }

   /**
    * The scope's size is a long that packs two float bit patterns, width in the high 32 bits and
    * height in the low 32. Flag bit 4 replaces the width argument with the scope's width and bit 8
    * replaces the height, so flags 12 ignores both arguments.
    */
   public static void applySize(MultiTypeHolder holder, float width, float height, int flags) {
      HlcClock scope = (HlcClock) holder.value;
      if ((flags & 4) != 0) {
         width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      }

      if ((flags & 8) != 0) {
         height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
      }

      Buffer transform = scope.getTransform();
      transform.clipRect(0.0F, 0.0F, width, height, 1);
   }

   /**
    * Runs the statement with an empty argument list.
    */
   public static void executeUpdateRaw(MultiTypeHolder holder, String sql) {
      holder.executeUpdate(sql, EmptyLists.INSTANCE);
   }

   /**
    * Under LOCK, so concurrent first calls build only one holder.
    */
   public static MultiTypeHolder getInstance() {
      MultiTypeHolder holder;
      synchronized(LOCK) {
         holder = instance;
         if (holder == null) {
            HandlerThread thread = new HandlerThread("MLHandler", 9);
            // The thread is started before getLooper, which gives null for a thread that has not
            // started and otherwise waits until its looper exists.
            thread.start();
            Looper looper = thread.getLooper();
            holder = instance = new MultiTypeHolder(looper);
         }
      }
      return holder;
   }

   /** Makes sure the shared MLHandler holder is up before a task is scheduled on it. */
   public static void prepare() {
      getInstance();
   }

   /** Schedules a callable of the ML helpers and gives its value once it has run. */
   public static AsyncValue submit(Callable callable) {
      return AsyncValue.of(callable);
   }

   /**
    * Hands the callable and a completion helper to HashCombiner.execute inside a TaskRunnable,
    * then returns the helper's taskSource straight after the hand-off instead of waiting for a
    * result.
    */
   public static PendingTask runInBackground(Callable callable) {
      TaskCompletionHelper completion = new TaskCompletionHelper();
      HashCombiner.execute(1, new TaskRunnable(15, callable, completion));
      return completion.taskSource;
   }

   /**
    * Applies a translation of x and y to the scope's transform.
    */
   public void scaleBy(float x, float y) {
      Buffer transform = ((HlcClock) this.value).getTransform();
      transform.translate(x, y);
   }

   /**
    * Sorts statements by the first 8 characters of the trimmed SQL, upper-cased with Locale.ROOT
    * so that locale case rules cannot change the letters. "create table t(...)" gives "CREATE T"
    * and runs through execSQL, returning 0; "update t set ..." gives "UPDATE T" and runs as a
    * compiled statement, returning the row count from executeUpdateDelete.
    */
   public int executeUpdate(String sql, List arguments) {
      try {
         SQLiteDatabase database = ((Store) ((SwitchTask) this.value).target).database();
         String prefix = StringUtils.take(StringUtils.trim(sql).toString(), 8).toUpperCase(Locale.ROOT);
         // Schema statements cannot be run through a compiled statement
         if (!prefix.startsWith("CREATE") && !prefix.startsWith("DROP") && !prefix.startsWith("ALTER") && !prefix.startsWith("PRAGMA")) {
            // The statement is closed on both paths: through closeFinally when binding or running
            // it throws, and through close once it has run.
            SQLiteStatement statement = database.compileStatement(sql);
            int updated;
            try {
               bindArguments(statement, arguments);
               updated = statement.executeUpdateDelete();
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  Closeables.closeFinally(statement, error);
               }
            }

            statement.close();
            return updated;
         } else {
            // This path binds through execSQL's own argument array and not through bindArguments,
            // and it returns 0 because no row count is read here.
            database.execSQL(sql, arguments.toArray(new Object[0]));
            return 0;
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown as it is, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a cached image only when reading from the memory cache is enabled, an entry is found
    * under key, its bitmap config is allowed and its size suits the request; in every other case
    * it returns null. The strong cache is checked first and the weak cache second.
    */
   public ImageValue getCachedBitmap(LoadRequest request, CacheKey key, TargetSize size, ScaleMode scale) {
      CachePolicy policy = request.memoryCachePolicy;
      SizePrecision precision = request.precision;
      if (policy.readEnabled) {
         MemoryCacheImpl cache = ((LoaderEngine) this.value).memoryCache();
         // A missing or non-Boolean "coil#is_sampled" extra counts as not sampled.
         boolean sampledDefault = false;
         ImageValue cached;
         if (cache != null) {
            synchronized(cache.lock) {
               CachedResult strong = (CachedResult) ((LruEntries) cache.strongCache.lruEntries).map.get(key);
               if (strong != null) {
                  cached = new ImageValue(strong.source, strong.extras);
               } else {
                  cached = null;
               }

               // On a strong-cache miss, the weak list for key is scanned, and the first reference
               // whose image is still alive is taken.
               if (cached == null) {
                  JsonReader2 weakCache = cache.weakCache;
                  ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                  if (entries != null) {
                     int count = entries.size();
                     int index = 0;
                     while(true) {
                        if (index >= count) {
                           cached = null;
                           break;
                        }

                        ref entry = (ref) entries.get(index);
                        Bitmap2 image = (Bitmap2) entry.imageRef.get();
                        if (image != null) {
                           cached = new ImageValue(image, entry.extras);
                        } else {
                           cached = null;
                        }

                        if (cached != null) {
                           break;
                        }

                        ++index;
                     }

                     // Runs the weak cache's cleanUp after every scan of an existing list, whether
                     // or not the scan found an image.
                     weakCache.cleanUp();
                  } else {
                     cached = null;
                  }
               }

               // Images that cannot be shared are taken out of the cache once handed out
               if (cached != null && !cached.image.isShareable()) {
                  synchronized(cache.lock) {
                     LruEntries lru = (LruEntries) cache.strongCache.lruEntries;
                     Object removed = lru.map.remove(key);
                     if (removed != null) {
                        // The total is kept in step by subtracting the removed entry's size.
                        lru.totalSize = lru.currentSize() - lru.sizeOf(key, removed);
                        lru.entryRemoved(key, removed, null);
                     }

                     ((LinkedHashMap) cache.weakCache.entries).remove(key);
                  }
               }
            }
         } else {
            cached = null;
         }

         if (cached != null) {
            Bitmap2 image = cached.image;
            BitmapImage bitmapImage;
            if (image instanceof BitmapImage) {
               bitmapImage = (BitmapImage) image;
            } else {
               bitmapImage = null;
            }

            boolean configValid;
            if (bitmapImage == null) {
               // Images that are not BitmapImage skip the config check.
               configValid = true;
            } else {
               Bitmap.Config config = bitmapImage.bitmap.getConfig();
               // A bitmap with a null config is checked as ARGB_8888.
               configValid = AppConfig.isConfigAllowed(request, config == null ? Bitmap.Config.ARGB_8888 : config);
            }

            if (configValid) {
               // computeMemoryKey adds this extra when the request has transformations, and such
               // an entry is reused only for the exact same size string.
               String cachedSize = (String) key.extras.get("coil#size");
               if (cachedSize != null) {
                  if (!cachedSize.equals(size.toString())) {
                     return null;
                  }
               } else {
                  Object sampledValue = cached.extras.get("coil#is_sampled");
                  Boolean sampled;
                  if (sampledValue instanceof Boolean) {
                     sampled = (Boolean) sampledValue;
                  } else {
                     sampled = null;
                  }

                  // The dimension check runs when the image was sampled, or when a specific size
                  // is requested with a precision other than INEXACT; an unsampled entry requested
                  // at ORIGINAL size is returned without it.
                  if ((sampled != null ? sampled.booleanValue() : sampledDefault) || !Equality.areEqual(size, TargetSize.ORIGINAL) && precision != SizePrecision.INEXACT) {
                     int width = image.getWidth();
                     int height = image.getHeight();
                     TargetSize maxSize;
                     if (image instanceof BitmapImage) {
                        maxSize = (TargetSize) ExtrasAccess.requestValue(request, ExtraKeys.maxBitmapSize);
                     } else {
                        maxSize = TargetSize.ORIGINAL;
                     }

                     Dimension requestedWidth = size.width;
                     // A dimension that is not in pixels counts as unbounded, as
                     // Integer.MAX_VALUE, so min picks the other limit.
                     int widthLimit = requestedWidth instanceof PixelDimension ? ((PixelDimension) requestedWidth).px : Integer.MAX_VALUE;
                     Dimension maxWidth = maxSize.width;
                     int targetWidth = Math.min(widthLimit, maxWidth instanceof PixelDimension ? ((PixelDimension) maxWidth).px : Integer.MAX_VALUE);
                     Dimension requestedHeight = size.height;
                     int heightLimit = requestedHeight instanceof PixelDimension ? ((PixelDimension) requestedHeight).px : Integer.MAX_VALUE;
                     Dimension maxHeight = maxSize.height;
                     int targetHeight = Math.min(heightLimit, maxHeight instanceof PixelDimension ? ((PixelDimension) maxHeight).px : Integer.MAX_VALUE);
                     double multiplier = (double) targetWidth / width;
                     double heightRatio = (double) targetHeight / height;
                     // If either target dimension is unbounded, FIT is used whatever scale was
                     // asked for. Ordinal 0 keeps the larger ratio and ordinal 1 the smaller. For
                     // a 200x100 image and a 100x100 target, the ratios are 0.5 and 1.0: ordinal 0
                     // gives multiplier 1.0 with difference 0, and ordinal 1 gives multiplier 0.5
                     // with difference 100.
                     int ordinal = (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE ? scale : ScaleMode.FIT).ordinal();
                     int difference;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           CoroutineErrors.unexpectedBranch();
                           return null;
                        }

                        if (multiplier < heightRatio) {
                           difference = Math.abs(targetWidth - width);
                        } else {
                           difference = Math.abs(targetHeight - height);
                           multiplier = heightRatio;
                        }
                     } else if (multiplier > heightRatio) {
                        difference = Math.abs(targetWidth - width);
                     } else {
                        difference = Math.abs(targetHeight - height);
                        multiplier = heightRatio;
                     }

                     // A one pixel difference is treated as a rounding error
                     if (difference > 1) {
                        // Precision ordinal 0 needs multiplier exactly 1.0, and ordinal 1 accepts
                        // a multiplier up to 1.0, meaning a cached image at least as large as the
                        // target. In the 200x100 example with ordinal-1 scaling, ordinal 0 rejects
                        // and ordinal 1 accepts. Any other ordinal goes to unexpectedBranch and
                        // gives null.
                        int precisionOrdinal = precision.ordinal();
                        if (precisionOrdinal != 0) {
                           if (precisionOrdinal != 1) {
                              CoroutineErrors.unexpectedBranch();
                              return null;
                           }

                           if (!(multiplier <= 1.0)) {
                              return null;
                           }
                        } else if (multiplier != 1.0) {
                           return null;
                        }
                     }
                  }
               }

               return cached;
            }
         }
      }

      return null;
   }

   /**
    * Gives null when memory caching is disabled. Otherwise it tries the registry's keyers in order
    * and keeps the first non-null key from a keyer whose source accepts the data.
    */
   public CacheKey computeMemoryKey(LoadRequest request, Object data, LoadOptions options, SharedUtils paths) {
      CachePolicy policy = request.memoryCachePolicy;
      Map extras = request.memoryCacheKeyExtras;
      if (policy == CachePolicy.DISABLED) {
         return null;
      } else {
         List keyers = ((LoaderEngine) this.value).registry.keyers;
         int index = 0;
         int count = keyers.size();
         String memoryKey;

         while(true) {
            if (index >= count) {
               memoryKey = null;
               break;
            }

            Pair2 entry = (Pair2) keyers.get(index);
            Attempts keyer = (Attempts) entry.first;
            ModelSource source = (ModelSource) entry.second;
            if (source.isInstance(data)) {
               switch(keyer.value) {
                  case 0: {
                     UriValue uri = (UriValue) data;
                     if (Equality.areEqual(uri.scheme, "android.resource")) {
                        Configuration configuration = options.context.getResources().getConfiguration();
                        // Masking uiMode with 48 keeps its night-mode bits, so light and dark
                        // variants of one android.resource URI get different keys.
                        int nightMode = configuration.uiMode & 48;
                        memoryKey = uri + ":" + nightMode;
                        break;
                     }
                     memoryKey = null;
                     break;
                  }
                  case 1: {
                     UriValue uri = (UriValue) data;
                     String scheme = uri.scheme;
                     // A null scheme is treated like "file", but a URI without a path yields no
                     // key.
                     if (scheme != null && !scheme.equals("file") || uri.path == null) {
                        memoryKey = null;
                        break;
                     }
                     // android_asset file URIs, and requests whose addLastModifiedToKey option is
                     // off, get no key from this keyer.
                     if (Equality.areEqual(uri.scheme, "file") && Equality.areEqual(CollectionUtils.firstOrNull(UriPaths.pathSegments(uri)), "android_asset") || !((Boolean) ExtrasAccess.optionValue(options, ExtraKeys.addLastModifiedToKey))) {
                        memoryKey = null;
                        break;
                     }
                     String filePath = UriPaths.filePath(uri);
                     if (filePath != null) {
                        FileSystemRef fileSystem = options.fileSystem;
                        FilePath path = SharedUtils.fromString(filePath);
                        FileMetadata metadata = fileSystem.metadataOrNull(path);
                        if (metadata != null) {
                           Long lastModified = (Long) metadata.lastModifiedAtMillis;
                           // Appending the file's modification time means an edited file no longer
                           // matches its old cache entry.
                           memoryKey = uri + "-" + lastModified;
                           break;
                        }
                        // When the metadata is missing, throwFileNotFound is called with the path.
                        ErrorThrower2.throwFileNotFound(path, "no such file: ");
                     }
                     memoryKey = null;
                     break;
                  }
                  default:
                     memoryKey = ((UriValue) data).text;
               }

               if (memoryKey != null) {
                  break;
               }
            }

            ++index;
         }

         if (memoryKey == null) {
            return null;
         } else if (!((List) ExtrasAccess.requestValue(request, ExtraKeys.transformations)).isEmpty()) {
            Map keyExtras = new LinkedHashMap(extras);
            keyExtras.put("coil#size", options.size.toString());
            return new CacheKey(memoryKey, keyExtras);
         } else {
            return new CacheKey(memoryKey, extras);
         }
      }
   }

   /**
    * The pivot packs x in the high 32 bits and y in the low 32. Translating to the pivot,
    * rotating, then translating back turns the drawing about the pivot rather than the origin, and
    * this order must be kept.
    */
   public void rotateAround(float degrees, long pivot) {
      Buffer transform = ((HlcClock) this.value).getTransform();
      transform.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      transform.rotate(degrees);
      transform.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   /**
    * A null status or null items throws before the deferred is completed.
    */
   public void submitRequest(ResultStatus status, List items) {
      ((Deferred) this.value).complete(new ResultWithItems(Objects.requireNonNull(status), Objects.requireNonNull(items)));
   }

   /** queryList under the name the sync counters call it by. */
   public ArrayList<Map<String, Object>> query(String sql, List arguments) {
      return queryList(sql, arguments);
   }

   /**
    * The arguments reach the query through the cursor factory, which is given this holder and the
    * list, while the selection-args array passed here is null. The cursor is closed on the error
    * path by closeFinally and otherwise after all rows are read.
    */
   public ArrayList<Map<String, Object>> queryList(String sql, List arguments) {
      try {
         Cursor cursor = ((Store) ((SwitchTask) this.value).target).database().rawQueryWithFactory(new BindingCursorFactory(1, this, arguments), sql, null, "");
         ArrayList rows;
         try {
            rows = TotalsCalculator.readRows(cursor);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               Closeables.closeFinally(cursor, error);
            }
         }

         cursor.close();
         return rows;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The transaction is marked successful only after block returns; if block throws,
    * endTransaction runs without that mark, so the work is rolled back and the throwable
    * propagates. The result is returned only after endTransaction.
    */
   public Object runInTransaction(Callback block) {
      SQLiteDatabase database = ((Store) ((SwitchTask) this.value).target).database();
      database.beginTransaction();

      Object result;
      try {
         result = block.invoke();
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      return result;
   }

   /**
    * Reading the lazy store creates the registry on first use. An entry is flagged disposable
    * before it is removed, and only an entry that was present has its store released; an unknown
    * key does nothing.
    */
   public void markForRemoval(String key) {
      EntryRegistry registry = (EntryRegistry) ((LazyHolder) ((FontResultWrapper) this.value).lazyStore).getValue();
      CacheEntry entry = (CacheEntry) registry.entries.get(key);
      if (entry != null) {
         entry.isDisposable = true;
         CacheEntry removed = (CacheEntry) registry.entries.remove(key);
         if (removed != null) {
            removed.store.release();
         }
      }
   }

   /**
    * Scales about the packed pivot using the same translate, apply, translate-back order as
    * rotateAround.
    */
   public void scaleAround(float scaleX, float scaleY, long pivot) {
      Buffer transform = ((HlcClock) this.value).getTransform();
      transform.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   /**
    * Reads the layout inside the current snapshot, keeping its read observer, and restores the
    * previous snapshot in finally even if scheduling throws. It schedules one prefetch for each
    * (item index, constraints) pair at index and returns the handles, or an empty list when there
    * is no layout. The counter, which starts at 1, is shared by all the callbacks.
    */
   public ArrayList getCursors(int index) {
      ArrayList handles = new ArrayList();
      LazyLayoutState state = (LazyLayoutState) this.value;
      SnapshotScope snapshot = ColorUtils2.current();
      Transform readObserver = null;
      if (snapshot != null) {
         readObserver = snapshot.readObserver();
      }

      SnapshotScope previous = ColorUtils2.makeCurrent(snapshot);

      try {
         MeasuredPageWrapper layout;
         // When usePrefetched is set, prefetchedLayout is used instead of reading layoutInfo.
         if (state.usePrefetched) {
            layout = state.prefetchedLayout;
         } else {
            layout = (MeasuredPageWrapper) state.layoutInfo.getValue();
         }

         if (layout != null) {
            CounterHolder3 counter = new CounterHolder3();
            counter.count = 1;
            List items = (List) layout.startOffset.itemsAt(index);
            int size = items.size();

            for(int i = 0; i < size; ++i) {
               Pair2 item = (Pair2) items.get(i);
               Prefetcher prefetcher = state.prefetcher;
               int itemIndex = ((Number) item.first).intValue();
               long constraints = ((PackedConstraints) item.second).value;
               handles.add(prefetcher.schedule(itemIndex, constraints, false, new DispatchLambda(null, counter, items, index, layout)));
            }
         }
      } finally {
         ColorUtils2.restore(snapshot, previous, readObserver);
      }

      return handles;
   }

   @Override
   public String toString() {
      switch(kind) {
         case 25:
            return "NavControllerViewModel(provider=" + (FontResultWrapper) this.value + ")";
         default:
            return super.toString();
      }
   }

   /**
    * Shrinks the scope by the four insets, then moves the origin to the top-left inset. For
    * example, 100x50 with left 10, right 20, top 5 and bottom 5 becomes 70x40, translated by (10,
    * 5). A negative result, or NaN, fails the >= 0 check.
    */
   public void translateBy(float left, float top, float right, float bottom) {
      HlcClock scope = (HlcClock) this.value;
      Buffer transform = scope.getTransform();
      float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - (bottom + top);
      long packedWidth = Float.floatToRawIntBits(width);
      // Masking the height bits keeps the sign extension of a negative-looking int from
      // overwriting the width in the high half.
      long packedSize = Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
      if (!(Float.intBitsToFloat((int)(packedSize >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(packedSize & 4294967295L)) >= 0.0F)) {
         ErrorHelpers.throwIllegalArgument("Width and height must be greater than or equal to zero");
      }
      scope.setSize(packedSize);
      transform.translate(left, top);
   }

   /**
    * Resumes each pending request with Unit, from index 0 to size - 1, then empties the list. When
    * the list is empty, until gives first 0 and last -1, so the loop is skipped.
    */
   public void clearRequests() {
      TaskList tasks = (TaskList) this.value;
      IntRange range = MathUtils.until(0, tasks.size);
      int first = range.first;
      int last = range.last;
      if (first <= last) {
         while(true) {
            ((PendingRequest) tasks.items[first]).continuation.resume(Unit.INSTANCE);
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      tasks.clear();
   }

   /**
    * The list must be non-empty, and apart from "play_pass_subs" all products must share one type.
    * For example, [subs, play_pass_subs] is accepted and [subs, inapp] is reported. Only an
    * accepted list replaces value, as a copy.
    */
   public void setProducts(List products) {
      if (!products.isEmpty()) {
         HashSet productTypes = new HashSet();
         for (QueryProduct product : (List<QueryProduct>) products) {
            if (!"play_pass_subs".equals(product.productType)) {
               productTypes.add(product.productType);
            }
         }

         if (productTypes.size() <= 1) {
            this.value = SettingsValue.copyOf(products);
            return;
         }
         CoroutineErrors.reportInvalidArgument("All products should be of the same product type.");
      } else {
         CoroutineErrors.reportInvalidArgument("Product list cannot be empty.");
      }
   }

   @Override
   public Object setResult(FailureHandler completer) {
      FutureChain chain = (FutureChain) this.value;
      // The completer may be set only once; a second call fails the state check.
      StateContentViews.checkStateWithMessage("The result can only set once!", chain.completer == null);
      chain.completer = completer;
      return "FutureChain[" + chain + "]";
   }

   @Override
   public void onConfigureFailed(Throwable error) {
      // Runs under the session's lock, and the close tracker is stopped on every failure. Only
      // states with ordinal 4, 5 or 6, and only errors other than CancellationException, are
      // logged and finish the close.
      synchronized(((SessionController) this.value).lock) {
         ((SessionController) this.value).closeTracker.stop();
         int state = ErrorFactory.ordinalOf(((SessionController) this.value).state);
         if ((state == 4 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
            LogHelper.error("CaptureSession", "Opening session with fail ".concat(ErrorFactory.nameOf(((SessionController) this.value).state)), error);
            ((SessionController) this.value).finishClose();
         }
      }
   }

   @Override
   public void onSuccess(Object result) {
      Void ignored = (Void) result;
   }

   @Override
   public void onRequestDone(RequestResult result) {
      // Response code 0 counts as success and delivers the manager's pending items; any other code
      // goes to the listener, if one is set.
      boolean succeeded = result.responseCode == 0;
      ConnectionManager manager = (ConnectionManager) this.value;
      if (succeeded) {
         manager.deliver(null, manager.pendingItems);
      } else {
         ConfigOptions holder = manager.listenerHolder;
         if (holder != null) {
            ((EventConsumer) holder.listener).accept(result);
         }
      }
   }

   @Override
   public void deliverActivityResult(Object payload) {
      ResultPayload result = (ResultPayload) payload;
      FragmentHost host = (FragmentHost) this.value;
      // pollLast takes the most recently launched entry, so results are matched in last-in,
      // first-out order.
      LaunchedFragmentInfo info = (LaunchedFragmentInfo) host.launchedFragments.pollLast();
      if (info == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = info.who;
         int requestCode = info.requestCode;
         HostedFragment fragment = host.fragmentStore.findFragmentByWho(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            fragment.onActivityResult(requestCode, result.resultCode, result.data);
         }
      }
   }

   @Override
   public Object invoke(AnimationTarget target, Float targetValue, Float springValue, Transform block, ContinuationRef continuation) {
      // Animates the held AnimationState toward targetValue. COROUTINE_SUSPENDED is passed back
      // unchanged, and any other result is cast to AnimationResult.
      Object result = PaintHelpersKt.animateTo(target, targetValue.floatValue(), AnimationSpecs.spring(0.0F, springValue.floatValue(), 28), (AnimationState) this.value, block, continuation);
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
   }

   @Override
   public void onEventCode(int code) {
   }

   @Override
   public void onLevelChanged(int level) {
   }

   @Override
   public void onProgress(int position, float offset) {
   }

   @Override
   public ConfigBuilder2 authenticate(RouteInfo route, HttpResponse response) {
      // Retries only for the API's own host, only on the first attempt (no prior response), and
      // only when the request has no X-No-Refresh header; otherwise it returns null and gives up.
      boolean sameHost = Equality.areEqual(((HttpUrlInfo) response.request.first).host, ((ApiClient) this.value).baseUrl.host);
      ConfigBuilder2 refreshed = null;
      if (sameHost && response.priorResponse == null) {
         ConfigBuilder2 request = response.request;
         if (((HeaderSet) request.third).get("X-No-Refresh") == null) {
            String sentAuthorization = ((HeaderSet) response.request.third).get("Authorization");
            ApiClient client = (ApiClient) this.value;
            ConfigBuilder2 retried;
            synchronized(client.lock) {
               String token = client.tokenStore.accessToken;
               String currentAuthorization;
               if (token != null) {
                  currentAuthorization = "Bearer ".concat(token);
               } else {
                  currentAuthorization = null;
               }

               // Refresh only when the failed request used the current token
               if (currentAuthorization == null || currentAuthorization.equals(sentAuthorization)) {
                  RefreshOutcome outcome = client.tokenStore.refresh(sentAuthorization);
                  if (outcome instanceof RefreshSuccess) {
                     String authorization = ((RefreshSuccess) outcome).authorization;
                     RequestBuilder builder = response.request.newBuilder();
                     builder.header("Authorization", authorization);
                     refreshed = builder.build();
                  } else if (outcome.equals(RefreshFailed.INSTANCE)) {
                     if (sentAuthorization != null) {
                        client.tokenStore.clear();
                     }
                  } else if (!outcome.equals(RefreshSkipped.INSTANCE)) {
                     throw new UnexpectedStateException();
                  }
                  return refreshed;
               }

               RequestBuilder builder = response.request.newBuilder();
               builder.header("Authorization", currentAuthorization);
               retried = builder.build();
            }
            return retried;
         }
      }
      return null;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure turns the cast to T into a no-op, so checked throwables pass unchecked.
      // The RuntimeException return type lets callers write throw sneakyThrow(...), which shows
      // the compiler that the path ends there.
      throw (T) thrown;
   }
}
