package unnamed;

/** The technician form's state (the add/edit technician view model holds the fields: ChargeItem). */
public interface TechnicianFormState {
}
