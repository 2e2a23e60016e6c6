// Stand-in of the cloud API for this project (stubs/server): the state it keeps in memory, loaded
// from the seed JSON, and the sums every answer is computed from.
package stub.server;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

public class State {

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class Account {
        public String User, Password, Role, Email;
    }

    public static class Station {
        public String ID, Owner, StationName, CountryID, ProvinceID, City, Street, TimeZoneID, Currency;
        public String ContactName, ContactTel, Picture, CreateTime;
        public double Capacity, ElectricityPrice;
    }

    public static class Gateway {
        public String ID, SN, Alias, StationID;
    }

    public static class Inverter {
        public String ID, SN, Alias, GatewaySN;
        public boolean Online;
        /** Energy (kWh) made before the first reading. */
        public double Base;
        /** Each reading: time, power (W), energy of that day so far (kWh). */
        public List<List<Object>> Readings = new ArrayList<>();
    }

    public static class Alarm {
        public String StationID, SN, Time, Flag, MGMErr, MGSErr;
    }

    public static class Region {
        public String Id, Cn, En;
        public List<Region> Provinces = new ArrayList<>();
    }

    public static class Zone {
        public String Id, Name;
    }

    public static class Firmware {
        public String DType, OType;
        public int Version, Size;

        public String fileName() {
            return DType + "_" + OType + "_V" + Version + ".bin";
        }
    }

    public List<Account> Accounts = new ArrayList<>();
    public List<Station> Stations = new ArrayList<>();
    public List<Gateway> Gateways = new ArrayList<>();
    public List<Inverter> Inverters = new ArrayList<>();
    public List<Alarm> Alarms = new ArrayList<>();
    public List<Region> Countries = new ArrayList<>();
    public List<Zone> TimeZones = new ArrayList<>();
    public List<String> Currencies = new ArrayList<>();
    public List<Firmware> Firmwares = new ArrayList<>();
    public transient Map<String, String> tokens = new HashMap<>();
    public transient Map<String, String> codes = new HashMap<>();
    private transient int nextId = 1000;

    /** Reads the seed; times written "-N HH:mm" mean N days before today. */
    public static State load(Path seed) throws IOException {
        State s = new Gson().fromJson(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8), State.class);
        for (Station st : s.Stations) {
            st.ID = s.newId();
            st.CreateTime = time(st.CreateTime).format(TIME);
        }
        for (Gateway g : s.Gateways) {
            g.ID = s.newId();
            g.StationID = s.stationByName(g.StationID).ID;
        }
        for (Inverter i : s.Inverters) {
            i.ID = s.newId();
            for (List<Object> r : i.Readings) {
                r.set(0, time((String) r.get(0)).format(TIME));
            }
        }
        for (Alarm a : s.Alarms) {
            a.StationID = s.stationByName(a.StationID).ID;
            a.Time = time(a.Time).format(TIME);
        }
        return s;
    }

    static LocalDateTime time(String text) {
        if (text.startsWith("-")) {
            String[] p = text.substring(1).split(" ");
            return LocalDate.now().minusDays(Integer.parseInt(p[0])).atTime(LocalTime.parse(p[1]));
        }
        return LocalDateTime.parse(text.length() == 16 ? text + ":00" : text, TIME);
    }

    /** Parses the app's dates such as "2024-5-3 " or "2024-05-03"; null when not a date. */
    static LocalDate date(String text) {
        try {
            String[] p = text.trim().split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String issueToken(String user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** The first of the list that matches, or null. */
    static <T> T find(List<T> list, Predicate<T> match) {
        for (T t : list) {
            if (match.test(t)) return t;
        }
        return null;
    }

    public Account account(String user) {
        return find(Accounts, a -> a.User.equals(user));
    }

    public Station stationByName(String name) {
        return find(Stations, s -> s.StationName.equals(name));
    }

    public Station station(String id) {
        return find(Stations, s -> s.ID.equals(id));
    }

    public Gateway gateway(String sn) {
        return find(Gateways, g -> g.SN.equals(sn));
    }

    public Inverter inverter(String sn) {
        return find(Inverters, i -> i.SN.equals(sn));
    }

    public boolean canSee(Account a, Station s) {
        return "1".equals(a.Role) || s.Owner.equals(a.User);
    }

    public List<Station> visible(Account a) {
        List<Station> list = new ArrayList<>();
        for (Station s : Stations) {
            if (canSee(a, s)) list.add(s);
        }
        return list;
    }

    public List<Gateway> gateways(String stationId) {
        List<Gateway> list = new ArrayList<>();
        for (Gateway g : Gateways) {
            if (g.StationID.equals(stationId)) list.add(g);
        }
        return list;
    }

    public List<Inverter> inverters(String gatewaySn) {
        List<Inverter> list = new ArrayList<>();
        for (Inverter i : Inverters) {
            if (i.GatewaySN.equals(gatewaySn)) list.add(i);
        }
        return list;
    }

    public List<Inverter> stationInverters(String stationId) {
        List<Inverter> list = new ArrayList<>();
        for (Gateway g : gateways(stationId)) list.addAll(inverters(g.SN));
        return list;
    }

    public List<Alarm> alarms(String stationId, LocalDate day) {
        List<Alarm> list = new ArrayList<>();
        for (Alarm a : Alarms) {
            if (a.StationID.equals(stationId) && time(a.Time).toLocalDate().equals(day)) list.add(a);
        }
        return list;
    }

    /** Energy (kWh) of each day of an inverter's readings: the highest day count read that day. */
    public static TreeMap<LocalDate, Double> days(Inverter i) {
        TreeMap<LocalDate, Double> days = new TreeMap<>();
        for (List<Object> r : i.Readings) {
            days.merge(time((String) r.get(0)).toLocalDate(), ((Number) r.get(2)).doubleValue(), Math::max);
        }
        return days;
    }

    public double energy(Inverter i, Predicate<LocalDate> when) {
        double sum = 0;
        for (Map.Entry<LocalDate, Double> e : days(i).entrySet()) {
            if (when.test(e.getKey())) sum += e.getValue();
        }
        return sum;
    }

    public double energy(Station s, Predicate<LocalDate> when) {
        double sum = 0;
        for (Inverter i : stationInverters(s.ID)) sum += energy(i, when);
        return sum;
    }

    public double eToday(Station s) {
        return energy(s, d -> d.equals(LocalDate.now()));
    }

    public double eMonth(Station s) {
        return energy(s, d -> YearMonth.from(d).equals(YearMonth.now()));
    }

    public double eYear(Station s) {
        return energy(s, d -> d.getYear() == LocalDate.now().getYear());
    }

    public double eTotal(Station s) {
        double sum = energy(s, d -> true);
        for (Inverter i : stationInverters(s.ID)) sum += i.Base;
        return sum;
    }

    public double eToday(Inverter i) {
        return energy(i, d -> d.equals(LocalDate.now()));
    }

    /** Power (W) now: the last reading of today when the inverter is online, else 0. */
    public double power(Inverter i) {
        List<Object> last = lastReading(i);
        if (!i.Online || last == null || !time((String) last.get(0)).toLocalDate().equals(LocalDate.now())) return 0;
        return ((Number) last.get(1)).doubleValue();
    }

    public List<Object> lastReading(Inverter i) {
        List<Object> last = null;
        for (List<Object> r : i.Readings) {
            if (last == null || ((String) r.get(0)).compareTo((String) last.get(0)) > 0) last = r;
        }
        return last;
    }

    /** Power (kW) of a station now. */
    public double power(Station s) {
        double sum = 0;
        for (Inverter i : stationInverters(s.ID)) sum += power(i);
        return sum / 1000;
    }

    /** Sum of the inverters' powers (W) at each reading time of a day. */
    public static TreeMap<String, Double> dayPower(List<Inverter> inverters, LocalDate day) {
        TreeMap<String, Double> map = new TreeMap<>();
        for (Inverter i : inverters) {
            for (List<Object> r : i.Readings) {
                LocalDateTime t = time((String) r.get(0));
                if (t.toLocalDate().equals(day)) {
                    map.merge(t.format(TIME), ((Number) r.get(1)).doubleValue(), Double::sum);
                }
            }
        }
        return map;
    }

    /** "0" online, "1" partly offline, "2" offline (or no inverter), "3" an alarm today. */
    public String status(Station s) {
        if (!alarms(s.ID, LocalDate.now()).isEmpty()) return "3";
        int online = 0;
        List<Inverter> list = stationInverters(s.ID);
        for (Inverter i : list) {
            if (i.Online) online++;
        }
        return online == 0 ? "2" : online < list.size() ? "1" : "0";
    }

    public boolean online(Station s) {
        for (Inverter i : stationInverters(s.ID)) {
            if (i.Online) return true;
        }
        return false;
    }

    /** The names of the station's country and province, "" where not found. */
    public String[] regionNames(Station s, boolean chinese) {
        Region c = find(Countries, r -> r.Id.equals(s.CountryID));
        Region p = c == null ? null : find(c.Provinces, r -> r.Id.equals(s.ProvinceID));
        return new String[]{c == null ? "" : chinese ? c.Cn : c.En, p == null ? "" : chinese ? p.Cn : p.En};
    }

    public String zoneName(String id) {
        Zone z = find(TimeZones, x -> x.Id.equals(id));
        return z == null ? "" : z.Name;
    }

    public void deleteStation(Station s) {
        for (Gateway g : gateways(s.ID)) deleteGateway(g);
        Alarms.removeIf(a -> a.StationID.equals(s.ID));
        Stations.remove(s);
    }

    public void deleteGateway(Gateway g) {
        Inverters.removeIf(i -> i.GatewaySN.equals(g.SN));
        Gateways.remove(g);
    }
}
