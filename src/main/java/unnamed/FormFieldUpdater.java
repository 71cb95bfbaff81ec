/*
 * Writes one value into a single state of a StorageHolder form and returns Unit; the state is
 * chosen by the fieldIndex fixed at construction. The phone and gst inputs are filtered and
 * shortened first, and the phone, gst, upi and name cases also drop their entry from the form's
 * errors.
 */
package unnamed;

public final class FormFieldUpdater implements Transform {
   /**
    * Values 0 to 15 pick a case in invoke; any other value, negative ones included, falls to the
    * default branch, which writes selectionState just like case 0.
    */
   public final int fieldIndex;
   public final StorageHolder form;

   public FormFieldUpdater(StorageHolder form, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.form = form;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      // Each case casts value to the type its state holds, so a wrong type throws
      // ClassCastException; the getClass and booleanValue calls make a null input throw
      // NullPointerException before any write, while cases 0, 6, 8, 9, 10, 14, 15 and the default
      // store null as given.
      switch(this.fieldIndex) {
      case 0:
         String selection = (String)value;
         this.form.selectionState.setValue(selection);
         result = Unit.INSTANCE;
         return result;
      case 1:
         String email = (String)value;
         email.getClass();
         this.form.emailState.setValue(email);
         result = Unit.INSTANCE;
         return result;
      case 2:
         String address = (String)value;
         address.getClass();
         this.form.addressState.setValue(address);
         result = Unit.INSTANCE;
         return result;
      case 3:
         String ownerName = (String)value;
         ownerName.getClass();
         this.form.ownerNameState.setValue(ownerName);
         result = Unit.INSTANCE;
         return result;
      case 4:
         String phoneInput = (String)value;
         phoneInput.getClass();
         // keep only digits and phone punctuation, at most 18 characters
         StringBuilder phoneBuilder = new StringBuilder();
         int phoneLength = phoneInput.length();

         for(int pos = 0; pos < phoneLength; ++pos) {
            char ch = phoneInput.charAt(pos);
            // Example: "(12) 34-56.7a" keeps "(12) 34-567", since the dot and the letter are
            // neither digits nor in the allowed set; Character.isDigit also lets through non-ASCII
            // digits.
            if(Character.isDigit(ch) || StringUtils.contains("+ -()", ch)) {
               phoneBuilder.append(ch);
            }
         }

         // The cut is applied after filtering, so the 18 counts kept characters only.
         String phone = StringUtils.take(phoneBuilder.toString(), 18);
         this.form.phoneState.setValue(phone);
         // The "phone" error is removed on every edit, even when the new value is empty; cases 7,
         // 11 and 13 do the same for "gst", "upi" and "name".
         this.form.errors.remove("phone");
         result = Unit.INSTANCE;
         return result;
      case 5:
         Boolean enabled = (Boolean)value;
         enabled.booleanValue();
         this.form.enabledState.setValue(enabled);
         result = Unit.INSTANCE;
         return result;
      case 6:
         Long fromDate = (Long)value;
         this.form.fromDateState.setValue(fromDate);
         result = Unit.INSTANCE;
         return result;
      case 7:
         String gstInput = (String)value;
         gstInput.getClass();
         // keep only digits and decimal separators, at most 6 characters
         StringBuilder gstBuilder = new StringBuilder();
         int gstLength = gstInput.length();

         for(int pos = 0; pos < gstLength; ++pos) {
            char ch = gstInput.charAt(pos);
            if(Character.isDigit(ch) || ch == '.' || ch == ',') {
               gstBuilder.append(ch);
            }
         }

         // Example: "18.0000%" filters to "18.0000" and is cut to "18.000".
         String gst = StringUtils.take(gstBuilder.toString(), 6);
         this.form.getClass();
         this.form.gstState.setValue(gst);
         this.form.errors.remove("gst");
         result = Unit.INSTANCE;
         return result;
      case 8:
         Long toDate = (Long)value;
         this.form.toDateState.setValue(toDate);
         result = Unit.INSTANCE;
         return result;
      // Cases 9 and 10 write the same states as cases 6 and 8, so either index of each pair sets
      // fromDate or toDate.
      case 9:
         Long fromDateAlt = (Long)value;
         this.form.fromDateState.setValue(fromDateAlt);
         result = Unit.INSTANCE;
         return result;
      case 10:
         Long toDateAlt = (Long)value;
         this.form.toDateState.setValue(toDateAlt);
         result = Unit.INSTANCE;
         return result;
      case 11:
         String upiInput = (String)value;
         upiInput.getClass();
         String upi = StringUtils.trim(upiInput).toString();
         this.form.getClass();
         upi.getClass();
         this.form.upiState.setValue(upi);
         this.form.errors.remove("upi");
         result = Unit.INSTANCE;
         return result;
      case 12:
         String notes = (String)value;
         notes.getClass();
         this.form.notesState.setValue(notes);
         result = Unit.INSTANCE;
         return result;
      case 13:
         String name = (String)value;
         name.getClass();
         this.form.nameState.setValue(name);
         this.form.errors.remove("name");
         result = Unit.INSTANCE;
         return result;
      case 14:
         Long startTime = (Long)value;
         this.form.startTimeState.setValue(startTime);
         result = Unit.INSTANCE;
         return result;
      case 15:
         Long endTime = (Long)value;
         this.form.endTimeState.setValue(endTime);
         result = Unit.INSTANCE;
         return result;
      default:
         String defaultSelection = (String)value;
         this.form.selectionState.setValue(defaultSelection);
         Unit defaultResult = Unit.INSTANCE;
         return defaultResult;
      }
   }
}
