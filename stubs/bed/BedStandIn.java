// Stand-in for the smart bed (hardware that can't be had here): it speaks the bed's two links on
// this machine, a TCP server on 127.0.0.1 (the Wi-Fi link) and an in-process BLE peripheral (the
// FastBle stand-in's SimulatedPeripheral), records the command frames the app sends and sends the
// frames a run or test gives it. It answers each heartbeat (cmd 01) on TCP with an AB frame.
package bed;

import com.clj.fastble.SimulatedPeripheral;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Frames from the app: AA cmd 00 len 00 ... 55 (len + 4 bytes in all). Frames to the app over TCP:
 * a 5-byte header 00 01 type lenLo lenHi, then the body; over BLE the bytes as given.
 */
public class BedStandIn {
    public static final String SERVICE = "d973f2e0-b19e-11e2-9e96-0800200c9a66";
    public static final String NOTIFY = "d973f2e1-b19e-11e2-9e96-0800200c9a66";

    private final List<String> received = new ArrayList<>();
    private ServerSocket server;
    private volatile OutputStream out;
    private SimulatedPeripheral peripheral;

    /** Starts the TCP side on a free port of 127.0.0.1; returns the port. */
    public int startTcp() throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                while (!server.isClosed()) {
                    Socket s = server.accept();
                    out = s.getOutputStream();
                    read(s.getInputStream());
                }
            } catch (IOException ignored) {
                // closed
            }
        }, "bed-stand-in");
        t.setDaemon(true);
        t.start();
        return server.getLocalPort();
    }

    /** Starts advertising as a BLE peripheral named deviceId (the BLE name is the device id). */
    public void startBle(String deviceId, String mac) {
        peripheral = new SimulatedPeripheral(deviceId, mac, (p, service, characteristic, data) -> record(data));
        SimulatedPeripheral.register(peripheral);
    }

    public void stop() throws IOException {
        if (server != null) server.close();
        if (peripheral != null) SimulatedPeripheral.unregister(peripheral);
    }

    private void read(InputStream in) throws IOException {
        byte[] buf = new byte[256];
        int n = 0;
        for (int r; (r = in.read(buf, n, buf.length - n)) > 0; ) {
            n += r;
            while (n >= 4 && n >= (buf[3] & 0xFF) + 4) {
                int len = (buf[3] & 0xFF) + 4;
                byte[] frame = java.util.Arrays.copyOf(buf, len);
                System.arraycopy(buf, len, buf, 0, n - len);
                n -= len;
                record(frame);
                if (frame[1] == 1) sendTcp(1, new byte[] {(byte) 0xAB});
            }
        }
    }

    private synchronized void record(byte[] frame) {
        received.add(hex(frame));
    }

    /** The frames received so far, as upper-case hex, heartbeats included. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** Sends a TCP frame of the given type (2 realtime, 3 state) with the body. */
    public void sendTcp(int type, byte[] body) throws IOException {
        byte[] frame = new byte[body.length + 5];
        frame[1] = 1;
        frame[2] = (byte) type;
        frame[3] = (byte) body.length;
        frame[4] = (byte) (body.length >> 8);
        System.arraycopy(body, 0, frame, 5, body.length);
        out.write(frame);
        out.flush();
    }

    /** Sends a BLE notification. */
    public boolean notifyBle(byte[] data) {
        return peripheral.notify(SERVICE, NOTIFY, data);
    }

    public static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X", x));
        return sb.toString();
    }

    public static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return b;
    }
}
