/*
 * Time sync: a small SNTP client over UDP, its cache and service, and the clock it sets.
 * The servers come from the system property "ntp.server" (host:port), by default this machine.
 */
package unnamed;

import android.content.SharedPreferences;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.List;

enum NtpServer {
    NTP_0, NTP_1, NTP_2, NTP_3;

    final String host = System.getProperty("ntp.server", "127.0.0.1:123");
}

final class NtpDefaults {
    static final long requestTimeoutMs = 6000L;
    static final long maxResponseTimeMs = 5000L;

    private NtpDefaults() {
    }
}

final class ClockSource {
    final int kind;

    ClockSource(int kind) {
        this.kind = kind;
    }

    long currentTimeMs() {
        return System.currentTimeMillis();
    }

    long elapsedTimeMs() {
        return System.nanoTime() / 1000000L;
    }
}

final class HostResolver {
    InetAddress resolve(String host) throws java.net.UnknownHostException {
        return InetAddress.getByName(host);
    }
}

final class DatagramFactory {
    final int kind;

    DatagramFactory(int kind) {
        this.kind = kind;
    }

    DatagramSocket createSocket() throws java.net.SocketException {
        return new DatagramSocket();
    }
}

final class NtpClient {
    static final long EPOCH_OFFSET_S = 2208988800L;
    final ClockSource clock;
    final HostResolver resolver;
    final DatagramFactory datagramFactory;

    NtpClient(ClockSource clock, HostResolver resolver, DatagramFactory datagramFactory) {
        this.clock = clock;
        this.resolver = resolver;
        this.datagramFactory = datagramFactory;
    }

    /** Asks host:port for the time; returns {offset ms, round trip ms}. */
    long[] requestTime(String hostPort, long timeoutMs) throws java.io.IOException {
        int colon = hostPort.lastIndexOf(':');
        InetAddress address = resolver.resolve(hostPort.substring(0, colon));
        int port = Integer.parseInt(hostPort.substring(colon + 1));
        try (DatagramSocket socket = datagramFactory.createSocket()) {
            socket.setSoTimeout((int) timeoutMs);
            byte[] buffer = new byte[48];
            buffer[0] = 0x1B; // version 3, client mode
            long t1 = clock.currentTimeMs();
            long start = clock.elapsedTimeMs();
            ByteBuffer.wrap(buffer).putLong(40, toNtp(t1));
            socket.send(new DatagramPacket(buffer, 48, address, port));
            DatagramPacket reply = new DatagramPacket(new byte[48], 48);
            socket.receive(reply);
            long t4 = t1 + (clock.elapsedTimeMs() - start);
            ByteBuffer in = ByteBuffer.wrap(reply.getData());
            long t2 = fromNtp(in.getLong(32));
            long t3 = fromNtp(in.getLong(40));
            return new long[]{((t2 - t1) + (t3 - t4)) / 2, (t4 - t1) - (t3 - t2)};
        }
    }

    static long toNtp(long ms) {
        long seconds = ms / 1000L + EPOCH_OFFSET_S;
        return (seconds << 32) | (((ms % 1000L) << 32) / 1000L);
    }

    static long fromNtp(long ntp) {
        return ((ntp >>> 32) - EPOCH_OFFSET_S) * 1000L + (((ntp & 0xFFFFFFFFL) * 1000L) >>> 32);
    }
}

final class PreferencesStore {
    final SharedPreferences preferences;

    PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

final class ResponseCache {
    final PreferencesStore store;
    final ClockSource clock;

    ResponseCache(PreferencesStore store, ClockSource clock) {
        this.store = store;
        this.clock = clock;
    }

    void save(long offsetMs) {
        store.preferences.edit().putLong("com.lyft.kronos.cached_offset", offsetMs).apply();
    }

    Long offsetMs() {
        SharedPreferences preferences = store.preferences;
        return preferences.contains("com.lyft.kronos.cached_offset") ? preferences.getLong("com.lyft.kronos.cached_offset", 0L) : null;
    }
}

final class SyncListener {
    final LoggingSupport.Sink logger;
    final int kind;

    SyncListener(LoggingSupport.Sink logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    void onError(String host, Throwable error) {
        LoggingSupport.log(logger, 5, LogTarget.MAINTAINER, () -> "Time sync with " + host + " failed", error, false, 16);
    }
}

final class NtpSyncService {
    final NtpClient client;
    final ClockSource clock;
    final ResponseCache cache;
    final SyncListener listener;
    final List<String> hosts;
    final long requestTimeoutMs;
    final long shortIntervalMs;
    final long longIntervalMs;
    final long maxResponseTimeMs;
    private Thread thread;

    NtpSyncService(NtpClient client, ClockSource clock, ResponseCache cache, SyncListener listener, List<String> hosts, long requestTimeoutMs, long shortIntervalMs, long longIntervalMs, long maxResponseTimeMs) {
        this.client = client;
        this.clock = clock;
        this.cache = cache;
        this.listener = listener;
        this.hosts = hosts;
        this.requestTimeoutMs = requestTimeoutMs;
        this.shortIntervalMs = shortIntervalMs;
        this.longIntervalMs = longIntervalMs;
        this.maxResponseTimeMs = maxResponseTimeMs;
    }

    /** Syncs in the background; a second start is an IllegalStateException. */
    synchronized void start() {
        if (thread != null) {
            throw new IllegalStateException("Time sync already started");
        }
        thread = new Thread(this::sync, "ntp-sync");
        thread.setDaemon(true);
        thread.start();
    }

    /** Tries each host until one answers in time; true when the offset was saved. */
    boolean sync() {
        for (String host : hosts) {
            try {
                long[] response = client.requestTime(host, requestTimeoutMs);
                if (response[1] <= maxResponseTimeMs) {
                    cache.save(response[0]);
                    return true;
                }
            } catch (Exception e) {
                listener.onError(host, e);
            }
        }
        return false;
    }
}

final class NtpClock {
    final NtpSyncService syncService;
    final ClockSource clock;

    NtpClock(NtpSyncService syncService, ClockSource clock) {
        this.syncService = syncService;
        this.clock = clock;
    }

    /** The offset from the device clock once synced, else null. */
    Long offsetMs() {
        return syncService.cache.offsetMs();
    }

    long currentTimeMs() {
        Long offset = offsetMs();
        return clock.currentTimeMs() + (offset == null ? 0L : offset);
    }
}

final class TimeProviderWrapper {
    final NtpClock clock;
    final int kind;

    TimeProviderWrapper(NtpClock clock, int kind) {
        this.clock = clock;
        this.kind = kind;
    }
}

final class NtpTimeSetup {
    final LoggingSupport.Sink logger;
    TimeProviderWrapper timeProvider;
    NtpClock clock;

    NtpTimeSetup(LoggingSupport.Sink logger) {
        this.logger = logger;
    }
}
