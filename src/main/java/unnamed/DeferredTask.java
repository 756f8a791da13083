/*
 * Packs one of eight deferred actions into a single Runnable. The constructor stores a target,
 * three arguments and taskType, and run switches on taskType to cast the four objects to the types
 * that case needs. Cases 0, 1, 3 and 6 forward to a static method, while cases 2, 4 and 5 and the
 * default branch hold their logic inline. The casts are not checked until run, so a task built
 * with objects of the wrong types fails only when it executes, with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 6 runs the default branch.
     */
    public final int taskType;
    /**
     * target and first to third are stored untyped, and each case decides which concrete type each
     * slot holds.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object target, Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                // Each forwarding case passes target first, then first, second and third in that
                // order.
                DefaultSurfaceProcessor.d(
                        (DefaultSurfaceProcessor) target,
                        (DynamicRange) first,
                        (Map) second,
                        (CompletionHandle) third);
                break;
            case 1:
                DualSurfaceProcessor.h(
                        (DualSurfaceProcessor) target,
                        (DynamicRange) first,
                        (Map) second,
                        (CompletionHandle) third);
                break;
            case 2:
                {
                    View view = (View) target;
                    FrameMetricsTracker tracker = (FrameMetricsTracker) first;
                    Window window = (Window) second;
                    Handler handler = (Handler) third;
                    // Frame metrics are listened for only on a hardware-accelerated view.
                    // Otherwise an INFO message goes to the maintainer log target and nothing is
                    // registered.
                    boolean hardwareAccelerated = view.isHardwareAccelerated();
                    LogTarget logTarget = LogTarget.MAINTAINER;
                    if (!hardwareAccelerated) {
                        LoggingSupport.log(tracker.internalLogger, Log.INFO, logTarget, FrameMetricsMessages.HARDWARE_ACCELERATION_DISABLED, null, false, 56);
                    } else {
                        FrameMetricsListener listener = tracker.frameMetricsListener;
                        // A null listener leaves the window untouched. An IllegalStateException
                        // from registration is logged as a warning with the exception instead of
                        // escaping run.
                        if (listener != null) {
                            try {
                                window.addOnFrameMetricsAvailableListener(listener, handler);
                            } catch (IllegalStateException e) {
                                LoggingSupport.log(tracker.internalLogger, Log.WARN, logTarget, FrameMetricsMessages.LISTENER_REGISTRATION_FAILED, e, false, 48);
                            }
                        }
                    }
                    break;
                }
            case 3:
                ImageCapture.e(
                        (ImageCapture) target,
                        (ImageCapture.OutputFileOptions) first,
                        (Executor) second,
                        (ImageCapture.OnImageSavedCallback) third);
                break;
            case 4:
                {
                    List list = (List) target;
                    WorkIdHolder workId = (WorkIdHolder) first;
                    WorkConfiguration configuration = (WorkConfiguration) second;
                    WorkDatabase workDatabase = (WorkDatabase) third;
                    // The work id is cancelled on every scheduler in the list before the same list
                    // is handed to WorkSchedulers.schedule, so all cancellation finishes before
                    // scheduling begins.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) list) {
                        scheduler.cancel(workId.id);
                    }
                    WorkSchedulers.schedule(configuration, workDatabase, list);
                    break;
                }
            case 5:
                {
                    TextureViewSurfaceHolder surfaceHolder = (TextureViewSurfaceHolder) target;
                    Surface surface = (Surface) first;
                    SurfaceReleaseFuture releaseFuture = (SurfaceReleaseFuture) second;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) third;
                    Logger.d("TextureViewImpl", "Safe to release surface.");
                    // The release handle is completed and cleared before the surface itself is
                    // released.
                    ReleaseHandle releaseHandle = surfaceHolder.releaseHandle;
                    if (releaseHandle != null) {
                        releaseHandle.complete();
                        surfaceHolder.releaseHandle = null;
                    }
                    surface.release();
                    // The holder's future and request are cleared only if they are still the very
                    // objects this task captured, compared by identity, so newer ones assigned in
                    // the meantime are kept.
                    if (surfaceHolder.surfaceReleaseFuture == releaseFuture) {
                        surfaceHolder.surfaceReleaseFuture = null;
                    }
                    if (surfaceHolder.surfaceRequest == surfaceRequest) {
                        surfaceHolder.surfaceRequest = null;
                        break;
                    } else {
                        break;
                    }
                }
            case 6:
                com.sumsub.sns.internal.core.domain.facedetector.a.a(
                        (com.sumsub.sns.internal.core.domain.facedetector.a) target,
                        (Bitmap) first,
                        (RectF) second,
                        (Function1) third);
                break;
            default:
                {
                    Window window = (Window) target;
                    Window.Callback callback = (Window.Callback) first;
                    Runnable runnable = (Runnable) second;
                    io.sentry.android.core.BuildInfoProvider buildInfoProvider = (io.sentry.android.core.BuildInfoProvider) third;
                    // peekDecorView does not create the decor view. When it returns null nothing
                    // happens, and the callback is not installed either.
                    View peekDecorView = window.peekDecorView();
                    if (peekDecorView != null) {
                        window.setCallback(callback);
                        io.sentry.android.core.internal.util.FirstDrawDoneListener drawListener =
                                new io.sentry.android.core.internal.util.FirstDrawDoneListener(peekDecorView, runnable);
                        // getClass is called only for its effect: a null third slot throws
                        // NullPointerException here, after the callback has been set but before
                        // the draw listener is added.
                        buildInfoProvider.getClass();
                        peekDecorView.getViewTreeObserver().addOnDrawListener(drawListener);
                    }
                    break;
                }
        }
    }
}
