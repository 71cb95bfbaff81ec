/*
 * Abstract calendar model tied to a locale. Subclasses convert epoch milliseconds and year-month
 * pairs into calendar dates and months, step months, name weekdays, and format and parse dates
 * with patterns. The concrete methods here only forward to abstract ones, so each subclass
 * supplies all real behavior.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class CalendarSystem {
   public final Locale locale;
   public final LinkedHashMap cache = new LinkedHashMap();

   public CalendarSystem(Locale locale) {
      this.locale = locale;
   }

   /**
    * Formatting and parsing take their own locale argument rather than using the stored one.
    */
   public abstract String formatWithPattern(long timeMillis, String pattern, Locale locale);

   /** The month of the time (getMonth(timeInMillis)). */
   public CalendarMonth getFieldFor(Long timeMillis) {
      return getMonthForMillis(timeMillis);
   }

   /** The month of the date (getMonth(date)). */
   public CalendarMonth getFieldForType(CalendarDate date) {
      return getMonthForDate(date);
   }

   /** Today (the default date). */
   public CalendarDate getDefaultType() {
      return getToday();
   }

   /** The calendar day of the time (getCanonicalDate). */
   public CalendarDate getMonthInfo(long timeMillis) {
      return getCanonicalDate(timeMillis);
   }

   public abstract CalendarDate getCanonicalDate(long timeMillis);

   public abstract DateInputFormat getDateInputFormat(Locale locale);

   public abstract int getFirstDayOfWeek();

   public abstract CalendarMonth getMonthOf(int year, int month);

   public abstract CalendarMonth getMonthForMillis(long timeMillis);

   public abstract CalendarMonth getMonthForDate(CalendarDate date);

   public abstract CalendarDate getToday();

   public abstract List getWeekdayNames();

   public abstract CalendarDate parse(String text, String pattern, Locale locale);

   public abstract CalendarMonth plusMonths(CalendarMonth month, int count);
}
