// Stand-in for CameraX's DualSurfaceProcessor (not served as a jar; the cameras and their GL renderer are a device): it keeps what it is given.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DualSurfaceProcessor {

    public DynamicRange dynamicRange;
    public Map<?, ?> shaderOverrides;
    public final List<SurfaceRequest> inputs = new ArrayList<>();
    public final List<SurfaceOutput> outputs = new ArrayList<>();

    /** Sets the renderer up for the range, then completes the completer. */
    public static void h(DualSurfaceProcessor processor, DynamicRange dynamicRange, Map<?, ?> shaderOverrides, CallbackToFutureAdapter.Completer<Void> completer) {
        processor.dynamicRange = dynamicRange;
        processor.shaderOverrides = shaderOverrides;
        completer.set(null);
    }

    /** Takes an input surface request (one per camera). */
    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) {
        processor.inputs.add(request);
    }

    /** Takes an output surface. */
    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
        processor.outputs.add(output);
    }
}
