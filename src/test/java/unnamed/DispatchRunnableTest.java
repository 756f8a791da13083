/*
 * Robolectric tests that drive DispatchRunnable, which takes an int kind or a marker object plus
 * its targets and carries out a different action on run(), and check each action's visible effect.
 * Each test builds the collaborators itself, calls run() on the calling thread, then asserts on
 * object state, logged messages or the lists that callbacks fill. The time-sync tests are
 * asynchronous: after run() they poll the clock or the log for up to five or ten seconds.
 * Executors given as Runnable::run make callbacks happen inline, so assertions can follow right
 * after run().
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaFormat;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Sink that drops every message; tests that assert on logging pass their own sink instead.
     */
    private final LoggingSupport.Sink logger = (level, target, message, error, onlyOnce) -> { };

    /**
     * Runs kind 1 against a fresh NtpTimeSetup, checks that afterwards the setup's time provider
     * holds the very clock the setup owns, and returns that clock for polling. Both time-sync
     * tests use it, so they sync against the same host, which the failure log in the second test
     * names as 127.0.0.1.
     */
    private static NtpClock syncTime(LoggingSupport.Sink logger) {
        NtpTimeSetup setup = new NtpTimeSetup(logger);
        new DispatchRunnable(1, setup, RuntimeEnvironment.getApplication()).run();
        assertSame(setup.clock, setup.timeProvider.clock);
        return setup.clock;
    }

    @Test
    public void timeSyncAgainstLocalResponderGivesItsTime() throws Exception {
        // Binds the NTP port on loopback so the sync started by syncTime reaches this fake server
        // instead of the network.
        try (DatagramSocket server = new DatagramSocket(123, InetAddress.getByName("127.0.0.1"))) {
            Thread responder = new Thread(() -> {
                try {
                    while (true) {
                        // An NTP packet is 48 bytes; a longer request would be cut to this buffer.
                        DatagramPacket request = new DatagramPacket(new byte[48], 48);
                        server.receive(request);
                        byte[] reply = new byte[48];
                        reply[0] = 0x24; // version 4, server mode
                        reply[1] = 1; // stratum
                        // Copies the client's transmit timestamp (bytes 40 to 47) into the
                        // originate field (24 to 31), which an NTP client compares to match the
                        // reply to its request.
                        System.arraycopy(request.getData(), 40, reply, 24, 8);
                        long ms = System.currentTimeMillis() + 3600000L;
                        // Converts Unix milliseconds to a 64-bit NTP timestamp: the upper 32 bits
                        // are seconds since 1900 (Unix seconds plus 2208988800) and the lower 32
                        // bits the fraction, e.g. 500 ms gives (500 << 32) / 1000 = 2^31, half a
                        // second.
                        long now = ((ms / 1000L + 2208988800L) << 32) | (((ms % 1000L) << 32) / 1000L);
                        // Writes the same instant as receive time (32) and transmit time (40), so
                        // the server seems to answer with no processing delay, one hour ahead of
                        // the local clock.
                        ByteBuffer.wrap(reply).putLong(32, now).putLong(40, now);
                        server.send(new DatagramPacket(reply, 48, request.getSocketAddress()));
                    }
                } catch (Exception closed) {
                }
            });
            // Daemon so the blocking receive loop cannot keep the JVM alive; closing the socket at
            // the end of the try block makes receive throw, which ends the loop.
            responder.setDaemon(true);
            responder.start();
            NtpClock clock = syncTime(logger);
            Long ntpTime = null;
            // The clock returns null until the sync completes, so poll at most 50 times 100 ms,
            // five seconds in all.
            for (int i = 0; i < 50 && ntpTime == null; i++) {
                Thread.sleep(100);
                ntpTime = clock.getCurrentNtpTimeMs();
            }
            assertNotNull(ntpTime);
            // Expects the server's shifted time, not the local one: within 2000 ms of now plus one
            // hour, which allows for polling delay and elapsed time.
            assertEquals(System.currentTimeMillis() + 3600000L, ntpTime, 2000L);
        }
    }

    @Test
    public void timeSyncWithUnreachableServerLogsHostAndGivesNoTime() throws Exception {
        // Copy-on-write list because the sink is called from whatever thread runs the sync while
        // this thread reads the list.
        List<String> logged = new java.util.concurrent.CopyOnWriteArrayList<>();
        NtpClock clock = syncTime((level, target, message, error, onlyOnce) -> logged.add(message));
        // With no responder on the port the sync fails; wait up to ten seconds for its first log
        // line.
        for (int i = 0; i < 100 && logged.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("Time sync with 127.0.0.1 failed", logged.get(0));
        // A failed sync leaves the clock with no time to give.
        assertNull(clock.getCurrentNtpTimeMs());
    }

    /**
     * Builds an id store on two TlvFileStores over the same directory and "rum" folder, one using
     * the raw file handler directly and one parsing through a TlvReader.
     */
    private AnonymousIdStore idStore(File dir) {
        RawFileHandler handler = new RawFileHandler(logger);
        FilePathResolver resolver = new FilePathResolver();
        return new AnonymousIdStore(new TlvFileStore(resolver, dir, "rum", logger, handler),
                new TlvFileStore(resolver, dir, "rum", logger, new TlvReader(handler, logger)));
    }

    @Test
    public void anonymousIdWrittenIsReadBackAndSwappedBlocksAreRejected() throws Exception {
        File dir = Files.createTempDirectory("anon").toFile();
        AnonymousIdStore store = idStore(dir);
        UUID id = UUID.randomUUID();
        // Marker objects select write and read instead of an int kind; the read result goes to the
        // callback, here appended to the list.
        new DispatchRunnable(store, id, IdWriteMarker.INSTANCE).run();
        List<UUID> read = new ArrayList<>();
        new DispatchRunnable(store, IdReadMarker.INSTANCE, new IdCallbackHolder(read::add)).run();
        assertEquals(id, read.get(0));

        // File under dir/rum where the store keeps the id, overwritten below with hand-built
        // blocks.
        File file = new File(new File(dir, "rum"), "anonymous_id_key");
        byte[] idBytes = id.toString().getBytes("UTF-8");
        // Each block is a 2-byte type, a 4-byte length and the value: type 1 holding the 36-byte
        // UUID text, then type 0 holding a 4-byte zero, so 6 + 36 + 10 = 52 bytes; the test
        // expects blocks in this order to be refused.
        byte[] swapped = ByteBuffer.allocate(6 + idBytes.length + 10).putShort((short) 1).putInt(idBytes.length).put(idBytes)
                .putShort((short) 0).putInt(4).putInt(0).array();
        Files.write(file.toPath(), swapped);
        new DispatchRunnable(store, IdReadMarker.INSTANCE, new IdCallbackHolder(read::add)).run();
        // The reader rejects the file and the callback gets null rather than the id.
        assertNull(read.get(1));
    }

    @Test
    public void codecCallbacksReportFormatAndErrors() {
        List<Object> seen = new ArrayList<>();
        EncoderCallback callback = new EncoderCallback() {
            public void onOutputConfigUpdate(FormatConfig config) { seen.add(config.format); }
            public void onEncodedData(EncodedData data) { seen.add(data); }
        };
        // Runnable::run as the encoder's executor makes its callbacks fire synchronously inside
        // run().
        CodecEncoder encoder = new CodecEncoder("enc", callback, Runnable::run);
        // Sets the encoder's state directly instead of going through a codec start.
        encoder.state = CodecEncoder.State.STARTED;
        MediaCodecCallback codecCallback = new MediaCodecCallback(encoder);
        MediaFormat format = new MediaFormat();
        // Kind 25 hands a new output format to the codec callback, which reaches
        // onOutputConfigUpdate with the same MediaFormat object.
        new DispatchRunnable(25, codecCallback, format).run();
        assertEquals(format, seen.get(0));
        // After kind 19 runs with an inline executor, a later format change is no longer passed
        // on, so the list keeps only its first entry.
        new DispatchRunnable(19, (java.util.concurrent.Executor) Runnable::run, codecCallback).run();
        new DispatchRunnable(25, codecCallback, new MediaFormat()).run();
        assertEquals(1, seen.size());
    }

    @Test
    public void dateWatcherShowsInvalidFormatAndBoundsAndFragmentStatesApply() {
        Context context = RuntimeEnvironment.getApplication();
        TextInputLayout layout = new TextInputLayout(context);
        boolean[] notified = new boolean[1];
        // Watcher checking input against dd.MM.yyyy; the lambda records that its listener was
        // called.
        DateTextWatcher watcher = new DateTextWatcher(layout, new SimpleDateFormat("dd.MM.yyyy"), () -> notified[0] = true);
        // Kind 8 gives the pattern text to the watcher, which sets an error naming the pattern
        // plus an example and notifies the listener.
        new DispatchRunnable(8, watcher, "dd.MM.yyyy").run();
        assertTrue(layout.getError().toString().startsWith("Invalid format.\nUse: dd.MM.yyyy\nExample: "));
        assertTrue(notified[0]);
        View view = new View(context);
        // Applies the rect to the view: width 11 - 1 = 10 and height 22 - 2 = 20.
        new DispatchRunnable(new ViewBoundsHelper(), view, new Rect(1, 2, 11, 22)).run();
        assertEquals(10, view.getWidth());
        assertEquals(20, view.getHeight());
        android.widget.FrameLayout container = new android.widget.FrameLayout(context);
        // One transition info per fragment operation: the shown fragment's final state is VISIBLE
        // and the hidden one's GONE.
        androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect effect = new androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect();
        androidx.fragment.app.Fragment shown = new androidx.fragment.app.Fragment();
        androidx.fragment.app.Fragment hidden = new androidx.fragment.app.Fragment();
        shown.view = new View(context);
        hidden.view = new View(context);
        effect.transitionInfos.add(new OperationInfo(new androidx.fragment.app.SpecialEffectsController.Operation(TransitionHelper.VISIBLE, shown)));
        effect.transitionInfos.add(new OperationInfo(new androidx.fragment.app.SpecialEffectsController.Operation(TransitionHelper.GONE, hidden)));
        // Kind 10 runs the effect in the container: the visible fragment's view is added to it,
        // while the gone one stays detached and is set to GONE.
        new DispatchRunnable(10, effect, container).run();
        assertEquals(container, shown.view.getParent());
        assertNull(hidden.view.getParent());
        assertEquals(View.GONE, hidden.view.getVisibility());
    }

    @Test
    public void callableSetsFutureAndSerialQueueRunsInOrder() throws Exception {
        ResultFuture future = new ResultFuture();
        // Kind 14 calls the Callable and completes the held future with its value, or
        // exceptionally when it throws.
        new DispatchRunnable(14, (java.util.concurrent.Callable<Object>) () -> "done", new FutureHolder(future)).run();
        assertEquals("done", future.get());
        ResultFuture failing = new ResultFuture();
        new DispatchRunnable(14, (java.util.concurrent.Callable<Object>) () -> { throw new IllegalStateException("x"); }, new FutureHolder(failing)).run();
        assertTrue(failing.isCompletedExceptionally());
        List<Integer> order = new ArrayList<>();
        // Inline executor, so each task that kind 15 submits runs before run() returns, in
        // submission order.
        SerialQueue queue = new SerialQueue(Runnable::run, 1);
        new DispatchRunnable(15, queue, (Runnable) () -> order.add(1)).run();
        new DispatchRunnable(15, queue, (Runnable) () -> order.add(2)).run();
        assertEquals(List.of(1, 2), order);
    }
}
