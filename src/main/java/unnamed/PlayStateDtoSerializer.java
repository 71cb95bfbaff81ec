/*
 * Encodes and decodes PlayStateDto as four elements in a fixed index order: state (a required
 * string), basePlanId and expiresAt (nullable strings), and autoRenewing (a boolean). deserialize
 * reads element indices until -1, records which ones appeared in a bitmask, and hands that mask to
 * the PlayStateDto constructor. serialize always writes state and writes the others only when they
 * differ from their default or the output asks for defaults.
 */
package unnamed;

public final class PlayStateDtoSerializer implements DataSerializer {
   public static final PlayStateDtoSerializer INSTANCE = new PlayStateDtoSerializer();
   /**
    * This is assigned once in the static block, which runs after INSTANCE is created.
    */
   private static final Descriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the element indices 0 to 3 declared in the descriptor.
      return new Serializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      Descriptor serialDescriptor = this.getDescriptor();
      CompositeInput input = decoder.beginStructure(serialDescriptor);
      int reading = 1;
      // Bit i is set when element i is read, so a payload with only state and autoRenewing gives 1
      // | 8 = 9.
      int presentMask = 0;
      boolean autoRenewing = false;
      String state = null;
      String basePlanId = null;
      String expiresAt = null;

      // The loop keeps going until decodeElementIndex returns -1, so elements may arrive in any
      // order.
      while (reading != 0) {
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 fails decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                     }

                     autoRenewing = input.decodeBooleanElement(serialDescriptor, 3);
                     presentMask |= 8;
                  } else {
                     // The value decoded so far is passed in as the previous value, which matters
                     // if the element appears twice.
                     expiresAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                     presentMask |= 4;
                  }
               } else {
                  basePlanId = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, basePlanId);
                  presentMask |= 2;
               }
            } else {
               state = input.decodeStringElement(serialDescriptor, 0);
               presentMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // endStructure is called only after the loop sees -1.
      input.endStructure(serialDescriptor);
      return new PlayStateDto(presentMask, state, basePlanId, expiresAt, autoRenewing);
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      PlayStateDto dto = (PlayStateDto) value;
      Descriptor serialDescriptor = this.getDescriptor();
      CompositeOutput output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, dto.state);
      // A null basePlanId or expiresAt, or a false autoRenewing, is left out unless
      // shouldEncodeElementDefault says defaults must be written.
      if (output.shouldEncodeElementDefault(serialDescriptor) || dto.basePlanId != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.basePlanId);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || dto.expiresAt != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.expiresAt);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || dto.autoRenewing) {
         output.encodeBooleanElement(serialDescriptor, 3, dto.autoRenewing);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   static {
      DescriptorImpl impl = new DescriptorImpl("com.lormelor.app.features.online.PlayStateDto", INSTANCE, 4);
      // The flag marks whether the element is optional. Only state is required, matching the
      // elements that serialize may omit.
      impl.addElement("state", false);
      impl.addElement("basePlanId", true);
      impl.addElement("expiresAt", true);
      impl.addElement("autoRenewing", true);
      descriptor = impl;
   }
}
