package unnamed;

/**
 * The error mapper the technician repository is built with (TechnicianValidator.errorFactory):
 * handed out as is when a lazy provider asks for it (SwitchTask2 kind 8).
 */
public final class ErrorMapper {

    /** The mapper itself; a missing mapper fails at once. */
    public static Object unwrap(ErrorMapper mapper) {
        // Throws NullPointerException at once on a null mapper, before it is handed out.
        mapper.getClass();
        return mapper;
    }
}
