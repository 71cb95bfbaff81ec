package unnamed;

/** The technician edit form's view model (the form the technician sheet saves). */
public interface TechnicianFormModel extends SaveableForm {
}
