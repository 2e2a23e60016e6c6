// Stand-in of a monitor device for this project (not the real device): what the stand-in monitor
// keeps, written as JSON to the state file after each change so that tests in another process can
// read it.
package stub.device;

import java.util.ArrayList;
import java.util.List;

public class State {
    public String sn;
    public long seed;

    /** 0x1086: payload byte 0. */
    public Integer standard;
    /** 0x1087: payload byte 0 = mode, bytes 1-2 = value. */
    public ReactivePower reactivePower;
    /** 0x1088: payload bytes 0-1 = percent x 10. */
    public Integer activePowerLimit;
    /** 0x1089: payload byte 0 = choice index. */
    public Integer frequency;
    /** 0x108A: payload byte 0 = choice index. */
    public Integer relay;

    public Readout lastReadings;
    public Readout lastHistory;
    public Upgrade upgrade;

    public static class ReactivePower {
        public int mode;
        public int value;
    }

    public static class Readout {
        public String date;
        public List<Record> records = new ArrayList<>();
    }

    public static class Record {
        public String uid;
        public int minute;
        public double dcVoltage;
        public double acPower;
        public double totalEnergy;
        public double temperature;
        public double acVoltage;
        public double frequency;
    }

    public static class Upgrade {
        /** MONITOR (0x1013/0x1016), FU (0x1131/0x1133) or YUAN (0x1132/0x1135). */
        public String type;
        public int nextIndex;
        /** started, receiving, complete, refused or failed. */
        public String status;
        public Integer refusedIndex;
        public String imageFile;
    }
}
