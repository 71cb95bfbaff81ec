package unnamed;

/**
 * The technician form's field changes (TechnicianSalaryFieldsKt): 0 name, 1 phone, 2 pay type, 3 monthly salary,
 * 4 the date the salary runs from, 5 the commission (an empty field is no commission).
 */
public final class TechnicianFormAction implements Transform {
    public final ChargeItem form;
    public final int kind;

    public TechnicianFormAction(ChargeItem form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: form.name.setValue(value); break;
            case 1: form.phone.setValue(value); break;
            case 2: form.payType.setValue(value); break;
            case 3: form.monthlySalary.setValue(value); break;
            case 4: form.salaryFrom.setValue(value); break;
            // Kind 5 and any other kind set the commission. A cleared field (null) is stored as 0,
            // so no commission is 0.
            default: form.commission.setValue(value != null ? value : Long.valueOf(0L)); break;
        }
        return Unit.INSTANCE;
    }
}
