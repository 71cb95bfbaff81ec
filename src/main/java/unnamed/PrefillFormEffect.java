package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class PrefillFormEffect extends SuspendLambda implements Function2 {
    public final boolean isEnabled;
    public final ExpenseRecord initialData;
    public final MutableState nameState;
    public final MutableState isNewState;
    public final MutableState phoneState;
    public final MutableState typeState;
    public final MutableState noteState;
    public final MutableState paymentState;
    public final MutableState dateState;
    public final MutableState sourceState;

    public PrefillFormEffect(boolean isEnabled, ExpenseRecord initialData, MutableState nameState, MutableState isNewState, MutableState phoneState, MutableState typeState, MutableState noteState, MutableState paymentState, MutableState dateState, MutableState sourceState, Continuation2 continuation) {
        super(2, continuation);
        this.isEnabled = isEnabled;
        this.initialData = initialData;
        this.nameState = nameState;
        this.isNewState = isNewState;
        this.phoneState = phoneState;
        this.typeState = typeState;
        this.noteState = noteState;
        this.paymentState = paymentState;
        this.dateState = dateState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((PrefillFormEffect) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        MutableState dateState = this.dateState;
        MutableState sourceState = this.sourceState;
        return new PrefillFormEffect(isEnabled, initialData, nameState, isNewState, phoneState, typeState, noteState, paymentState, dateState, sourceState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.isEnabled;
        Unit unit = Unit.INSTANCE;
        if (!z) {
            return unit;
        }
        this.nameState.setValue(null);
        this.isNewState.setValue(Boolean.FALSE);
        ExpenseRecord record = this.initialData;
        MutableState mutableState = this.sourceState;
        MutableState mutableState2 = this.dateState;
        MutableState payment = this.paymentState;
        MutableState category = this.typeState;
        MutableState customCategory = this.noteState;
        MutableState amount = this.phoneState;
        String str = "";
        if (record != null) {
            String str2 = record.category;
            long j = record.amount;
            Long l = new Long(j);
            amount.setValue(l);
            if (ChecklistConstants.expenseCategories.contains(str2)) {
                category.setValue(str2);
                customCategory.setValue(str);
            } else {
                category.setValue("\u0000custom");
                customCategory.setValue(str2);
            }
            payment.setValue(record.payment);
            mutableState2.setValue(Instant.ofEpochMilli(record.dateMillis).atZone(ZoneId.systemDefault()).toLocalDate());
            String str3 = record.source;
            mutableState.setValue(str3 != null ? str3 : str);
            return unit;
        }
        amount.setValue(null);
        category.setValue("rent");
        customCategory.setValue(str);
        payment.setValue(PaymentMethod.CASH);
        mutableState2.setValue(LocalDate.now());
        mutableState.setValue(str);
        return unit;
    }
}
