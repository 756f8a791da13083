/*
 * Robolectric tests of DeferredTask, a runnable whose last constructor argument picks which job it
 * does with the other arguments. Each test builds a task for one code and runs it synchronously.
 * The jobs covered are surface processor setup, frame metrics listener setup, image capture, work
 * rescheduling, frame cropping for face detection and window callback wrapping. One test checks
 * the release of a provided surface instead. Results go into local arrays or lists because lambdas
 * can only write through effectively final variables.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.work.impl.WorkDatabase;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {

    @Test
    public void surfaceProcessorsSetUpTheirRangeAndComplete() {
        // Codes 0 and 1 differ only in the processor kind; both must set the dynamic range and
        // complete their handle.
        DefaultSurfaceProcessor single = new DefaultSurfaceProcessor();
        CompletionHandle singleDone = new CompletionHandle();
        new DeferredTask(single, DynamicRange.SDR, Collections.emptyMap(), singleDone, 0).run();
        DualSurfaceProcessor dual = new DualSurfaceProcessor();
        CompletionHandle dualDone = new CompletionHandle();
        new DeferredTask(dual, DynamicRange.SDR, Collections.emptyMap(), dualDone, 1).run();
        assertTrue(singleDone.isDone() && dualDone.isDone());
        assertSame(DynamicRange.SDR, single.dynamicRange);
        assertSame(DynamicRange.SDR, dual.dynamicRange);
    }

    @Test
    public void frameMetricsListenerIsAddedOnlyForHardwareAcceleratedViews() {
        Window window = Robolectric.buildActivity(Activity.class).create().get().getWindow();
        List<String> logged = new ArrayList<>();
        // The logger records level, target, message and error, which is why the expected line
        // below ends with a null error.
        FrameMetricsTracker tracker = new FrameMetricsTracker(
                (level, target, message, error, onlyOnce) -> logged.add(level + " " + target + " " + message + " " + error),
                new FrameMetricsListener(duration -> { }));
        Handler handler = new Handler(Looper.getMainLooper());
        View plain = new View(RuntimeEnvironment.getApplication());
        // A plain view is not hardware accelerated here, so code 2 logs the disabled-acceleration
        // message instead of adding the listener.
        new DeferredTask(plain, tracker, window, handler, 2).run();
        assertEquals(Collections.singletonList("4 MAINTAINER " + FrameMetricsMessages.HARDWARE_ACCELERATION_DISABLED.invoke() + " null"), logged);
        View accelerated = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isHardwareAccelerated() {
                return true;
            }
        };
        // The accelerated view gets the listener and logs nothing, so the log still holds only the
        // earlier line.
        new DeferredTask(accelerated, tracker, window, handler, 2).run();
        // Removing throws IllegalArgumentException when the listener was never added.
        window.removeOnFrameMetricsAvailableListener(tracker.frameMetricsListener);
        assertEquals(1, logged.size());
    }

    @Test
    public void imageCaptureSavesToTheFileOrReportsTheFailure() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // Slot 0 takes the saved file's uri and slot 1 the capture error, so one callback serves
        // both runs.
        Object[] outcome = new Object[2];
        ImageCapture.OnImageSavedCallback callback = new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults results) {
                outcome[0] = results.savedUri;
            }

            @Override
            public void onError(ImageCaptureException exception) {
                outcome[1] = exception;
            }
        };
        File photo = new File(dir, "photo.jpg");
        // The direct executor runs the callback on the calling thread, so the outcome is set by
        // the time run returns.
        new DeferredTask(new ImageCapture(32, 24), new ImageCapture.OutputFileOptions(photo), (java.util.concurrent.Executor) Runnable::run, callback, 3).run();
        assertEquals(photo.getPath(), ((android.net.Uri) outcome[0]).getPath());
        assertTrue(photo.length() > 0);
        // The missing directory makes the save fail with a file I/O error rather than be created.
        File nowhere = new File(dir, "missing/photo.jpg");
        new DeferredTask(new ImageCapture(32, 24), new ImageCapture.OutputFileOptions(nowhere), (java.util.concurrent.Executor) Runnable::run, callback, 3).run();
        assertEquals(ImageCapture.ERROR_FILE_IO, ((ImageCaptureException) outcome[1]).imageCaptureError);
    }

    @Test
    public void reschedulingCancelsTheWorkThenSchedulesWaitingWork() {
        List<String> calls = new ArrayList<>();
        WorkScheduler scheduler = new WorkScheduler() {
            @Override
            public void schedule(String... workSpecIds) {
                calls.add("schedule " + Arrays.toString(workSpecIds));
            }

            @Override
            public void cancel(String workSpecId) {
                calls.add("cancel " + workSpecId);
            }
        };
        WorkDatabase database = new WorkDatabase();
        database.enqueue("a");
        database.enqueue("b");
        database.enqueue("c");
        // Code 4 cancels the given id on each scheduler, then schedules waiting work with a limit
        // of 2. Only a and b are scheduled and marked, while c keeps its not-requested value.
        new DeferredTask(Collections.singletonList(scheduler), new WorkIdHolder("b"), new WorkConfiguration(2), database, 4).run();
        assertEquals(Arrays.asList("cancel b", "schedule [a, b]"), calls);
        assertEquals(WorkDatabase.SCHEDULE_NOT_REQUESTED_YET, database.getScheduleRequestedAt("c"));
        assertNotEquals(WorkDatabase.SCHEDULE_NOT_REQUESTED_YET, database.getScheduleRequestedAt("b"));
    }

    @Test
    public void providedSurfaceIsReleasedOnceItsFutureCompletes() {
        TextureViewSurfaceHolder holder = new TextureViewSurfaceHolder();
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceRequest request = new SurfaceRequest(new Size(640, 480));
        // The future's listener runs on the direct executor, so completing the future below
        // releases at once.
        SurfaceReleaseFuture future = holder.provideSurface(request, surface, Runnable::run);
        ReleaseHandle nextFrame = new ReleaseHandle();
        // The handle is installed after the surface is provided, to show release also completes
        // and clears a handle set later.
        holder.releaseHandle = nextFrame;
        assertTrue(surface.isValid());
        // Completing the future releases the surface, completes the pending handle and clears the
        // holder's request, future and handle.
        future.set(null);
        assertFalse(surface.isValid());
        assertTrue(nextFrame.isDone());
        assertNull(holder.releaseHandle);
        assertNull(holder.surfaceReleaseFuture);
        assertNull(holder.surfaceRequest);
    }

    @Test
    public void faceDetectorGetsTheFrameCutToTheArea() {
        Bitmap frame = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        Object[] result = new Object[1];
        // Code 6 crops the 100 by 80 frame to the rect from (10,10) to (50,40), giving a 40 by 30
        // bitmap passed to the callback.
        new DeferredTask(new com.sumsub.sns.internal.core.domain.facedetector.a(), frame, new RectF(10f, 10f, 50f, 40f),
                (kotlin.jvm.functions.Function1<Object, Object>) found -> result[0] = found, 6).run();
        assertEquals(40, ((Bitmap) result[0]).getWidth());
        assertEquals(30, ((Bitmap) result[0]).getHeight());
    }

    @Test
    public void windowCallbackIsSetAndTheRunnableRunsAfterTheFirstDraw() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // A second, unattached activity serves as the replacement window callback.
        Window.Callback wrapper = Robolectric.buildActivity(Activity.class).get();
        int[] runs = new int[1];
        // Code 7 installs the wrapper as the window callback and arranges for the runnable to run
        // after the first draw.
        new DeferredTask(window, wrapper, (Runnable) () -> runs[0]++, new io.sentry.android.core.BuildInfoProvider(), 7).run();
        assertSame(wrapper, window.getCallback());
        // Two draws are dispatched but the count must be 1, so the runnable fires only once.
        // Idling the looper runs whatever the draw posted.
        window.getDecorView().getViewTreeObserver().dispatchOnDraw();
        window.getDecorView().getViewTreeObserver().dispatchOnDraw();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
    }
}
