/*
 * Converts between objects and JSON text or JSON element trees under one configuration and
 * serializers module. Text decoding runs an object decoder over a lexer and requires the input to
 * end after the value. Element reading picks a writer by the element's kind. Encoding to text
 * writes into a buffer whose char array is borrowed from a shared pool and handed back through
 * recycle afterwards.
 */
package unnamed;

public abstract class JsonCodec {
   /**
    * Shared instance built from a fixed configuration and the empty module.
    */
   public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec(new JsonConfig(false, false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true), EmptyModule.INSTANCE);
   public final JsonConfig config;
   public final AppHelper module;
   public final MultiTypeHolder cache;

   public JsonCodec(JsonConfig configuration, AppHelper serializersModule) {
      this.config = configuration;
      this.module = serializersModule;
      this.cache = new MultiTypeHolder(15);
   }

   public final Object writeElement(Serializer serializer, JsonValue element) {
      ElementWriter writer;
      if (element instanceof JsonObjectValue) {
         writer = new ObjectElementWriter(this, (JsonObjectValue) element, null, 12);
      } else if (element instanceof JsonArrayValue) {
         writer = new ListElementWriter(this, (JsonArrayValue) element);
      } else {
         // Only a primitive literal or the JSON null singleton reaches the primitive writer; any
         // other element kind fails here.
         if (!(element instanceof JsonPrimitiveLiteral) && !element.equals(JsonNullValue.INSTANCE)) {
            Errors2.throwNoWhenBranch();
            return null;
         }
         writer = new PrimitiveElementWriter(this, (JsonPrimitiveValue) element, null);
      }

      return writer.write(serializer);
   }

   public final Object decodeFromString(Serializer serializer, String string) {
      JsonLexer lexer = KeyDispatchUtil.createAgent(this, string);
      Object value = new ObjectDecoder(this, ParseMode.OBJ, lexer, serializer.getModule()).decode(serializer);
      // Input left after the decoded value, such as a second object, fails. The message shows the
      // character just before the lexer position.
      if (lexer.currentKind() != 10) {
         JsonLexer.failDefault(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.pos - 1) + " instead", 0, null, 6);
         throw null;
      }
      return value;
   }

   public final JsonValue encodeToElement(Serializer serializer, Object value) {
      AnimatableHolder result = new AnimatableHolder();
      new JsonTreeEncoder(this, new SelectionFunction(result, 8), 1).encode(serializer, value);
      Object encoded = result.element;
      // The tree encoder delivers its result into the holder through the callback; if the holder
      // is still empty, this fails instead of returning null.
      if (encoded == null) {
         Equality.failMissing("result");
         throw null;
      }
      return (JsonValue) encoded;
   }

   public final String encodeToString(Serializer serializer, Object value) {
      JsonTextBuffer writer = new JsonTextBuffer(5, (byte) 0);
      CounterHolder pool = CounterHolder.INSTANCE;
      char[] buffer;
      // Reuse a pooled char buffer when one is free.
      synchronized (pool) {
         CharArrayStack stack = pool.state;
         boolean empty = stack.isEmpty();
         buffer = null;
         char[] reused = (char[]) (empty ? null : stack.removeLast());
         if (reused != null) {
            // The pool's counter tracks pooled characters, so taking a 128-char array lowers it by
            // 128.
            pool.counter -= reused.length;
            buffer = reused;
         }
      }
      writer.buffer = buffer == null ? new char[128] : buffer;

      try {
         ParseMode mode = ParseMode.OBJ;
         PropertyHandle[] handles = new PropertyHandle[ParseMode.ALL.getSize()];
         TextComposer composer = new TextComposer(writer);
         new JsonStreamEncoder(composer, this, mode, handles).encode(serializer, value);
         return writer.toString();
      } finally {
         // This runs even when encoding throws, so recycle is reached on every path.
         writer.recycle();
      }
   }
}
