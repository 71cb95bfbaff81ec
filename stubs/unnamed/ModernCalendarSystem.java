// Stands for androidx.compose.material3.internal.CalendarModelImpl (renamed; internal to material3): the date
// picker's calendar on java.time, in UTC days, with the locale's first day of week and date formats.
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.DecimalStyle;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ModernCalendarSystem extends CalendarSystem {

    public ModernCalendarSystem(Locale locale) {
        super(locale);
    }

    private static long startOfDayMillis(LocalDate date) {
        return date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L;
    }

    private static LocalDate utcDate(long timeMillis) {
        return Instant.ofEpochMilli(timeMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    private static CalendarDate dateOf(LocalDate date) {
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), startOfDayMillis(date));
    }

    private CalendarMonth monthOf(LocalDate firstDay) {
        int difference = firstDay.getDayOfWeek().getValue() - getFirstDayOfWeek();
        if (difference < 0) {
            difference += 7;
        }
        return new CalendarMonth(firstDay.getYear(), firstDay.getMonthValue(), firstDay.lengthOfMonth(), difference, startOfDayMillis(firstDay));
    }

    @Override
    public String formatWithPattern(long timeMillis, String pattern, Locale locale) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
        return utcDate(timeMillis).format(formatter);
    }

    @Override
    public CalendarDate getCanonicalDate(long timeMillis) {
        return dateOf(utcDate(timeMillis));
    }

    /** The locale's short date pattern as an input format: dd, MM and yyyy with its one delimiter. */
    @Override
    public DateInputFormat getDateInputFormat(Locale locale) {
        String localeFormat = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
        String pattern = localeFormat.replaceAll("[^dMy/\\-.]", "")
                .replaceAll("d{1,2}", "dd")
                .replaceAll("M{1,2}", "MM")
                .replaceAll("y{1,4}", "yyyy")
                .replace("My", "M/y");
        if (pattern.endsWith(".")) {
            pattern = pattern.substring(0, pattern.length() - 1);
        }
        java.util.regex.Matcher delimiter = java.util.regex.Pattern.compile("[/\\-.]").matcher(pattern);
        return new DateInputFormat(pattern, delimiter.find() ? delimiter.group().charAt(0) : '/');
    }

    /** 1 for Monday to 7 for Sunday. */
    @Override
    public int getFirstDayOfWeek() {
        return WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    @Override
    public CalendarMonth getMonthOf(int year, int month) {
        return monthOf(LocalDate.of(year, month, 1));
    }

    @Override
    public CalendarMonth getMonthForMillis(long timeMillis) {
        return monthOf(utcDate(timeMillis).withDayOfMonth(1));
    }

    @Override
    public CalendarMonth getMonthForDate(CalendarDate date) {
        return getMonthOf(date.year, date.month);
    }

    @Override
    public CalendarDate getToday() {
        return dateOf(LocalDate.now());
    }

    /** Monday first: each day's full and narrow names (kotlin Pairs). */
    @Override
    public List getWeekdayNames() {
        List<kotlin.Pair<String, String>> names = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(new kotlin.Pair<>(day.getDisplayName(TextStyle.FULL, locale), day.getDisplayName(TextStyle.NARROW, locale)));
        }
        return names;
    }

    /** The date the text gives in the pattern, or null when it gives none. */
    @Override
    public CalendarDate parse(String text, String pattern, Locale locale) {
        try {
            return dateOf(LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale)));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public CalendarMonth plusMonths(CalendarMonth month, int count) {
        if (count <= 0) {
            return month;
        }
        return monthOf(LocalDate.of(month.year, month.month, 1).plusMonths(count));
    }
}
