package unnamed;

public final class FidoDefaults {
   public static final WrappedHolder defaultFlag;

   static {
      // Reads these fields so their classes are initialised before the flag is created.
      int code = ApiCodes.CODE;
      Object[] objects = SharedArrays.OBJECTS;
      new ApiFeature("FIDO");
      // The flag always starts out false.
      defaultFlag = new WrappedHolder(Boolean.FALSE);
   }
}
