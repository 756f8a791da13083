// Stand-in for androidx.camera.core.DynamicRange (CameraX, not served as a jar): an encoding and a bit depth.
package androidx.camera.core;

public final class DynamicRange {

    public static final DynamicRange SDR = new DynamicRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
