/*
 * Marks a field with its protobuf tag and an integer encoding, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
   int tag();

   IntEncoding intEncoding() default IntEncoding.DEFAULT;
}
