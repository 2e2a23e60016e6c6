// Stand-in of a monitor device for this project (not the real device): the inverter readings it
// reports, generated from the seed, the inverter UID, the date and the minute of the day, so a day's
// history is the same on every read and the live reading of a minute matches its history record.
package stub.device;

import java.time.LocalDate;

public final class Readings {
    private static final long FIRST_DAY = LocalDate.of(2020, 1, 1).toEpochDay();
    private static final int SUNRISE = 360;
    private static final int DAYLIGHT = 780;

    private Readings() {
    }

    /**
     * One 32-byte record as SNFragment.setData reads it: 0-3 UID, 4-5 minute of the day, 6-7 DC
     * voltage (x 0x8000/64), 8-9 AC power (x 0x8000/512), 10-13 total energy (x 0x8000/4), 14-15
     * temperature + 40 (x 0x8000/256), 16-17 AC voltage (x 0x8000/512), 18-19 frequency
     * (x 0x8000/128), 20-31 zero. The decoded values go to {@code out} when it is not null.
     */
    public static byte[] record(long seed, byte[] uid, LocalDate date, int minute, State.Record out) {
        long u = Frames.u32(uid, 0);
        long day = date.toEpochDay();
        double sun = minute > SUNRISE && minute < SUNRISE + DAYLIGHT
                ? Math.sin(Math.PI * (minute - SUNRISE) / DAYLIGHT) : 0;
        double cap = 300 + 400 * unit(seed, u, 1);
        double dayFactor = 0.55 + 0.45 * unit(seed, u, day, 2);
        double noise = unit(seed, u, day, minute, 3) - 0.5;
        double power = cap * dayFactor * sun * (1 + 0.06 * noise);
        double dcVoltage = sun > 0 ? 30 + 8 * sun + noise : 0;
        double temperature = 12 + 10 * unit(seed, u, day, 4) + 28 * sun * dayFactor + noise;
        double acVoltage = 226 + 8 * unit(seed, u, day, minute, 5);
        double frequency = 49.95 + 0.1 * unit(seed, u, day, minute, 6);
        double averageDay = cap * 0.775 * (2 * DAYLIGHT / Math.PI) / 60 / 1000;
        int done = Math.max(0, Math.min(DAYLIGHT, minute - SUNRISE));
        double today = cap * dayFactor * (DAYLIGHT / Math.PI) * (1 - Math.cos(Math.PI * done / DAYLIGHT)) / 60 / 1000;
        double energy = 500 + 1500 * unit(seed, u, 7) + Math.max(0, day - FIRST_DAY) * averageDay + today;

        byte[] r = new byte[32];
        System.arraycopy(uid, 0, r, 0, 4);
        Frames.put16(r, 4, minute);
        int dcRaw = raw16(dcVoltage, 64);
        int powerRaw = raw16(power, 512);
        long energyRaw = Math.min(0x7fffffffL, Math.round(energy * 0x8000 / 4));
        int tempRaw = raw16(temperature + 40, 256);
        int acRaw = raw16(acVoltage, 512);
        int freqRaw = raw16(frequency, 128);
        Frames.put16(r, 6, dcRaw);
        Frames.put16(r, 8, powerRaw);
        Frames.put16(r, 10, (int) (energyRaw >>> 16));
        Frames.put16(r, 12, (int) energyRaw);
        Frames.put16(r, 14, tempRaw);
        Frames.put16(r, 16, acRaw);
        Frames.put16(r, 18, freqRaw);
        if (out != null) {
            out.uid = Frames.hex(uid);
            out.minute = minute;
            out.dcVoltage = dcRaw * 64.0 / 0x8000;
            out.acPower = powerRaw * 512.0 / 0x8000;
            out.totalEnergy = energyRaw * 4.0 / 0x8000;
            out.temperature = tempRaw * 256.0 / 0x8000 - 40;
            out.acVoltage = acRaw * 512.0 / 0x8000;
            out.frequency = freqRaw * 128.0 / 0x8000;
        }
        return r;
    }

    private static int raw16(double value, int scale) {
        return (int) Math.max(0, Math.min(0xffff, Math.round(value * 0x8000 / scale)));
    }

    /** A number in [0, 1) fixed by its parts (splitmix64 over each part in turn). */
    static double unit(long... parts) {
        long h = 0x5DEECE66DL;
        for (long p : parts) {
            h = mix(h ^ p);
        }
        return (h >>> 11) * 0x1.0p-53;
    }

    static long mix(long z) {
        z += 0x9E3779B97F4A7C15L;
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }
}
