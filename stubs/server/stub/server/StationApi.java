// Stand-in of the cloud API for this project (stubs/server): the station paths (/api/station/...):
// stations, gateways, inverters, readings, alarms and upgrade file names.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.server.ApiServer.ApiError;
import stub.server.ApiServer.Auth;
import stub.server.ApiServer.Page;
import stub.server.ApiServer.Req;

class StationApi {

    /** kg of CO2 and trees saved per kWh. */
    static final double CO2_PER_KWH = 0.997, TREES_PER_KWH = 0.054;

    static void register(ApiServer server, State s) {
        server.add("CreateStation", Auth.ISSUED, r -> {
            State.Station st = new State.Station();
            st.ID = s.newId();
            st.Owner = r.user.User;
            st.CreateTime = LocalDateTime.now().format(State.TIME);
            fill(s, st, r.json);
            List<String> sns = new ArrayList<>();
            for (JsonElement e : r.json.getAsJsonArray("GatewaySNs")) {
                String sn = e.getAsString();
                if (s.gateway(sn) != null || sns.contains(sn)) throw new ApiError("109", "Device already exists: " + sn);
                sns.add(sn);
            }
            s.Stations.add(st);
            for (String sn : sns) addGateway(s, st, sn);
            return st.ID;
        });
        server.add("EditStation", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, str(r.json, "StationID"));
            fill(s, st, r.json);
            return st.ID;
        });
        server.add("AddGateway", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("StationID"));
            if (r.p("GatewaySN").isEmpty()) throw new ApiError("110", "Parameter error: GatewaySN");
            if (s.gateway(r.p("GatewaySN")) != null) throw new ApiError("109", "Device already exists");
            return addGateway(s, st, r.p("GatewaySN")).ID;
        });
        server.add("DeleteGateway", Auth.ISSUED, r -> {
            s.deleteGateway(gateway(s, r, s.gateway(r.p("GatewaySN"))));
            return null;
        });
        server.add("DeleteInverter", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("stationID"));
            State.Inverter inv = s.inverter(r.p("dsn"));
            State.Gateway g = inv == null ? null : s.gateway(inv.GatewaySN);
            if (g == null || !g.StationID.equals(st.ID) || !r.p("sn").equals(g.SN)) {
                throw new ApiError("108", "Device not found");
            }
            s.Inverters.remove(inv);
            return null;
        });
        server.add("SetGatewayAlias", Auth.ISSUED, r -> {
            gateway(s, r, State.find(s.Gateways, g -> g.ID.equals(r.p("id")))).Alias = alias(r);
            return null;
        });
        server.add("SetInverterAlias", Auth.ISSUED, r -> {
            State.Inverter found = State.find(s.Inverters, i -> i.ID.equals(r.p("id")));
            if (found == null) throw new ApiError("108", "Device not found");
            gateway(s, r, s.gateway(found.GatewaySN));
            found.Alias = alias(r);
            return null;
        });
        server.add("ImportDevice", Auth.ISSUED, r -> {
            State.Gateway g = gateway(s, r, s.gateway(r.p("gatewaysn")));
            if (r.p("sn").isEmpty()) throw new ApiError("110", "Parameter error: sn");
            if (s.inverter(r.p("sn")) != null) throw new ApiError("109", "Device already exists");
            State.Inverter i = new State.Inverter();
            i.ID = s.newId();
            i.SN = r.p("sn");
            i.Alias = i.SN;
            i.GatewaySN = g.SN;
            s.Inverters.add(i);
            return i.ID;
        });
        server.add("QueryStations", Auth.ISSUED, r -> queryStations(s, r));
        server.add("GetManagerOverviewData", Auth.ISSUED, r -> {
            int online = 0, alarms = 0;
            double today = 0, month = 0, year = 0, total = 0;
            List<State.Station> list = s.visible(r.user);
            for (State.Station st : list) {
                if (s.online(st)) online++;
                alarms += s.alarms(st.ID, LocalDate.now()).size();
                today += s.eToday(st);
                month += s.eMonth(st);
                year += s.eYear(st);
                total += s.eTotal(st);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("TotalStations", list.size());
            d.put("OnlineStations", online);
            d.put("OfflineStations", list.size() - online);
            d.put("Alarms", alarms);
            d.put("EToday", round(today));
            d.put("EMonth", round(month));
            d.put("EYear", round(year));
            d.put("ETotal", round(total));
            d.put("TreesToday", round(today * TREES_PER_KWH));
            d.put("TreesTotal", round(total * TREES_PER_KWH));
            d.put("CO2Today", round(today * CO2_PER_KWH));
            d.put("CO2Total", round(total * CO2_PER_KWH));
            return d;
        });
        server.add("DeleteStation", Auth.ISSUED, r -> {
            s.deleteStation(visible(s, r, r.p("id")));
            return null;
        });
        server.add("GetTerminalOverview", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("id"));
            double total = s.eTotal(st), power = s.power(st);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("EMonth", round(s.eMonth(st)));
            d.put("EYear", round(s.eYear(st)));
            d.put("ETotal", round(total));
            d.put("EToday", round(s.eToday(st)));
            d.put("Power", round(power));
            d.put("InCome", String.format(Locale.ROOT, "%.2f", total * st.ElectricityPrice));
            d.put("SavedCO2", round(total * CO2_PER_KWH));
            d.put("Capacity", st.Capacity);
            d.put("LoadPower", st.Capacity > 0 ? round(power / st.Capacity * 100) : 0.0);
            return d;
        });
        server.add("Devices", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("id"));
            List<Object> bridges = new ArrayList<>();
            String siteTime = "";
            for (State.Gateway g : s.gateways(st.ID)) {
                List<Object> invs = new ArrayList<>();
                for (State.Inverter i : s.inverters(g.SN)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("InvAlias", i.Alias);
                    m.put("SN", i.SN);
                    m.put("Status", !i.Online ? "2" : alarmed(s, st, i) ? "3" : "0");
                    m.put("Power", s.power(i));
                    m.put("DAYENERGY", String.valueOf(round(s.eToday(i))));
                    invs.add(m);
                    List<Object> last = s.lastReading(i);
                    if (last != null && ((String) last.get(0)).compareTo(siteTime) > 0) siteTime = (String) last.get(0);
                }
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("GatewayAlias", g.Alias);
                b.put("Inverters", invs);
                bridges.add(b);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("EToday", round(s.eToday(st)));
            d.put("ETotal", round(s.eTotal(st)));
            d.put("Power", round(s.power(st)));
            d.put("SiteTime", siteTime);
            d.put("Bridges", bridges);
            return d;
        });
        server.add("GetDeviceOverview", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("id"));
            List<Object> list = new ArrayList<>();
            for (State.Gateway g : s.gateways(st.ID)) {
                List<Object> invs = new ArrayList<>();
                double day = 0;
                for (State.Inverter i : s.inverters(g.SN)) {
                    List<Object> last = s.lastReading(i);
                    String time = last == null ? "" : (String) last.get(0);
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("InverterID", i.ID);
                    m.put("InvAlias", i.Alias);
                    m.put("StrUpdateTime", time.length() > 16 ? time.substring(0, 16) : time);
                    m.put("Power", s.power(i));
                    m.put("DAYENERGY", round(s.eToday(i)));
                    m.put("InverterSN", i.SN);
                    invs.add(m);
                    day += s.eToday(i);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("GateWaySn", g.SN);
                m.put("GatewayID", g.ID);
                m.put("GatwayAlias", g.Alias);
                m.put("InvertorCount", invs.size());
                m.put("DAYENERGY", String.valueOf(round(day)));
                m.put("Inverters", invs);
                list.add(m);
            }
            return list;
        });
        server.add("GetAlarms", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("stationID"));
            List<Object> list = new ArrayList<>();
            for (State.Alarm a : s.alarms(st.ID, day(r))) {
                State.Inverter i = s.inverter(a.SN);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("SN", a.SN);
                m.put("SNAlias", i == null ? a.SN : i.Alias);
                m.put("Flag", a.Flag);
                m.put("MGMErr", a.MGMErr);
                m.put("MGSErr", a.MGSErr);
                m.put("StrUpdateTime", a.Time);
                list.add(m);
            }
            return list;
        });
        server.add("GetStationInfoForEdit", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("id"));
            String[] names = s.regionNames(st, r.chinese());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("StationID", st.ID);
            d.put("StationName", st.StationName);
            d.put("Capacity", number(st.Capacity));
            d.put("CountryID", st.CountryID);
            d.put("ProvinceID", st.ProvinceID);
            d.put("City", st.City);
            d.put("Street", st.Street);
            d.put("TimeZoneID", st.TimeZoneID);
            d.put("Currency", st.Currency);
            d.put("ElectricityPrice", number(st.ElectricityPrice));
            d.put("ContactName", st.ContactName);
            d.put("ContactTel", st.ContactTel);
            d.put("CountryName", names[0]);
            d.put("ProvinceName", names[1]);
            d.put("TimeZoneName", s.zoneName(st.TimeZoneID));
            d.put("StationImg", FileApi.pictureUrl(r, st));
            return d;
        });
        server.add("GetInverterPowersAndList", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("stationID"));
            LocalDate day = day(r);
            State.Inverter chosen = s.inverter(r.p("sn"));
            List<State.Inverter> all = s.stationInverters(st.ID);
            if (!r.p("sn").isEmpty() && (chosen == null || !all.contains(chosen))) throw new ApiError("108", "Device not found");
            List<Object> invs = new ArrayList<>();
            for (State.Inverter i : all) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("SN", i.SN);
                m.put("Power", s.power(i));
                m.put("InvAlias", i.Alias);
                invs.add(m);
            }
            List<Object> powers = new ArrayList<>();
            for (Map.Entry<String, Double> e : State.dayPower(chosen == null ? all : List.of(chosen), day).entrySet()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("StrSiteTime", e.getKey().substring(11, 16));
                m.put("SiteTime", e.getKey());
                m.put("Power", e.getValue());
                powers.add(m);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("SNAlias", chosen == null ? st.StationName : chosen.Alias);
            d.put("Inverters", invs);
            d.put("Powers", powers);
            return d;
        });
        server.add("GetChartTopStationInfo", Auth.ISSUED, r -> {
            State.Station st = visible(s, r, r.p("id"));
            String[] names = s.regionNames(st, r.chinese());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("StationName", st.StationName);
            d.put("City", st.City);
            d.put("Province", names[1]);
            d.put("Country", names[0]);
            d.put("Capacity", st.Capacity);
            d.put("StrCreateTime", st.CreateTime.substring(0, 10));
            return d;
        });
        server.add("GetUpgradFileName", Auth.NONE, r -> newest(s, "", "").fileName());
        server.add("GetUpgradFileNames", Auth.NONE, r -> {
            List<String> names = new ArrayList<>();
            for (State.Firmware f : s.Firmwares) {
                if (newest(s, f.DType, f.OType) == f) names.add(f.fileName());
            }
            return names;
        });
        server.add("GetUpgradeFileNameV1", Auth.NONE, r -> {
            State.Firmware f = newest(s, str(r.json, "DType"), str(r.json, "OType"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("FileName", f.fileName());
            d.put("Url", r.base() + "/Upgrade/" + f.fileName());
            d.put("Version", f.Version);
            return d;
        });
    }

    private static Page queryStations(State s, Req r) {
        String order = r.p("orderByField").toUpperCase(Locale.ROOT);
        boolean desc = order.endsWith(" DESC");
        String field = desc ? order.substring(0, order.length() - 5).trim() : order;
        Comparator<State.Station> cmp;
        switch (field) {
            case "": cmp = Comparator.comparing(st -> Integer.parseInt(st.ID)); break;
            case "POWERSTATIONNAME": cmp = Comparator.comparing(st -> st.StationName.toLowerCase(Locale.ROOT)); break;
            case "CREATETIME": cmp = Comparator.comparing(st -> st.CreateTime); break;
            case "KWENERGY": cmp = Comparator.comparingDouble(st -> kwEnergy(s, st)); break;
            case "ETOTAL": cmp = Comparator.comparingDouble(s::eTotal); break;
            case "ETODAY": cmp = Comparator.comparingDouble(s::eToday); break;
            default: throw new ApiError("110", "Parameter error: orderByField");
        }
        int page = Integer.parseInt(r.p("page")), perPage = Integer.parseInt(r.p("perPage"));
        String name = r.p("stationName").toLowerCase(Locale.ROOT);
        List<State.Station> found = new ArrayList<>();
        for (State.Station st : s.visible(r.user)) {
            if (st.StationName.toLowerCase(Locale.ROOT).contains(name)) found.add(st);
        }
        found.sort(desc ? cmp.reversed() : cmp);
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            State.Station st = found.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("StationID", st.ID);
            m.put("StationName", st.StationName);
            m.put("Power", round(s.power(st)));
            m.put("EToday", round(s.eToday(st)));
            m.put("ETotal", round(s.eTotal(st)));
            m.put("KWEnergy", round(kwEnergy(s, st)));
            m.put("Capacity", st.Capacity);
            m.put("StrCreateTime", st.CreateTime.substring(0, 10));
            m.put("StationImg", FileApi.pictureUrl(r, st));
            m.put("StationStatus", s.status(st));
            list.add(m);
        }
        return new Page(list, found.size());
    }

    private static double kwEnergy(State s, State.Station st) {
        return st.Capacity > 0 ? s.eToday(st) / st.Capacity : 0;
    }

    private static boolean alarmed(State s, State.Station st, State.Inverter i) {
        for (State.Alarm a : s.alarms(st.ID, LocalDate.now())) {
            if (a.SN.equals(i.SN)) return true;
        }
        return false;
    }

    private static State.Firmware newest(State s, String dType, String oType) {
        State.Firmware best = null;
        for (State.Firmware f : s.Firmwares) {
            if ((dType.isEmpty() || f.DType.equalsIgnoreCase(dType)) && (oType.isEmpty() || f.OType.equalsIgnoreCase(oType))
                    && (best == null || f.Version > best.Version)) best = f;
        }
        if (best == null) throw new ApiError("108", "Device not found: no file for " + dType + " " + oType);
        return best;
    }

    /** Sets the form fields of CreateStation / EditStation on a station. */
    private static void fill(State s, State.Station st, JsonObject j) {
        String name = str(j, "StationName");
        if (name.isEmpty()) throw new ApiError("107", "Station name missing");
        State.Station same = s.stationByName(name);
        if (same != null && same != st) throw new ApiError("110", "Parameter error: station name in use");
        st.StationName = name;
        st.Capacity = Double.parseDouble(str(j, "Capacity").isEmpty() ? "0" : str(j, "Capacity"));
        st.ElectricityPrice = Double.parseDouble(str(j, "ElectricityPrice").isEmpty() ? "0" : str(j, "ElectricityPrice"));
        st.CountryID = str(j, "CountryID");
        st.ProvinceID = str(j, "ProvinceID");
        st.City = str(j, "City");
        st.Street = str(j, "Street");
        st.TimeZoneID = str(j, "TimeZoneID");
        st.Currency = str(j, "Currency");
        st.ContactName = str(j, "ContactName");
        st.ContactTel = str(j, "ContactTel");
        if (!str(j, "Picture").isEmpty()) st.Picture = str(j, "Picture");
    }

    private static State.Gateway addGateway(State s, State.Station st, String sn) {
        State.Gateway g = new State.Gateway();
        g.ID = s.newId();
        g.SN = sn;
        g.Alias = sn;
        g.StationID = st.ID;
        s.Gateways.add(g);
        return g;
    }

    private static State.Station visible(State s, Req r, String id) {
        State.Station st = s.station(id);
        if (st == null || !s.canSee(r.user, st)) throw new ApiError("106", "Station not found");
        return st;
    }

    private static State.Gateway gateway(State s, Req r, State.Gateway g) {
        State.Station st = g == null ? null : s.station(g.StationID);
        if (st == null || !s.canSee(r.user, st)) throw new ApiError("108", "Device not found");
        return g;
    }

    private static String alias(Req r) {
        if (r.p("alias").isEmpty()) throw new ApiError("110", "Parameter error: alias");
        return r.p("alias");
    }

    private static LocalDate day(Req r) {
        LocalDate day = State.date(r.p("dateTime"));
        if (day == null) throw new ApiError("110", "Parameter error: dateTime");
        return day;
    }

    private static String str(JsonObject j, String name) {
        JsonElement e = j.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }
}
