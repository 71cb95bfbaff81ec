package unnamed;

/** The vendor edit form's view model (the form the vendor sheet saves). */
public interface VendorFormModel extends SaveableForm {
}
