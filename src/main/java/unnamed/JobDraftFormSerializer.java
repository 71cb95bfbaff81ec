/*
 * Converts a JobDraftForm with 26 elements to and from an encoder or decoder, sharing one
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them, keeps each in a local and sets a bit per index seen, then passes that
 * bitmask first to the JobDraftForm constructor; serialize writes an element only when the encoder
 * asks for defaults or the value differs from a fixed default. Element indices must line up across
 * the descriptor, childSerializers, both methods and the constructor's argument order.
 */
package unnamed;

import java.util.List;

public final class JobDraftFormSerializer implements DataSerializer {
   public static final JobDraftFormSerializer INSTANCE;
   private static final Descriptor descriptor;

   static {
      // INSTANCE is created first because the descriptor is constructed with it; the 26 passed
      // here matches the count of addElement calls below and the size of the serializer array.
      JobDraftFormSerializer instance = new JobDraftFormSerializer();
      INSTANCE = instance;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.lormelor.app.ui.screens.jobs.JobDraftForm", instance, 26);
      // The call order sets each element's index, customerId 0 through reworkOfJobId 25, and those
      // numbers are the ones used by every switch case, mask bit, serializer slot and encode call;
      // each element is added with the flag true.
      generated.addElement("customerId", true);
      generated.addElement("deviceType", true);
      generated.addElement("brand", true);
      generated.addElement("model", true);
      generated.addElement("imei", true);
      generated.addElement("color", true);
      generated.addElement("purchaseYear", true);
      generated.addElement("underWarranty", true);
      generated.addElement("faultTags", true);
      generated.addElement("reportedFault", true);
      generated.addElement("voiceNote", true);
      generated.addElement("conditionTags", true);
      generated.addElement("powerState", true);
      generated.addElement("accessories", true);
      generated.addElement("lockType", true);
      generated.addElement("lockValue", true);
      generated.addElement("photos", true);
      generated.addElement("promisedAt", true);
      generated.addElement("estimate", true);
      generated.addElement("advance", true);
      generated.addElement("advanceMode", true);
      generated.addElement("storage", true);
      generated.addElement("priority", true);
      generated.addElement("signature", true);
      generated.addElement("warrantyOfJobId", true);
      generated.addElement("reworkOfJobId", true);
      descriptor = generated;
   }

   @Override
   public final Serializer[] childSerializers() {
      // Builds a new array on each call; slots 8, 11, 13 and 16, the list elements, take their
      // serializers from JobDraftForm.CHILD_SERIALIZERS through getValue, and the rest use the
      // string, long or LayoutBlocks serializers directly.
      LazyValue[] lazies = JobDraftForm.CHILD_SERIALIZERS;
      // The array is created as Serializer[] even though the local is typed Object[], so the cast
      // on return succeeds.
      Object[] serializers = new Serializer[26];
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      // Nullable wrappers sit at exactly the indices deserialize reads with
      // decodeNullableSerializableElement: 0, 10, 17, 18, 19, 23, 24 and 25.
      serializers[0] = SerializerExtensions.nullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      // Slots 7 and 22 are the two elements deserialize reads with decodeBooleanElement,
      // underWarranty and priority.
      serializers[7] = LayoutBlocks.INSTANCE;
      serializers[8] = lazies[8].getValue();
      serializers[9] = stringSerializer;
      serializers[10] = SerializerExtensions.nullable(stringSerializer);
      serializers[11] = lazies[11].getValue();
      serializers[12] = stringSerializer;
      serializers[13] = lazies[13].getValue();
      serializers[14] = stringSerializer;
      serializers[15] = stringSerializer;
      serializers[16] = lazies[16].getValue();
      serializers[17] = SerializerExtensions.nullable(stringSerializer);
      LongFieldSerializer longSerializer = LongFieldSerializer.INSTANCE;
      serializers[18] = SerializerExtensions.nullable(longSerializer);
      serializers[19] = SerializerExtensions.nullable(longSerializer);
      serializers[20] = stringSerializer;
      serializers[21] = stringSerializer;
      serializers[22] = LayoutBlocks.INSTANCE;
      serializers[23] = SerializerExtensions.nullable(stringSerializer);
      serializers[24] = SerializerExtensions.nullable(stringSerializer);
      serializers[25] = SerializerExtensions.nullable(stringSerializer);
      return (Serializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // desc is the static descriptor passed to every decoder call, so element numbers refer to
      // the static block's order.
      Descriptor desc = descriptor;
      StructureDecoder input = decoder.beginStructure(desc);
      LazyValue[] lazies = JobDraftForm.CHILD_SERIALIZERS;
      // Each local starts as null or false; an element missing from the input keeps that value and
      // leaves its mask bit clear, and the constructor receives both.
      List faultTags = null;
      Long estimate = null;
      String promisedAt = null;
      List photos = null;
      String voiceNote = null;
      List conditionTags = null;
      String customerId = null;
      Long advance = null;
      String signature = null;
      String warrantyOfJobId = null;
      String reworkOfJobId = null;
      String purchaseYear = null;
      List accessories = null;
      String reportedFault = null;
      String deviceType = null;
      String brand = null;
      String powerState = null;
      String model = null;
      String lockType = null;
      String lockValue = null;
      String imei = null;
      String color = null;
      String advanceMode = null;
      String storage = null;
      // bit n set means element n was present in the input
      int seenMask = 0;
      int more = 1;
      boolean underWarranty = false;
      boolean priority = false;

      // more starts at 1 and only the -1 case clears it, so the loop runs until the decoder
      // reports no further elements; a break inside the switch leaves only the switch, not the
      // loop.
      while(more != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               more = 0;
               break;
            case 0:
               // The value read so far is passed back to the decoder; if an index appears twice it
               // is decoded again, the later result replaces the local and the mask bit is simply
               // set again.
               customerId = (String)input.decodeNullableSerializableElement(desc, 0, StringFieldSerializer.INSTANCE, customerId);
               seenMask |= 0x1;
               break;
            case 1:
               deviceType = input.decodeStringElement(desc, 1);
               seenMask |= 0x2;
               break;
            case 2:
               brand = input.decodeStringElement(desc, 2);
               seenMask |= 0x4;
               break;
            case 3:
               model = input.decodeStringElement(desc, 3);
               seenMask |= 0x8;
               break;
            case 4:
               imei = input.decodeStringElement(desc, 4);
               seenMask |= 0x10;
               break;
            case 5:
               color = input.decodeStringElement(desc, 5);
               seenMask |= 0x20;
               break;
            case 6:
               purchaseYear = input.decodeStringElement(desc, 6);
               seenMask |= 0x40;
               break;
            case 7:
               underWarranty = input.decodeBooleanElement(desc, 7);
               seenMask |= 0x80;
               break;
            case 8:
               // The list serializer is taken from the lazy slot each time index 8 arrives; cases
               // 11, 13 and 16 do the same with their own slots.
               faultTags = (List)input.decodeSerializableElement(desc, 8, (Serializer)lazies[8].getValue(), faultTags);
               seenMask |= 0x100;
               break;
            case 9:
               reportedFault = input.decodeStringElement(desc, 9);
               seenMask |= 0x200;
               break;
            case 10:
               voiceNote = (String)input.decodeNullableSerializableElement(desc, 10, StringFieldSerializer.INSTANCE, voiceNote);
               seenMask |= 0x400;
               break;
            case 11:
               conditionTags = (List)input.decodeSerializableElement(desc, 11, (Serializer)lazies[11].getValue(), conditionTags);
               seenMask |= 0x800;
               break;
            case 12:
               powerState = input.decodeStringElement(desc, 12);
               seenMask |= 0x1000;
               break;
            case 13:
               accessories = (List)input.decodeSerializableElement(desc, 13, (Serializer)lazies[13].getValue(), accessories);
               seenMask |= 0x2000;
               break;
            case 14:
               lockType = input.decodeStringElement(desc, 14);
               seenMask |= 0x4000;
               break;
            case 15:
               lockValue = input.decodeStringElement(desc, 15);
               seenMask |= 0x8000;
               break;
            case 16:
               photos = (List)input.decodeSerializableElement(desc, 16, (Serializer)lazies[16].getValue(), photos);
               seenMask |= 0x10000;
               break;
            case 17:
               promisedAt = (String)input.decodeNullableSerializableElement(desc, 17, StringFieldSerializer.INSTANCE, promisedAt);
               seenMask |= 0x20000;
               break;
            case 18:
               estimate = (Long)input.decodeNullableSerializableElement(desc, 18, LongFieldSerializer.INSTANCE, estimate);
               seenMask |= 0x40000;
               break;
            case 19:
               advance = (Long)input.decodeNullableSerializableElement(desc, 19, LongFieldSerializer.INSTANCE, advance);
               seenMask |= 0x80000;
               break;
            case 20:
               advanceMode = input.decodeStringElement(desc, 20);
               seenMask |= 0x100000;
               break;
            case 21:
               storage = input.decodeStringElement(desc, 21);
               seenMask |= 0x200000;
               break;
            case 22:
               priority = input.decodeBooleanElement(desc, 22);
               seenMask |= 0x400000;
               break;
            case 23:
               signature = (String)input.decodeNullableSerializableElement(desc, 23, StringFieldSerializer.INSTANCE, signature);
               seenMask |= 0x800000;
               break;
            case 24:
               warrantyOfJobId = (String)input.decodeNullableSerializableElement(desc, 24, StringFieldSerializer.INSTANCE, warrantyOfJobId);
               seenMask |= 0x1000000;
               break;
            case 25:
               reworkOfJobId = (String)input.decodeNullableSerializableElement(desc, 25, StringFieldSerializer.INSTANCE, reworkOfJobId);
               seenMask |= 0x2000000;
               break;
            default:
               // Any index above 25, or a negative one other than -1, stops decoding with
               // UnknownElementException before endStructure is called.
               throw new UnknownElementException(index);
         }
      }

      // Closes the structure opened by beginStructure, after the last element and before the form
      // is built.
      input.endStructure(desc);
      // Arguments follow the mask in descriptor index order, so a new element needs a local, a
      // case, a mask bit and a constructor slot at the same index.
      return new JobDraftForm(seenMask, customerId, deviceType, brand, model, imei, color, purchaseYear, underWarranty, faultTags, reportedFault, voiceNote, conditionTags, powerState, accessories, lockType, lockValue, photos, promisedAt, estimate, advance, advanceMode, storage, priority, signature, warrantyOfJobId, reworkOfJobId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a JobDraftForm, or the cast throws ClassCastException before beginStructure
      // is called.
      JobDraftForm form = (JobDraftForm)value;
      String reworkOfJobId = form.reworkOfJobId;
      String warrantyOfJobId = form.warrantyOfJobId;
      String signature = form.signature;
      boolean priority = form.priority;
      String storage = form.storage;
      String advanceMode = form.advanceMode;
      Long advance = form.advance;
      Long estimate = form.estimate;
      String promisedAt = form.promisedAt;
      List photos = form.photos;
      String lockValue = form.lockValue;
      String lockType = form.lockType;
      List accessories = form.accessories;
      String powerState = form.powerState;
      List conditionTags = form.conditionTags;
      String voiceNote = form.voiceNote;
      String reportedFault = form.reportedFault;
      List faultTags = form.faultTags;
      boolean underWarranty = form.underWarranty;
      String purchaseYear = form.purchaseYear;
      String color = form.color;
      String imei = form.imei;
      String model = form.model;
      String brand = form.brand;
      String deviceType = form.deviceType;
      String customerId = form.customerId;
      Descriptor desc = descriptor;
      // All element writes go through output, the structure encoder from beginStructure, and each
      // names its element by descriptor index.
      StructureEncoder output = encoder.beginStructure(desc);
      LazyValue[] lazies = JobDraftForm.CHILD_SERIALIZERS;
      // Every element uses the same test: write it when shouldEncodeElementDefault returns true or
      // the value differs from its default, which is null for the nullable elements, "" for most
      // strings, "mobile" for deviceType, "on" for powerState, "none" for lockType, "cash" for
      // advanceMode, false for the two booleans and the empty list for the list elements. A
      // skipped element is absent from the output, so deserialize leaves its mask bit clear.
      if(output.shouldEncodeElementDefault(desc) || customerId != null) {
         output.encodeNullableSerializableElement(desc, 0, StringFieldSerializer.INSTANCE, customerId);
      }

      // Example: with defaults not requested, deviceType "mobile" writes nothing at index 1, while
      // "tablet" or "" is written.
      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(deviceType, "mobile")) {
         output.encodeStringElement(desc, 1, deviceType);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(brand, "")) {
         output.encodeStringElement(desc, 2, brand);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(model, "")) {
         output.encodeStringElement(desc, 3, model);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(imei, "")) {
         output.encodeStringElement(desc, 4, imei);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(color, "")) {
         output.encodeStringElement(desc, 5, color);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(purchaseYear, "")) {
         output.encodeStringElement(desc, 6, purchaseYear);
      }

      if(output.shouldEncodeElementDefault(desc) || underWarranty) {
         output.encodeBooleanElement(desc, 7, underWarranty);
      }

      // The default flag is read once here for faultTags only; every other element queries
      // shouldEncodeElementDefault again, and emptyList is reused for all four list checks.
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
      EmptyLists emptyList = EmptyLists.INSTANCE;
      if(encodeDefaults || !Equality.areEqual(faultTags, emptyList)) {
         output.encodeSerializableElement(desc, 8, (Serializer)lazies[8].getValue(), faultTags);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(reportedFault, "")) {
         output.encodeStringElement(desc, 9, reportedFault);
      }

      // voiceNote is written only when non-null or when defaults are requested, so a null
      // voiceNote comes back as an absent index with bit 0x400 clear.
      if(output.shouldEncodeElementDefault(desc) || voiceNote != null) {
         output.encodeNullableSerializableElement(desc, 10, StringFieldSerializer.INSTANCE, voiceNote);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(conditionTags, emptyList)) {
         output.encodeSerializableElement(desc, 11, (Serializer)lazies[11].getValue(), conditionTags);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(powerState, "on")) {
         output.encodeStringElement(desc, 12, powerState);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(accessories, emptyList)) {
         output.encodeSerializableElement(desc, 13, (Serializer)lazies[13].getValue(), accessories);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(lockType, "none")) {
         output.encodeStringElement(desc, 14, lockType);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(lockValue, "")) {
         output.encodeStringElement(desc, 15, lockValue);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(photos, emptyList)) {
         output.encodeSerializableElement(desc, 16, (Serializer)lazies[16].getValue(), photos);
      }

      if(output.shouldEncodeElementDefault(desc) || promisedAt != null) {
         output.encodeNullableSerializableElement(desc, 17, StringFieldSerializer.INSTANCE, promisedAt);
      }

      if(output.shouldEncodeElementDefault(desc) || estimate != null) {
         output.encodeNullableSerializableElement(desc, 18, LongFieldSerializer.INSTANCE, estimate);
      }

      if(output.shouldEncodeElementDefault(desc) || advance != null) {
         output.encodeNullableSerializableElement(desc, 19, LongFieldSerializer.INSTANCE, advance);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(advanceMode, "cash")) {
         output.encodeStringElement(desc, 20, advanceMode);
      }

      if(output.shouldEncodeElementDefault(desc) || !Equality.areEqual(storage, "")) {
         output.encodeStringElement(desc, 21, storage);
      }

      // A false priority is left out unless defaults are requested, the same rule as underWarranty
      // at index 7.
      if(output.shouldEncodeElementDefault(desc) || priority) {
         output.encodeBooleanElement(desc, 22, priority);
      }

      if(output.shouldEncodeElementDefault(desc) || signature != null) {
         output.encodeNullableSerializableElement(desc, 23, StringFieldSerializer.INSTANCE, signature);
      }

      if(output.shouldEncodeElementDefault(desc) || warrantyOfJobId != null) {
         output.encodeNullableSerializableElement(desc, 24, StringFieldSerializer.INSTANCE, warrantyOfJobId);
      }

      if(output.shouldEncodeElementDefault(desc) || reworkOfJobId != null) {
         output.encodeNullableSerializableElement(desc, 25, StringFieldSerializer.INSTANCE, reworkOfJobId);
      }

      output.endStructure(desc);
   }

   /**
    * Returns the one descriptor built in the static block, the same object serialize and
    * deserialize use.
    */
   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }
}
