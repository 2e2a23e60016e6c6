// Stand-in of the cloud API for this project (stubs/server): the account paths (/api/account/...)
// and the zone lists (time zones, currencies, countries, provinces).
package stub.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.ApiServer.ApiError;
import stub.server.ApiServer.Auth;

class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    static void register(ApiServer server, State s) {
        server.add("GetToken", Auth.TIME, r -> {
            State.Account a = s.account(r.p("UserName"));
            if (a == null || !a.Password.equals(r.p("Pwd"))) throw new ApiError("101", "Wrong user name or password");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("Token", s.issueToken(a.User));
            d.put("Role", a.Role);
            d.put("StationCount", s.visible(a).size());
            return d;
        });
        server.add("ForgetPwd", Auth.TIME, r -> {
            State.Account a = s.account(r.p("userName"));
            if (a == null) throw new ApiError("103", "User not found");
            if (a.Email == null || a.Email.isEmpty()) throw new ApiError("1005", "No e-mail address for this account");
            StringBuilder pwd = new StringBuilder();
            for (int i = 0; i < 8; i++) pwd.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
            a.Password = pwd.toString();
            server.mail(a.Email, "Your new password for " + a.User + " is: " + a.Password);
            return null;
        });
        server.add("SendRegisterValCodeEmail", Auth.TIME, r -> {
            String user = r.p("userName");
            if (s.account(user) != null) throw new ApiError("102", "User already exists");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            s.codes.put(user, code);
            server.mail(user, "Your verification code is: " + code);
            return null;
        });
        server.add("Register", Auth.TIME, r -> {
            String user = r.p("userName");
            if (s.account(user) != null) throw new ApiError("102", "User already exists");
            if (!r.p("valiCode").equals(s.codes.get(user))) throw new ApiError("104", "Wrong verification code");
            State.Account a = new State.Account();
            a.User = user;
            a.Password = r.p("pwd");
            a.Role = "4";
            a.Email = user;
            s.Accounts.add(a);
            s.codes.remove(user);
            return null;
        });
        server.add("GetTimeZoneList", Auth.TIME, r -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (State.Zone z : s.TimeZones) list.add(kv(z.Name, z.Id));
            return list;
        });
        server.add("GetCurrencyList", Auth.TIME, r -> {
            List<Map<String, String>> list = new ArrayList<>();
            for (String c : s.Currencies) list.add(kv(c, c));
            return list;
        });
        server.add("GetCountrys", Auth.TIME, r -> regions(s.Countries, r.chinese()));
        server.add("GetProvincesByCountry", Auth.TIME, r -> {
            State.Region c = State.find(s.Countries, x -> x.Id.equals(r.p("id")));
            if (c == null) throw new ApiError("110", "Parameter error: no country " + r.p("id"));
            return regions(c.Provinces, r.chinese());
        });
    }

    private static Map<String, String> kv(String key, String val) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("Key", key);
        m.put("Val", val);
        return m;
    }

    private static List<Map<String, String>> regions(List<State.Region> list, boolean chinese) {
        List<Map<String, String>> out = new ArrayList<>();
        for (State.Region g : list) out.add(kv(chinese ? g.Cn : g.En, g.Id));
        return out;
    }
}
