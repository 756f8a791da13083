/*
 * Time sync: the project's names joined onto the kronos-java library, which does the SNTP work.
 * The servers come from the system property "ntp.server" (a host name; the library uses port 123),
 * by default this machine.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.lyft.kronos.Clock;
import com.lyft.kronos.KronosClock;
import com.lyft.kronos.KronosTime;
import com.lyft.kronos.SyncResponseCache;
import com.lyft.kronos.internal.KronosClockImpl;
import com.lyft.kronos.internal.ntp.DnsResolver;
import com.lyft.kronos.internal.ntp.SntpClient;
import com.lyft.kronos.internal.ntp.SntpResponseCache;
import com.lyft.kronos.internal.ntp.SntpResponseCacheImpl;
import com.lyft.kronos.internal.ntp.SntpService;
import com.lyft.kronos.internal.ntp.SntpServiceImpl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;

enum NtpServer {
    NTP_0, NTP_1, NTP_2, NTP_3;

    /**
     * Each constant reads the property once, when the enum class is first initialised, so a value
     * set later is not seen.
     */
    final String host = System.getProperty("ntp.server", "127.0.0.1");
}

final class NtpDefaults {
    static final long requestTimeoutMs = 6000L;
    static final long maxResponseTimeMs = 5000L;

    private NtpDefaults() {
    }
}

/**
 * Supplies the library's two clocks: wall-clock time, which can be changed on the device, and
 * elapsed time since boot, which only moves forward and keeps counting through deep sleep.
 */
final class ClockSource implements Clock {
    final int kind;

    ClockSource(int kind) {
        this.kind = kind;
    }

    @Override
    public long getCurrentTimeMs() {
        return System.currentTimeMillis();
    }

    @Override
    public long getElapsedTimeMs() {
        return android.os.SystemClock.elapsedRealtime();
    }
}

/**
 * Resolves a host name or a literal address through the system resolver; an unknown name raises
 * UnknownHostException to the caller.
 */
final class HostResolver implements DnsResolver {
    @Override
    public InetAddress resolve(String host) throws java.net.UnknownHostException {
        return InetAddress.getByName(host);
    }
}

/**
 * Makes the UDP socket and the packets that the SNTP client exchanges.
 */
final class DatagramFactory implements com.lyft.kronos.internal.ntp.DatagramFactory {
    final int kind;

    DatagramFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DatagramSocket createSocket() throws java.net.SocketException {
        // An unbound socket, which gets a free local port from the system.
        return new DatagramSocket();
    }

    @Override
    public DatagramPacket createPacket(byte[] buffer) {
        // A packet over the whole buffer with no address, for receiving into.
        return new DatagramPacket(buffer, buffer.length);
    }

    @Override
    public DatagramPacket createPacket(byte[] buffer, InetAddress address, int port) {
        // The addressed packet for sending; the full buffer length is sent to address and port.
        return new DatagramPacket(buffer, buffer.length, address, port);
    }
}

/**
 * Passes the clock, resolver and datagram factory straight to the library's client, which builds
 * and sends the requests.
 */
final class NtpClient extends SntpClient {
    NtpClient(ClockSource clock, HostResolver resolver, DatagramFactory datagramFactory) {
        super(clock, resolver, datagramFactory);
    }
}

/** The last sync's device time, elapsed time and offset, kept in the time-sync preferences. */
final class PreferencesStore implements SyncResponseCache {
    static final String CURRENT_TIME = "com.lyft.kronos.cached_current_time";
    static final String ELAPSED_TIME = "com.lyft.kronos.cached_elapsed_time";
    static final String OFFSET = "com.lyft.kronos.cached_offset";
    final SharedPreferences preferences;

    PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public long getCurrentTime() {
        // A key never written reads as 0, so before the first sync all three values are 0.
        return preferences.getLong(CURRENT_TIME, 0L);
    }

    @Override
    public void setCurrentTime(long value) {
        // apply() changes the in-memory preferences at once and writes to disk in the background,
        // so a crash right after can lose the value.
        preferences.edit().putLong(CURRENT_TIME, value).apply();
    }

    @Override
    public long getElapsedTime() {
        return preferences.getLong(ELAPSED_TIME, 0L);
    }

    @Override
    public void setElapsedTime(long value) {
        preferences.edit().putLong(ELAPSED_TIME, value).apply();
    }

    @Override
    public long getCurrentOffset() {
        return preferences.getLong(OFFSET, 0L);
    }

    @Override
    public void setCurrentOffset(long value) {
        preferences.edit().putLong(OFFSET, value).apply();
    }

    @Override
    public void clear() {
        // A single edit removes all three keys, so they are committed together and no mix of old
        // and new values is left.
        preferences.edit().remove(CURRENT_TIME).remove(ELAPSED_TIME).remove(OFFSET).apply();
    }
}

/** The library's response cache over the preferences store. */
final class ResponseCache implements SntpResponseCache {
    final SntpResponseCacheImpl cache;

    ResponseCache(PreferencesStore store, ClockSource clock) {
        // Every method of this class delegates to the library cache built here over the store and
        // the clock.
        this.cache = new SntpResponseCacheImpl(store, clock);
    }

    @Override
    public SntpClient.Response get() {
        return cache.get();
    }

    @Override
    public void update(SntpClient.Response response) {
        cache.update(response);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}

final class SyncListener implements com.lyft.kronos.SyncListener {
    final LoggingSupport.Sink logger;
    final int kind;

    SyncListener(LoggingSupport.Sink logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void onStartSync(String host) {
    }

    @Override
    public void onSuccess(long ticksDelta, long responseTimeMs) {
    }

    @Override
    public void onError(String host, Throwable error) {
        // Logs each failed host as a maintainer warning. Mask 16 forces onlyOnce to false, but bit
        // 8 is clear, so the error passed in is kept: a failure on host h logs "Time sync with h
        // failed" with its throwable.
        LoggingSupport.log(logger, Log.WARN, LogTarget.MAINTAINER, () -> "Time sync with " + host + " failed", error, false, 16);
    }
}

/** The library's sync service; start() syncs in the background, after shutdown it is an IllegalStateException. */
final class NtpSyncService implements SntpService {
    final SntpServiceImpl service;

    NtpSyncService(NtpClient client, ClockSource clock, ResponseCache cache, SyncListener listener, List<String> hosts, long requestTimeoutMs, long shortIntervalMs, long longIntervalMs, long maxResponseTimeMs) {
        // Hands every argument through unchanged; the four durations are all longs, so their order
        // must match the library constructor, because a swap would still compile.
        this.service = new SntpServiceImpl(client, clock, cache, listener, hosts, requestTimeoutMs, shortIntervalMs, longIntervalMs, maxResponseTimeMs);
    }

    void start() {
        // Starts a background sync and returns without waiting for it.
        syncInBackground();
    }

    @Override
    public long currentTimeMs() {
        return service.currentTimeMs();
    }

    @Override
    public KronosTime currentTime() {
        return service.currentTime();
    }

    @Override
    public boolean sync() {
        return service.sync();
    }

    @Override
    public void syncInBackground() {
        service.syncInBackground();
    }

    @Override
    public void shutdown() {
        service.shutdown();
    }
}

/** The library's clock: device time corrected by the last NTP sync. */
final class NtpClock implements KronosClock {
    final KronosClockImpl clock;

    NtpClock(NtpSyncService syncService, ClockSource clock) {
        // The library clock reads through the sync service and the device clock; every method here
        // only delegates to it.
        this.clock = new KronosClockImpl(syncService, clock);
    }

    @Override
    public long getCurrentTimeMs() {
        return clock.getCurrentTimeMs();
    }

    @Override
    public long getElapsedTimeMs() {
        return clock.getElapsedTimeMs();
    }

    @Override
    public Long getCurrentNtpTimeMs() {
        return clock.getCurrentNtpTimeMs();
    }

    @Override
    public KronosTime getCurrentTime() {
        return clock.getCurrentTime();
    }

    @Override
    public boolean sync() {
        return clock.sync();
    }

    @Override
    public void syncInBackground() {
        clock.syncInBackground();
    }

    @Override
    public void shutdown() {
        clock.shutdown();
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

/**
 * Keeps the logger for the time setup; timeProvider and clock stay null until assigned, so any
 * reader must allow for that.
 */
final class NtpTimeSetup {
    final LoggingSupport.Sink logger;
    TimeProviderWrapper timeProvider;
    NtpClock clock;

    NtpTimeSetup(LoggingSupport.Sink logger) {
        this.logger = logger;
    }
}
