// Stand-in for CameraX's DefaultSurfaceProcessor (not served as a jar; the camera and its GL renderer are a device): it keeps what it is given.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DefaultSurfaceProcessor {

    public DynamicRange dynamicRange;
    public Map<?, ?> shaderOverrides;
    public final List<SurfaceRequest> inputs = new ArrayList<>();
    public final List<SurfaceOutput> outputs = new ArrayList<>();

    /** Sets the renderer up for the range, then completes the completer. */
    public static void d(DefaultSurfaceProcessor processor, DynamicRange dynamicRange, Map<?, ?> shaderOverrides, CallbackToFutureAdapter.Completer<Void> completer) {
        processor.dynamicRange = dynamicRange;
        processor.shaderOverrides = shaderOverrides;
        completer.set(null);
    }

    /** Takes an input surface request. */
    public static void l(DefaultSurfaceProcessor processor, SurfaceRequest request) {
        processor.inputs.add(request);
    }

    /** Takes an output surface. */
    public static void g(DefaultSurfaceProcessor processor, SurfaceOutput output) {
        processor.outputs.add(output);
    }
}
