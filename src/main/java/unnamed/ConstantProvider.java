/*
 * Produces a fixed set of values on demand through one invoke() method that switches on an index
 * fixed at construction: literal messages, fresh objects, shared instances, format and descriptor
 * objects, and a reflectively found field. Each public static constant pairs arity 0 with one
 * index, so callers pick a value by choosing the constant and calling invoke(). Some indices build
 * a new object on every call, while others return a literal or an existing instance. One index
 * throws instead of returning, and any index the switch does not match falls through to the
 * reflective lookup.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Every value this class hands out comes from invoke(), so adding a constant means adding both a
 * static instance with a new index and a matching branch or fall-through result.
 */
public final class ConstantProvider
        extends Lambda<Object>
        implements Function0<Object> {
    /**
     * All constants pass arity 0 to the superclass and differ only by index; the index alone
     * selects the branch in invoke().
     */
    public static final ConstantProvider ZERO_FLOAT = new ConstantProvider(0, 0);
    public static final ConstantProvider NEW_INDEXED_ACTION = new ConstantProvider(0, 1);
    public static final ConstantProvider SHA256_ERROR_MESSAGE = new ConstantProvider(0, 2);
    public static final ConstantProvider NEW_DEFAULT_ENTRY = new ConstantProvider(0, 3);
    public static final ConstantProvider NEW_INDEXED_HANDLER = new ConstantProvider(0, 4);
    public static final ConstantProvider TLV_LENGTH_ERROR_MESSAGE = new ConstantProvider(0, 5);
    public static final ConstantProvider TAB_NAVIGATOR_NOT_INITIALIZED = new ConstantProvider(0, 6);
    public static final ConstantProvider MAX_TELEMETRY_EVENTS_MESSAGE = new ConstantProvider(0, 7);
    public static final ConstantProvider GLOBAL_TRACER_ERROR_MESSAGE = new ConstantProvider(0, 8);
    public static final ConstantProvider DEFAULT_SINGLETON = new ConstantProvider(0, 9);
    public static final ConstantProvider INTERRUPT_STATE_FAILED_MESSAGE = new ConstantProvider(0, 10);
    public static final ConstantProvider UNCAUGHT_TASK_EXCEPTION_MESSAGE = new ConstantProvider(0, 11);
    public static final ConstantProvider SLEEP_INTERRUPT_FAILED_MESSAGE = new ConstantProvider(0, 12);
    public static final ConstantProvider NEGATIVE_SLEEP_MESSAGE = new ConstantProvider(0, 13);
    public static final ConstantProvider TIME_BASED_DESCRIPTOR = new ConstantProvider(0, 14);
    public static final ConstantProvider TRUE_VALUE = new ConstantProvider(0, 15);
    public static final ConstantProvider NO_FIRST_PARTY_HOSTS_MESSAGE = new ConstantProvider(0, 16);
    public static final ConstantProvider NO_TRACER_REGISTERED_MESSAGE = new ConstantProvider(0, 17);
    public static final ConstantProvider TRACING_FEATURE_DISABLED_MESSAGE = new ConstantProvider(0, 18);
    public static final ConstantProvider EMPTY_RECORD = new ConstantProvider(0, 19);
    public static final ConstantProvider DATADOG_NOT_INITIALIZED_MESSAGE = new ConstantProvider(0, 20);
    public static final ConstantProvider PLAIN_OFFSET_FORMAT = new ConstantProvider(0, 21);
    public static final ConstantProvider BASIC_OFFSET_FORMAT = new ConstantProvider(0, 22);
    public static final ConstantProvider ISO_OFFSET_FORMAT = new ConstantProvider(0, 23);
    public static final ConstantProvider FOUR_DIGIT_OFFSET_FORMATTER = new ConstantProvider(0, 24);
    public static final ConstantProvider OFFSET_SECONDS_FORMATTER = new ConstantProvider(0, 25);
    public static final ConstantProvider OFFSET_ID_FORMATTER = new ConstantProvider(0, 26);
    public static final ConstantProvider SHARED_INSTANCE = new ConstantProvider(0, 27);
    public static final ConstantProvider VIEW_ENDED_TWICE_MESSAGE = new ConstantProvider(0, 28);
    /**
     * Index 29 has no switch case, so this constant reaches the reflective lookup after the switch
     * and yields a field object or null.
     */
    public static final ConstantProvider WRAPPED_FIELD = new ConstantProvider(0, 29);
    /**
     * Set once in the constructor and read only by the switch in invoke(); an index outside 0 to
     * 28 runs the reflective lookup.
     */
    public final int index;
    
    /**
     * The arity goes to the superclass unchanged, and the index is kept for dispatch.
     */
    public ConstantProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }
    
    /**
     * Nothing is cached, so branches that call new return a distinct object on each call, and
     * formatter branches rebuild their formatter every time.
     */
    @Override
    public final Object invoke() {
        // Every matched case returns or throws, so control reaches the code after the switch only
        // for unmatched indices.
        switch (this.index) {
            case 0:
                return 0.0F;
            case 1:
                return new IndexedAction(26);
            case 2:
                return "Cannot generate SHA-256 hash.";
            case 3:
                return new DefaultEntry();
            case 4:
                return new IndexedHandler(0);
            case 5:
                return "Failed to deserialize TLV data length";
            case 6:
                // Calling invoke() on this constant never yields a value; the caller always gets
                // this exception.
                throw new IllegalStateException("TabNavigator not initialized");
            case 7:
                return "Max number of telemetry events per session reached, rejecting.";
            case 8:
                return "GlobalTracer class exists in the runtime classpath, but there is an error invoking isRegistered method";
            case 9:
                return DefaultSingleton.INSTANCE;
            case 10:
                return "Thread was unable to set its own interrupted state";
            case 11:
                return "Uncaught exception during the task execution";
            // Returns the same text as index 10, so the two constants give equal strings.
            case 12:
                return "Thread was unable to set its own interrupted state";
            case 13:
                return "Thread tried to sleep for a negative amount of time";
            case 14:
                // The empty array becomes the list argument of the descriptor below, so the built
                // descriptor receives an empty list there.
                SerialDescriptor[] serializerArray = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder classSerialDescBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                classSerialDescBuilder.element("nanoseconds", BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                // The element count is read from the builder after the single addElement call, so
                // it counts the one element added here.
                return new SerialDescriptorImpl("kotlinx.datetime.TimeBased", StructureKind.CLASS.INSTANCE, classSerialDescBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(serializerArray), classSerialDescBuilder);
            case 15:
                return Boolean.TRUE;
            case 16:
                return "You added a TracingInterceptor to your OkHttpClient, but you did not specify any first party hosts. Your requests won't be traced.\nTo set a list of known hosts, you can use the Configuration.Builder::setFirstPartyHosts() method.";
            case 17:
                return "You added a TracingInterceptor to your OkHttpClient, but you didn't register any Tracer. We automatically created a local tracer for you.";
            case 18:
                return "You added a TracingInterceptor to your OkHttpClient, but you did not enable the TracingFeature. Your requests won't be traced.";
            case 19:
                return new RecordData(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 20:
                return "Datadog has not been initialized.";
            case 21:
                // Indices 21, 22 and 23 each start from a builder built the same way and differ
                // only in the steps appended before the format is built.
                FormatBuilder plainBuilder = new FormatBuilder(new IndexedFormatAction(7));
                plainBuilder.appendLeadingPart();
                plainBuilder.appendTrailingPart();
                return FormatFactory.build(plainBuilder);
            case 22:
                FormatBuilder basicBuilder = new FormatBuilder(new IndexedFormatAction(7));
                // The builder receives one alternative and one main format step; index 23 follows
                // the same shape with its own pair of steps.
                FormatCombinators.appendAlternatives(basicBuilder, new Function1[]{FormatSteps.BASIC_ALTERNATIVE}, FormatSteps.BASIC_FORMAT);
                return FormatFactory.build(basicBuilder);
            case 23:
                FormatBuilder isoBuilder = new FormatBuilder(new IndexedFormatAction(7));
                FormatCombinators.appendAlternatives(isoBuilder, new Function1[]{FormatSteps.ISO_ALTERNATIVE}, FormatSteps.ISO_FORMAT);
                return FormatFactory.build(isoBuilder);
            case 24:
                // With the "+HHMM" pattern an offset of +05:30 prints as "+0530", and a zero
                // offset prints as the given no-offset text "+0000" instead of "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 25:
                // Here a zero offset prints as "Z", and seconds come after hours and minutes in
                // the pattern, so +05:30:15 prints as "+053015".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 26:
                // appendOffsetId uses the ISO-style id pattern, so +05:30 prints as "+05:30" and a
                // zero offset as "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 27:
                return SharedInstance.INSTANCE;
            case 28:
                return "Trying to send 'view ended' more than once";
        }
        // Looks up the "mWrapped" field reflectively; any failure yields null.
        Class<?> wrapperClass = (Class<?>) ((Lazy) ReflectionTargets.WRAPPER_CLASS).getValue();
        // A null class value skips the lookup entirely and the method returns null.
        if (wrapperClass != null) {
            try {
                // setAccessible is needed because the field may not be public; if either call
                // throws, the empty catch discards the error and control reaches the null return.
                AccessibleObject field = wrapperClass.getDeclaredField("mWrapped");
                field.setAccessible(true);
                return field;
            } catch (Throwable th) {
            }
        }
        // Reached when the class value is null or the field lookup failed, so callers of this
        // index must handle null.
        return null;
    }
}
