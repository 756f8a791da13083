package unnamed;

public final class NoOpMeImpl implements Marker {
}
