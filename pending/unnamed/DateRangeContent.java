/*
 * Composable body that shows a date-range picker dialog. It encodes the optional start date as a
 * UTC epoch-millis selection and the end date's month as the month shown first. From those, the
 * year range, the selectable dates and the locale it builds a saveable DatePickerState. The
 * selection is read back as a LocalDate and passed, with the state, labels, formatter and
 * callbacks, to DateRangeDialogContent inside DialogHost.
 */
package unnamed;

import android.content.res.Configuration;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

public final class DateRangeContent implements Function2 {
   public final LocalDate startDate;
   public final LocalDate endDate;
   public final IntRangeValue rangeValue;
   public final SelectableDates calendarState;
   public final Callback onConfirm;
   public final Configuration configuration;
   public final Density density;
   public final Callback onDismiss;
   public final String title;
   public final Transform formatter;
   public final String startLabel;
   public final String endLabel;

   public DateRangeContent(LocalDate startDate, LocalDate endDate, IntRangeValue rangeValue, SelectableDates calendarState, Callback onConfirm, Configuration configuration, Density density, Callback onDismiss, String title, Transform formatter, String startLabel, String endLabel) {
      this.startDate = startDate;
      this.endDate = endDate;
      this.rangeValue = rangeValue;
      this.calendarState = calendarState;
      this.onConfirm = onConfirm;
      this.configuration = configuration;
      this.density = density;
      this.onDismiss = onDismiss;
      this.title = title;
      this.formatter = formatter;
      this.startLabel = startLabel;
      this.endLabel = endLabel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LocalDate start = this.startDate;
         LocalDate selectedDate = null;
         Long selectedMillis;
         if (start != null) {
            // Midnight UTC of the start date, so a start on the 5th becomes that day's 00:00Z; a
            // null start leaves the picker with no selection.
            selectedMillis = start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
         } else {
            selectedMillis = null;
         }

         // endDate must be non-null here. Its first day at 00:00 UTC (the 17th becomes the 1st) is
         // the month the picker opens on.
         LocalDate monthStart = this.endDate.withDayOfMonth(1);
         ZoneOffset offset = ZoneOffset.UTC;
         Long displayedMonthMillis = monthStart.atStartOfDay(offset).toInstant().toEpochMilli();
         PickerDefaults pickerDefaults = DatePickerLocals.DEFAULTS;
         composer.startReplaceGroup(2088426481);
         // First locale of the current Configuration; the replace group opened just before is
         // closed right after this single read.
         Locale locale = ((Configuration)composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
         composer.end(false);
         Object[] inputs = new Object[0];
         StateSaveFunction saveFunction = new StateSaveFunction(2);
         SelectableDates selectableDates = this.calendarState;
         // The restore side captures the selectable dates and locale, so a state rebuilt from
         // saved values uses them too.
         Saver saver = SaverFactory.listSaver(saveFunction, new RestoreFunction(21, selectableDates, locale));
         // Non-short-circuit | makes every changed call run on each pass, so every key is compared
         // and recorded even when an earlier one already differs.
         boolean datesChanged = composer.changed(selectedMillis) | composer.changed(displayedMonthMillis);
         IntRangeValue range = this.rangeValue;
         boolean invalid = datesChanged | composer.changedInstance(range) | composer.changedInt(0) | composer.changed(selectableDates) | composer.changedInstance(locale);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerConstants.EMPTY) {
            DatePickerStateFactory factory = new DatePickerStateFactory(selectedMillis, displayedMonthMillis, range, selectableDates, locale, 7);
            composer.updateRememberedValue(factory);
            remembered = factory;
         }

         DatePickerState pickerState = (DatePickerState)StateCompose.rememberSaveable(inputs, saver, (Callback)remembered, composer, 0);
         // Reapplied on every composition so the state follows the current calendarState, even
         // after being restored from saved values.
         pickerState.displayRange.setValue(selectableDates);
         Number millis = pickerState.getSelectedDateMillis();
         if (millis != null) {
            // Decoded in UTC to match the midnight-UTC encoding above, so the chosen day does not
            // shift with the device time zone.
            selectedDate = Instant.ofEpochMilli(millis.longValue()).atZone(offset).toLocalDate();
         }

         TextLayoutOptions options = new TextLayoutOptions(3);
         Configuration config = this.configuration;
         Density screenDensity = this.density;
         Callback dismiss = this.onDismiss;
         String dialogTitle = this.title;
         Callback confirm = this.onConfirm;
         Transform dateFormatter = this.formatter;
         String startText = this.startLabel;
         String endText = this.endLabel;
         DialogHost.show(confirm, options, ComposableFactory.rememberLambda(-512248723, new DateRangeDialogContent(config, screenDensity, pickerState, dismiss, dialogTitle, confirm, selectedDate, dateFormatter, startText, endText), composer), composer, 432, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
