// Stand-in of a monitor device for this project (not the real device): one process that answers
// UDP discovery on 48889 (wired) and 48899 (wireless) and the framed TCP commands on 14889, keeps
// the settings and the upgrade it receives, and writes what it keeps to a JSON state file.
// Run it in its own network namespace with stubs/netns.sh.
//
// java stub.device.Monitor STATE.json
//   SN 21051234, two inverters; a file STATE.json.refuse holding N (empty = 0): upgrade data packet
//   N is refused. The upgrade image it receives goes to STATE.json.image.
package stub.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Monitor {
    static final int WIRED_PORT = 48889;
    static final int WIRELESS_PORT = 48899;
    static final int TCP_PORT = 14889;
    static final String WIRED_QUERY = "LOCALCON-1508-READ";
    static final String WIRELESS_QUERY = "www.usr.cn";
    /** History records: every 15 minutes from 05:00 to 21:00. */
    static final int HISTORY_FIRST = 300, HISTORY_LAST = 1260, HISTORY_STEP = 15;

    private final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private final File stateFile;
    private final File refuseFile;
    private final File imageFile;
    private final State state = new State();
    private final byte[] id;
    private final List<byte[]> uids = new ArrayList<>();

    public Monitor(File stateFile) {
        this.stateFile = stateFile;
        this.refuseFile = new File(stateFile.getPath() + ".refuse");
        this.imageFile = new File(stateFile.getPath() + ".image");
        state.sn = "21051234";
        state.seed = 1;
        id = Frames.unhex(state.sn.getBytes(StandardCharsets.US_ASCII), 8);
        for (int i = 1; i <= 2; i++) {
            uids.add(Frames.unhex(String.format("%08x", (int) Readings.mix(state.seed * 31 + i) | 0x10000000)
                    .getBytes(StandardCharsets.US_ASCII), 8));
        }
    }

    public static void main(String[] args) throws Exception {
        new Monitor(new File(args[0])).start();
    }

    public void start() throws IOException {
        save();
        DatagramSocket wired = new DatagramSocket(WIRED_PORT);
        DatagramSocket wireless = new DatagramSocket(WIRELESS_PORT);
        ServerSocket server = new ServerSocket(TCP_PORT);
        thread("udp-48889", () -> serveUdp(wired, WIRED_QUERY, true));
        thread("udp-48899", () -> serveUdp(wireless, WIRELESS_QUERY, false));
        thread("tcp-14889", () -> {
            while (true) {
                try {
                    Socket s = server.accept();
                    thread("session", () -> session(s));
                } catch (IOException e) {
                    log("accept: " + e);
                }
            }
        });
        log("listening: sn " + state.sn + ", state " + stateFile);
    }

    private static void thread(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.start();
    }

    static void log(String s) {
        System.out.println(LocalDateTime.now() + " " + s);
        System.out.flush();
    }

    /** Only this machine and the namespace's own network are ever answered. */
    static boolean allowed(InetAddress a) {
        byte[] b = a.getAddress();
        return a instanceof Inet4Address && ((b[0] == 127) || (b[0] == 10 && b[1] == 77 && b[2] == 0));
    }

    // ---- UDP discovery ----

    private void serveUdp(DatagramSocket ds, String query, boolean wired) {
        byte[] buf = new byte[512];
        while (true) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ds.receive(p);
                String text = new String(buf, 0, p.getLength(), StandardCharsets.US_ASCII).trim();
                if (!allowed(p.getAddress()) || !text.equals(query)) {
                    continue;
                }
                InterfaceAddress own = ownAddress(p.getAddress());
                byte[] ip = own == null ? new byte[4] : own.getAddress().getAddress();
                byte[] answer;
                if (wired) {
                    answer = new byte[10];
                    System.arraycopy(ip, 0, answer, 0, 4);
                    Frames.put16(answer, 4, TCP_PORT);
                    System.arraycopy(id, 0, answer, 6, 4);
                } else {
                    String dotted = (ip[0] & 0xff) + "." + (ip[1] & 0xff) + "." + (ip[2] & 0xff) + "." + (ip[3] & 0xff);
                    answer = (dotted + "," + mac(own) + "," + state.sn).getBytes(StandardCharsets.US_ASCII);
                }
                ds.send(new DatagramPacket(answer, answer.length, p.getAddress(), p.getPort()));
                log("discovery " + query + " from " + p.getSocketAddress());
            } catch (IOException e) {
                log("udp: " + e);
            }
        }
    }

    /** The address of this device on the network of {@code peer}. */
    private static InterfaceAddress ownAddress(InetAddress peer) throws IOException {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                if (ia.getAddress() instanceof Inet4Address
                        && samePrefix(ia.getAddress().getAddress(), peer.getAddress(), ia.getNetworkPrefixLength())) {
                    return ia;
                }
            }
        }
        return null;
    }

    private static boolean samePrefix(byte[] a, byte[] b, int bits) {
        for (int i = 0; i < bits; i++) {
            int mask = 0x80 >> (i % 8);
            if ((a[i / 8] & mask) != (b[i / 8] & mask)) {
                return false;
            }
        }
        return true;
    }

    private String mac(InterfaceAddress own) throws IOException {
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (own != null && ni.getInterfaceAddresses().contains(own) && ni.getHardwareAddress() != null) {
                return Frames.hex(ni.getHardwareAddress()).toUpperCase();
            }
        }
        return "D8B04C" + state.sn.substring(2);
    }

    // ---- TCP frames ----

    private void session(Socket s) {
        log("tcp connection from " + s.getRemoteSocketAddress());
        try (Socket socket = s) {
            if (!allowed(socket.getInetAddress())) {
                return;
            }
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            byte[] acc = new byte[1 << 16];
            int have = 0;
            byte[] chunk = new byte[1 << 16];
            int n;
            while ((n = in.read(chunk)) > 0) {
                if (have + n > acc.length) {
                    acc = Arrays.copyOf(acc, Math.max(acc.length * 2, have + n));
                }
                System.arraycopy(chunk, 0, acc, have, n);
                have += n;
                int used;
                while ((used = takeFrame(acc, have, out)) > 0) {
                    System.arraycopy(acc, used, acc, 0, have - used);
                    have -= used;
                }
            }
        } catch (IOException e) {
            log("tcp: " + e);
        }
        log("tcp connection closed");
    }

    /** Handles the frame at the start of acc (raw bytes or hex text); returns the bytes it used, 0 to wait for more. */
    private int takeFrame(byte[] acc, int have, OutputStream out) throws IOException {
        if (have == 0) {
            return 0;
        }
        int first = acc[0] & 0xff;
        if (first == 0x68) {
            if (have < 6) {
                return 0;
            }
            int total = Frames.frameLength(acc);
            if (total < 12) {
                reject("bad length " + total, acc, 0, Math.min(have, 16));
                return 1;
            }
            if (have < total) {
                return 0;
            }
            handle(Arrays.copyOf(acc, total), "raw", out);
            return total;
        }
        if (Frames.isHexDigit(first)) {
            int digits = 0;
            while (digits < have && Frames.isHexDigit(acc[digits])) {
                digits++;
            }
            if (digits < 12) {
                return digits < have ? skip(acc, digits + 1) : 0;
            }
            byte[] head = Frames.unhex(acc, 12);
            if ((head[0] & 0xff) != 0x68) {
                return skip(acc, 2);
            }
            int chars = 2 * Frames.frameLength(head);
            if (chars < 24) {
                return skip(acc, 2);
            }
            if (digits < chars) {
                return digits < have ? skip(acc, digits) : 0;
            }
            handle(Frames.unhex(acc, chars), "hex", out);
            return chars;
        }
        return first == '\r' || first == '\n' || first == ' ' ? 1 : skip(acc, 1);
    }

    private int skip(byte[] acc, int n) {
        reject("not a frame", acc, 0, n);
        return n;
    }

    private void reject(String why, byte[] b, int from, int to) {
        log("rejected (" + why + "): " + Frames.hex(b, from, Math.min(to, from + 64)));
    }

    private void handle(byte[] f, String format, OutputStream out) throws IOException {
        String bad = Frames.check(f);
        if (bad == null && !Arrays.equals(id, Arrays.copyOfRange(f, 6, 10))) {
            bad = "ID " + Frames.hex(f, 6, 10) + " is not " + state.sn;
        }
        if (bad != null) {
            reject(bad, f, 0, f.length);
            return;
        }
        int code = Frames.u16(f, 4);
        boolean data = Frames.isUpgradeData(code);
        byte[] p = Arrays.copyOfRange(f, 10, data ? f.length - 1 : f.length - 2);
        byte[] reply;
        synchronized (this) {
            try {
                reply = answer(code, p);
            } catch (IndexOutOfBoundsException e) {
                reply = null;
            }
            if (reply == null) {
                reject("unknown code or short payload " + String.format("%04x", code), f, 0, f.length);
                return;
            }
            save();
        }
        log("frame " + String.format("%04x", code) + " (" + format + ", " + f.length + " bytes) -> "
                + String.format("%04x", Frames.u16(reply, 4)) + " (" + reply.length + " bytes)");
        out.write(reply);
        out.flush();
    }

    /** The reply to a sound frame, after keeping what it sets; null for an unknown code. */
    private byte[] answer(int code, byte[] p) throws IOException {
        switch (code) {
            case 0x1086:
                state.standard = p[0] & 0xff;
                return done(code);
            case 0x1087:
                state.reactivePower = new State.ReactivePower();
                state.reactivePower.mode = p[0] & 0xff;
                state.reactivePower.value = Frames.u16(p, 1);
                return done(code);
            case 0x1088:
                state.activePowerLimit = Frames.u16(p, 0);
                return done(code);
            case 0x1089:
                state.frequency = p[0] & 0xff;
                return done(code);
            case 0x108A:
                state.relay = p[0] & 0xff;
                return done(code);
            case 0x1004:
                return readings();
            case 0x1005:
                return history(p);
            case 0x1013:
                return startUpgrade("MONITOR", 0x1024);
            case 0x1131:
                return startUpgrade("FU", 0x1133);
            case 0x1132:
                return startUpgrade("YUAN", 0x1135);
            case 0x1016:
            case 0x1133:
            case 0x1135:
                return upgradeData(code, p);
            default:
                return null;
        }
    }

    /** 0x1021: bytes 10-11 = the code of the setting taken, byte 12 = 1. */
    private byte[] done(int code) {
        return Frames.reply(0x1021, id, new byte[]{(byte) (code >> 8), (byte) code, 1});
    }

    /**
     * 0x1004: bytes 10-11 = record count, 12-17 = device time (year-2000, month, day, hour,
     * minute, second), 18-19 = 0, then one 32-byte record per inverter for this minute.
     */
    private byte[] readings() {
        LocalDateTime now = LocalDateTime.now();
        int minute = now.getHour() * 60 + now.getMinute();
        State.Readout r = new State.Readout();
        r.date = now.toLocalDate().toString();
        byte[] body = new byte[10 + 32 * uids.size()];
        Frames.put16(body, 0, uids.size());
        byte[] t = {(byte) (now.getYear() - 2000), (byte) now.getMonthValue(), (byte) now.getDayOfMonth(),
                (byte) now.getHour(), (byte) now.getMinute(), (byte) now.getSecond()};
        System.arraycopy(t, 0, body, 2, 6);
        for (int i = 0; i < uids.size(); i++) {
            State.Record rec = new State.Record();
            System.arraycopy(Readings.record(state.seed, uids.get(i), now.toLocalDate(), minute, rec), 0, body, 10 + 32 * i, 32);
            r.records.add(rec);
        }
        state.lastReadings = r;
        return Frames.reply(0x1004, id, body);
    }

    /**
     * 0x1005: bytes 10-12 = the day asked (year-2000, month, day), 13-14 = record count, 15-19 = 0,
     * then 32-byte records every 15 minutes from 05:00 to 21:00, each minute for every inverter.
     * A day that does not exist gives no records.
     */
    private byte[] history(byte[] p) {
        State.Readout r = new State.Readout();
        List<byte[]> records = new ArrayList<>();
        try {
            LocalDate day = LocalDate.of(2000 + (p[0] & 0xff), p[1] & 0xff, p[2] & 0xff);
            r.date = day.toString();
            for (int m = HISTORY_FIRST; m <= HISTORY_LAST; m += HISTORY_STEP) {
                for (byte[] uid : uids) {
                    State.Record rec = new State.Record();
                    records.add(Readings.record(state.seed, uid, day, m, rec));
                    r.records.add(rec);
                }
            }
        } catch (java.time.DateTimeException e) {
            r.date = "invalid " + Frames.hex(p, 0, 3);
        }
        byte[] body = new byte[10 + 32 * records.size()];
        System.arraycopy(p, 0, body, 0, 3);
        Frames.put16(body, 3, records.size());
        for (int i = 0; i < records.size(); i++) {
            System.arraycopy(records.get(i), 0, body, 10 + 32 * i, 32);
        }
        state.lastHistory = r;
        return Frames.reply(0x1005, id, body);
    }

    private byte[] startUpgrade(String type, int replyCode) throws IOException {
        State.Upgrade u = new State.Upgrade();
        u.type = type;
        u.status = "started";
        u.imageFile = imageFile.getAbsolutePath();
        new FileOutputStream(imageFile).close();
        state.upgrade = u;
        return upgradeReply(replyCode, 0, 0);
    }

    /** Data payload: bytes 0-1 = packet index, 2-3 = packet count, then the packet's bytes. */
    private byte[] upgradeData(int code, byte[] p) throws IOException {
        State.Upgrade u = state.upgrade;
        int index = Frames.u16(p, 0);
        int count = Frames.u16(p, 2);
        int expected = u == null ? -1 : u.type.equals("MONITOR") ? 0x1016 : u.type.equals("FU") ? 0x1133 : 0x1135;
        int replyCode = code == 0x1016 ? 0x1024 : code;
        if (u == null || expected != code || u.status.equals("refused") || u.status.equals("failed")) {
            if (u != null && !u.status.equals("refused")) {
                u.status = "failed";
            }
            return upgradeReply(replyCode, index, 2);
        }
        Integer refuseAt = refuseIndex();
        if (refuseAt != null && refuseAt == index) {
            u.status = "refused";
            u.refusedIndex = index;
            return upgradeReply(replyCode, index, 2);
        }
        if (index == u.nextIndex - 1) {
            return upgradeReply(replyCode, index, 1);
        }
        if (index != u.nextIndex) {
            return upgradeReply(replyCode, u.nextIndex, 0);
        }
        try (FileOutputStream os = new FileOutputStream(imageFile, true)) {
            os.write(p, 4, p.length - 4);
        }
        u.nextIndex = index + 1;
        u.status = u.nextIndex >= count ? "complete" : "receiving";
        return upgradeReply(replyCode, index, 1);
    }

    /** Bytes 10-11 = packet index, byte 12 = 1 accepted, 0 go on at that index, 2 failed. */
    private byte[] upgradeReply(int code, int index, int status) {
        return Frames.reply(code, id, new byte[]{(byte) (index >> 8), (byte) index, (byte) status});
    }

    private Integer refuseIndex() throws IOException {
        if (refuseFile.exists()) {
            String s = new String(Files.readAllBytes(refuseFile.toPath()), StandardCharsets.US_ASCII).trim();
            return s.isEmpty() ? 0 : Integer.parseInt(s);
        }
        return null;
    }

    /** Writes the state file whole (a temporary file renamed over it), so a reader never sees half of it. */
    private synchronized void save() {
        try {
            File dir = stateFile.getAbsoluteFile().getParentFile();
            dir.mkdirs();
            File tmp = new File(dir, stateFile.getName() + ".tmp");
            Files.write(tmp.toPath(), gson.toJson(state).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), stateFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            log("state: " + e);
        }
    }
}
