/*
 * Computes sunrise and sunset for a moment and place with the sunrise equation, storing both times
 * in milliseconds on the same scale as timeMillis and a state flag that tells whether the moment
 * lies between them. Results live in mutable fields, so each call overwrites the previous ones.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;

    public int state;

    public long riseTime;

    public long setTime;

    public final void computeSunTimes(long timeMillis, double latitudeDeg, double longitudeDeg) {
        // Days since 2000-01-01 12:00 UTC (946728000000 ms).
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;

        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double trueAnomaly = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        trueAnomaly = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + trueAnomaly;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + 3.141592653589793;

        double longitudeOffset = -longitudeDeg / 360.0;
        // Rounds to the nearest whole day number for this longitude, then adds the offsets back to
        // get the solar transit in days.
        double solarTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        solarTransit = Math.sin(anomaly) * 0.0053 + solarTransit;
        solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + solarTransit;

        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));
        double latRad = 0.01745329238474369 * latitudeDeg;
        double cosHourAngle = Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latRad);
        cosHourAngle = cosHourAngle / (Math.cos(declination) * Math.cos(latRad));
        // A value at or above 1 means no rise or set that day, giving state 1 with both times -1;
        // at or below -1 the same happens with state 0.
        if (cosHourAngle >= 1.0) {
            state = 1;
            riseTime = -1L;
            setTime = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            riseTime = -1L;
            setTime = -1L;
            return;
        }

        // Converts the hour angle to a fraction of a day, e.g. cosHourAngle 0 gives acos of π/2,
        // so 0.25 day, six hours each side of transit.
        double dayFractionDiff = (float) (Math.acos(cosHourAngle) / (2 * Math.PI));

        // The hour angle is subtracted for riseTime and added for setTime.
        this.riseTime = Math.round((solarTransit - dayFractionDiff) * 8.64E07) + 946728000000L;
        this.setTime = Math.round((solarTransit + dayFractionDiff) * 8.64E07) + 946728000000L;

        // State 0 (day) only when the time falls between that rise and set.
        if (this.riseTime < timeMillis && this.setTime > timeMillis) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}
