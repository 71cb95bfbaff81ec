/*
 * A single Function type whose kind, fixed at construction, chooses one of four jobs built around
 * a millisecond timestamp and a payload. The jobs are: reporting a promised-date line, drawing a
 * progress indicator, loading dashboard stats with job reminders, or computing a prorated salary
 * for one cursor row. The payload and the apply argument are cast to the types each kind expects,
 * so they must match the kind.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;

public final class TimeSupplier implements Function {
   public final int kind;
   public final long timestamp;
   public final Object payload;

   public TimeSupplier(long timestamp, Object payload, int kind) {
      this.kind = kind;
      this.timestamp = timestamp;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
            case 0:
               DateFormatter formatter = (DateFormatter) this.payload;
               Listener listener = (Listener) value;
               Validator.report(listener, StringResources.get("jobs.promisedDate") + " " + Strings2.formatDate(formatter, this.timestamp));
               return unit;
            case 1:
               StateBinding progress = (StateBinding) this.payload;
               Painter painter = (Painter) value;
               // Progress is clamped to 0..1 before it is used as alpha.
               float alpha = MathUtils.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
               Painter.drawProgress$default(painter, this.timestamp, 0L, 0L, alpha, 118);
               return unit;
            case 2:
               ReminderScheduler scheduler = (ReminderScheduler) this.payload;
               DatabaseHandle db = (DatabaseHandle) value;
               HomeSummary stats = DashboardStatsLoader.computeDashboardStats(db, this.timestamp);
               // Open statuses are joined with commas into the IN list, and the two placeholders
               // are bound to DateUtils.startOf and endOf of the timestamp. At most 10 rows come
               // back, earliest promised first.
               ArrayList reminders = db.query(
                  HashUtil.concat(
                     "SELECT j.code, j.brand, j.model, j.device_type, c.name FROM jobs j JOIN customers c ON c.id = j.customer_id\n                   WHERE j.deleted_at IS NULL AND j.status IN (",
                     CollectionUtils.join$default(JobStatus.OPEN_STATUSES, ",", null, null, new ProgressRequest(11), 30),
                     ") AND j.promised_at BETWEEN ? AND ? ORDER BY j.promised_at LIMIT 10"
                  ),
                  new Object[]{DateUtils.startOf(this.timestamp), DateUtils.endOf(this.timestamp)},
                  new SampleDataSeeder(15, scheduler)
               );
               ReminderSummary summary = new ReminderSummary(stats.dueToday, stats.overdue, stats.readyUncollected, stats.awaitingApproval);
               return new Pair2(summary, reminders);
            default:
               // One SalaryTotal per id is created in the shared totals map the first time that id
               // is seen; its total is overwritten, not added to, for each row.
               HashMap totals = (HashMap) this.payload;
               CursorReader row = (CursorReader) value;
               String id = row.getString("id");
               Object entry = totals.get(id);
               if (entry == null) {
                  entry = new SalaryTotal();
                  totals.put(id, entry);
               }

               SalaryTotal salaryTotal = (SalaryTotal) entry;
               long monthlySalary = row.getLong("monthly_salary");
               Long salaryFrom = row.getLongOrNull("salary_from");
               Number salaryUntil = row.getLongOrNull("salary_until");
               ZoneId zone = ZoneId.systemDefault();
               long amount = 0L;
               // The paid span runs from the later of the month's first day and salary_from to the
               // earlier of the timestamp's date and salary_until, all in the system zone. With no
               // positive salary or no salary_from, the amount stays 0.
               if (monthlySalary > 0L && salaryFrom != null) {
                  LocalDate end = Instant.ofEpochMilli(this.timestamp).atZone(zone).toLocalDate();
                  YearMonth month = YearMonth.from(end);
                  LocalDate start = month.atDay(1);
                  LocalDate from = Instant.ofEpochMilli(salaryFrom).atZone(zone).toLocalDate();
                  if (start.compareTo(from) < 0) {
                     start = from;
                  }

                  LocalDate until;
                  if (salaryUntil != null) {
                     until = Instant.ofEpochMilli(salaryUntil.longValue()).atZone(zone).toLocalDate();
                  } else {
                     until = end;
                  }

                  if (end.compareTo(until) > 0) {
                     end = until;
                  }

                  // Example: 2500 per month, a 30-day month and 7 paid days give 2500 * 7 / 30 /
                  // 100 ≈ 5.83, which goes to roundToLong and is scaled back by 100. An end before
                  // the start leaves the amount at 0.
                  if (!end.isBefore(start)) {
                     amount = RoundingUtils.roundToLong((double) monthlySalary * (end.toEpochDay() - start.toEpochDay() + 1L)
                           / month.lengthOfMonth() / 100.0) * 100L;
                  }
               }

               salaryTotal.total = amount;
               return unit;
      }
   }

   /**
    * Sets the same fields as the first constructor, with payload and timestamp in the other
    * argument order.
    */
   public TimeSupplier(Object payload, long timestamp, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.timestamp = timestamp;
   }
}
