package unnamed;

import java.util.Map;

/**
 * Writes and reads a BillDesign as an eleven-element structure whose element indices 0 to 10 must
 * match the descriptor order built in the static block.
 */
public final class BillDesignSerializer implements DataSerializer {
   public static final BillDesignSerializer INSTANCE = new BillDesignSerializer();
   private static final Descriptor descriptor;

   @Override
   public final Serializer[] childSerializers() {
      LazySerializer[] lazySerializers = BillDesign.$childSerializers;
      // Entries must follow element order; slots 1, 4, 5 and 6 are plain strings, 7 is the int
      // copies, 8 and 9 the two booleans, the rest come from BillDesign's lazy serializers.
      return new Serializer[]{(Serializer)(lazySerializers[0].getValue()), StringSerializer.INSTANCE, (Serializer)(lazySerializers[2].getValue()), (Serializer)(lazySerializers[3].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrimitiveKind.INSTANCE, LayoutBlocks.INSTANCE, LayoutBlocks.INSTANCE, (Serializer)(lazySerializers[10].getValue())};
   }

   @Override
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BillDesign design = (BillDesign)value;
      Map sections = design.sections;
      boolean watermark = design.watermark;
      boolean stamp = design.stamp;
      int copies = design.copies;
      String footerText = design.footerText;
      String customTitle = design.customTitle;
      String title = design.title;
      SizeChoice size = design.size;
      FontChoice font = design.font;
      String color = design.color;
      BillTemplate template = design.template;
      Descriptor serialDescriptor = descriptor;
      // Every element written after beginStructure must be closed by the endStructure call at the
      // end, or the format is left mid-structure.
      StructureEncoder output = encoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = BillDesign.$childSerializers;
      // Values equal to their defaults are skipped unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(serialDescriptor) || template != BillTemplate.BILLBOOK) {
         output.encodeSerializableElement(serialDescriptor, 0, (Serializer)(lazySerializers[0].getValue()), template);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.equal(color, "#15803D")) {
         output.encodeStringElement(serialDescriptor, 1, color);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || font != FontChoice.SANS) {
         output.encodeSerializableElement(serialDescriptor, 2, (Serializer)(lazySerializers[2].getValue()), font);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || size != SizeChoice.MEDIUM) {
         output.encodeSerializableElement(serialDescriptor, 3, (Serializer)(lazySerializers[3].getValue()), size);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.equal(title, "auto")) {
         output.encodeStringElement(serialDescriptor, 4, title);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.equal(customTitle, "")) {
         output.encodeStringElement(serialDescriptor, 5, customTitle);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.equal(footerText, "")) {
         output.encodeStringElement(serialDescriptor, 6, footerText);
      }

      // Zero copies counts as the default here, so a design with copies of 0 omits the element.
      if (output.shouldEncodeElementDefault(serialDescriptor) || copies != 0) {
         output.encodeIntElement(7, copies, serialDescriptor);
      }

      // The stamp default is true, so only a false stamp is written; watermark below defaults to
      // false and is written only when set.
      if (output.shouldEncodeElementDefault(serialDescriptor) || !stamp) {
         output.encodeBooleanElement(serialDescriptor, 8, stamp);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || watermark) {
         output.encodeBooleanElement(serialDescriptor, 9, watermark);
      }

      // Sections are compared by equality, so any map equal to the shared empty default is
      // skipped, not just that instance.
      if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.equal(sections, EmptyDefaults2.EMPTY)) {
         output.encodeSerializableElement(serialDescriptor, 10, (Serializer)(lazySerializers[10].getValue()), sections);
      }

      output.endStructure(serialDescriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Descriptor serialDescriptor = descriptor;
      StructureDecoder input = decoder.beginStructure(serialDescriptor);
      LazySerializer[] lazySerializers = BillDesign.$childSerializers;
      // Bit n of the mask records that element n was read.
      int seenMask = 0;
      boolean stamp = false;
      boolean watermark = false;
      boolean reading = true;
      Map sections = null;
      int copies = 0;
      String title = null;
      String customTitle = null;
      String footerText = null;
      FontChoice font = null;
      String color = null;
      BillTemplate template = null;
      SizeChoice size = null;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
            // A negative one index means the decoder has no more elements; elements may arrive in
            // any order and absent ones stay unset.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back so a repeated element is decoded against what
               // was already read.
               template = (BillTemplate)input.decodeSerializableElement(serialDescriptor, 0, (Serializer)(lazySerializers[0].getValue()), template);
               seenMask |= 1;
               break;
            case 1:
               color = input.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               font = (FontChoice)input.decodeSerializableElement(serialDescriptor, 2, (Serializer)(lazySerializers[2].getValue()), font);
               seenMask |= 4;
               break;
            case 3:
               size = (SizeChoice)input.decodeSerializableElement(serialDescriptor, 3, (Serializer)(lazySerializers[3].getValue()), size);
               seenMask |= 8;
               break;
            case 4:
               title = input.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               customTitle = input.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               footerText = input.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               copies = input.decodeIntElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               stamp = input.decodeBooleanElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               watermark = input.decodeBooleanElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               sections = (Map)input.decodeSerializableElement(serialDescriptor, 10, (Serializer)(lazySerializers[10].getValue()), sections);
               seenMask |= 1024;
               break;
            default:
               // Any index outside 0 to 10 is rejected rather than skipped, so unknown input fails
               // the whole decode.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      return new BillDesign(seenMask, template, color, font, size, title, customTitle, footerText, copies, stamp, watermark, sections);
   }

   static {
      // Every element is registered as optional, which is why serialize may omit default values
      // and deserialize accepts missing ones.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.quanenia.shared.docs.invoice.BillDesign", INSTANCE, 11);
      builder.addElement("template", true);
      builder.addElement("color", true);
      builder.addElement("font", true);
      builder.addElement("size", true);
      builder.addElement("title", true);
      builder.addElement("customTitle", true);
      builder.addElement("footerText", true);
      builder.addElement("copies", true);
      builder.addElement("stamp", true);
      builder.addElement("watermark", true);
      builder.addElement("sections", true);
      descriptor = (Descriptor)builder;
   }
}
