// Stand-in of the cloud API for this project (stubs/server): the pages and files it serves by GET:
// the AppCurve chart pages, upgrade files and station pictures.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

class FileApi {

    private final State s;

    FileApi(State s) {
        this.s = s;
    }

    static String pictureUrl(ApiServer.Req r, State.Station st) {
        return r.base() + "/StationImg/" + st.ID;
    }

    void picture(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/StationImg/".length());
        byte[] bytes = null;
        synchronized (s) {
            State.Station st = s.station(id);
            if (st != null && st.Picture != null && !st.Picture.isEmpty()) bytes = Base64.getDecoder().decode(st.Picture);
        }
        if (bytes == null) {
            ApiServer.send(ex, 404, "text/plain", "No picture".getBytes(StandardCharsets.UTF_8));
        } else {
            boolean png = bytes.length > 1 && bytes[0] == (byte) 0x89 && bytes[1] == 'P';
            ApiServer.send(ex, 200, png ? "image/png" : "image/jpeg", bytes);
        }
    }

    /** The bytes of an upgrade file: generated from its name, so each device type gets its own. */
    void upgradeFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/Upgrade/".length());
        State.Firmware found;
        synchronized (s) {
            found = State.find(s.Firmwares, f -> f.fileName().equals(name));
        }
        if (found == null) {
            ApiServer.send(ex, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = new byte[found.Size];
        new Random(name.hashCode()).nextBytes(bytes);
        ApiServer.send(ex, 200, "application/octet-stream", bytes);
    }

    /** The six chart pages of the Curve tab, drawn as a plain SVG polyline with a table of the values. */
    void curve(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        ApiServer.parseForm(ex.getRequestURI().getRawQuery(), q);
        String page = ex.getRequestURI().getPath().substring("/AppCurve/".length());
        boolean zh = "zh-cn".equalsIgnoreCase(q.get("culture"));
        // StationTotalChart sends no date
        LocalDate day = q.containsKey("dateTime") ? State.date(q.get("dateTime")) : LocalDate.now();
        int height = Math.max(50, Integer.parseInt(q.get("height")));
        String title;
        String unit = "kWh";
        Map<String, double[]> rows = new LinkedHashMap<>();
        synchronized (s) {
            State.Station st = s.station(q.getOrDefault("stationID", ""));
            if (st == null) {
                ApiServer.send(ex, 404, "text/html; charset=utf-8", "<html><body>Station not found</body></html>".getBytes(StandardCharsets.UTF_8));
                return;
            }
            switch (page) {
                case "StationDayPower":
                    title = zh ? "日功率" : "Power of the day";
                    unit = "W";
                    for (Map.Entry<String, Double> e : State.dayPower(s.stationInverters(st.ID), day).entrySet()) {
                        rows.put(e.getKey().substring(11, 16), new double[]{e.getValue()});
                    }
                    break;
                case "StationMonthChart":
                    title = zh ? "月发电量" : "Energy of the month";
                    daysOf(st, YearMonth.from(day), rows, 0, 1);
                    break;
                case "StationYearChart":
                    title = zh ? "年发电量" : "Energy of the year";
                    monthsOf(st, day.getYear(), rows, 0, 1);
                    break;
                case "StationTotalChart":
                    title = zh ? "总发电量" : "Energy by year";
                    TreeMap<Integer, Double> years = new TreeMap<>();
                    for (State.Inverter i : s.stationInverters(st.ID)) {
                        for (Map.Entry<LocalDate, Double> e : State.days(i).entrySet()) {
                            years.merge(e.getKey().getYear(), e.getValue(), Double::sum);
                        }
                    }
                    for (Map.Entry<Integer, Double> e : years.entrySet()) {
                        rows.put(String.valueOf(e.getKey()), new double[]{e.getValue()});
                    }
                    break;
                case "MonthComparison":
                    title = zh ? "月对比" : "Month against the year before";
                    daysOf(st, YearMonth.from(day), rows, 0, 2);
                    daysOf(st, YearMonth.from(day).minusYears(1), rows, 1, 2);
                    break;
                case "YearComparison":
                    title = zh ? "年对比" : "Year against the year before";
                    monthsOf(st, day.getYear(), rows, 0, 2);
                    monthsOf(st, day.getYear() - 1, rows, 1, 2);
                    break;
                default:
                    ApiServer.send(ex, 404, "text/plain", "No such chart".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            title = st.StationName.replace("&", "&amp;").replace("<", "&lt;") + " - " + title;
        }
        ApiServer.send(ex, 200, "text/html; charset=utf-8", html(title, unit, rows, height).getBytes(StandardCharsets.UTF_8));
    }

    private void daysOf(State.Station st, YearMonth month, Map<String, double[]> rows, int col, int cols) {
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            LocalDate date = month.atDay(d);
            rows.computeIfAbsent(String.valueOf(d), k -> new double[cols])[col] = s.energy(st, date::equals);
        }
    }

    private void monthsOf(State.Station st, int year, Map<String, double[]> rows, int col, int cols) {
        for (int m = 1; m <= 12; m++) {
            YearMonth month = YearMonth.of(year, m);
            rows.computeIfAbsent(String.valueOf(m), k -> new double[cols])[col] = s.energy(st, d -> YearMonth.from(d).equals(month));
        }
    }

    private static String html(String title, String unit, Map<String, double[]> rows, int height) {
        int cols = rows.isEmpty() ? 1 : rows.values().iterator().next().length;
        double max = 1;
        for (double[] v : rows.values()) {
            for (double d : v) max = Math.max(max, d);
        }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h3>").append(title).append(" (").append(unit).append(")</h3>")
                .append("<svg width=\"100%\" height=\"").append(height).append("\" viewBox=\"0 0 100 100\" preserveAspectRatio=\"none\">");
        String[] colours = {"#2a7de1", "#f29d38"};
        for (int c = 0; c < cols; c++) {
            List<String> points = new ArrayList<>();
            int x = 0;
            for (double[] v : rows.values()) {
                points.add(String.format(Locale.ROOT, "%.1f,%.1f", rows.size() < 2 ? 50 : 100.0 * x++ / (rows.size() - 1), 100 - 100 * v[c] / max));
            }
            h.append("<polyline fill=\"none\" stroke=\"").append(colours[c]).append("\" stroke-width=\"1\" points=\"")
                    .append(String.join(" ", points)).append("\"/>");
        }
        h.append("</svg><table id=\"data\">");
        for (Map.Entry<String, double[]> e : rows.entrySet()) {
            h.append("<tr><td>").append(e.getKey()).append("</td>");
            for (double d : e.getValue()) h.append("<td>").append(String.format(Locale.ROOT, "%.2f", d)).append("</td>");
            h.append("</tr>");
        }
        return h.append("</table></body></html>").toString();
    }
}
