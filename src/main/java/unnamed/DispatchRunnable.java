package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import com.datadog.android.rum.internal.domain.scope.RumApplicationScope;
import com.datadog.android.rum.internal.domain.scope.RumRawEvent;
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor;
import com.google.android.material.textfield.TextInputLayout;
import com.maxify.tradingroom.R;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public DispatchRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public DispatchRunnable(ViewBoundsHelper helper, View view, Rect bounds) {
        this.kind = 9;
        this.payload = view;
        this.argument = bounds;
    }

    public DispatchRunnable(AnonymousIdStore store, IdReadMarker marker, IdCallbackHolder callbackHolder) {
        this.kind = 4;
        this.payload = store;
        this.argument = callbackHolder;
    }

    public DispatchRunnable(AnonymousIdStore store, Object id, IdWriteMarker marker) {
        this.kind = 3;
        this.payload = store;
        this.argument = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte[] encodedId = null;
        Object result = null;
        switch(this.kind) {
            case 0: {
                List listeners = (List) this.payload;
                ResultDispatcher dispatcher = (ResultDispatcher) this.argument;
                for (ResultListener listener : (Iterable<ResultListener>) listeners) {
                    listener.onResult(dispatcher.result);
                }
                break;
            }
            case 1: {
                NtpTimeSetup setup = (NtpTimeSetup) this.payload;
                Context context = (Context) this.argument;
                Context deviceContext = context.createDeviceProtectedStorageContext();
                if (deviceContext != null) {
                    context = deviceContext;
                }
                Iterable servers = CollectionUtils.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3});
                int capacity = IterableUtils.sizeOrDefault(servers, 10);
                ArrayList hosts = new ArrayList<>(capacity);
                for (NtpServer server : (Iterable<NtpServer>) servers) {
                    hosts.add(server.host);
                }
                long longIntervalMs = TimeUnit.MINUTES.toMillis(30L);
                long shortIntervalMs = TimeUnit.MINUTES.toMillis(5L);
                LoggingSupport.Sink logger = setup.logger;
                SyncListener syncListener = new SyncListener(logger, 0);
                long requestTimeoutMs = NtpDefaults.requestTimeoutMs;
                long maxResponseTimeMs = NtpDefaults.maxResponseTimeMs;
                ClockSource clock = new ClockSource(11);
                SharedPreferences preferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences",
                        0);
                PreferencesStore store = new PreferencesStore(preferences);
                HostResolver resolver = new HostResolver();
                DatagramFactory datagramFactory = new DatagramFactory(19);
                NtpClient client = new NtpClient(clock, resolver, datagramFactory);
                ResponseCache cache = new ResponseCache(store, clock);
                NtpSyncService syncService = new NtpSyncService(client, clock, cache, syncListener, hosts, requestTimeoutMs, shortIntervalMs, longIntervalMs, maxResponseTimeMs);
                NtpClock ntpClock = new NtpClock(syncService, clock);
                try {
                    syncService.start();
                } catch (IllegalStateException e) {
                    LoggingSupport.log(setup.logger, Log.WARN, LogTarget.MAINTAINER, NtpMessages.syncFailed, e, false, 48);
                }
                setup.timeProvider = new TimeProviderWrapper(ntpClock, 20);
                setup.clock = ntpClock;
                break;
            }
            case 2: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.payload;
                Runnable runnable = (Runnable) this.argument;
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            case 3: {
                AnonymousIdStore idStore = (AnonymousIdStore) this.payload;
                Object id = this.argument;
                TlvFileStore fileStore = (TlvFileStore) idStore.writeStore;
                LogTarget audience = LogTarget.MAINTAINER;
                File file = ((FilePathResolver) fileStore.fileResolver).resolveFile((File) fileStore.storageDir, (String) fileStore.featureName, "anonymous_id_key");
                byte[] version = ByteBuffer.allocate(4).putInt(0).array();
                LinkedHashMap typesByCode = TlvType.byCode;
                LoggingSupport.Sink logger = fileStore.logger;
                // Each block is a 2-byte type, a 4-byte length and the data, limited to 10 MiB in total
                byte[] versionBlock;
                if (version.length != 0) {
                    int length = version.length;
                    int size = 6 + length;
                    if (size <= 10485760) {
                        versionBlock = ByteBuffer.allocate(size).putShort((short) 0).putInt(length).put(version).array();
                    } else {
                        LoggingSupport.log(logger, Log.INFO, audience, new SizeMessage(10485760, size, 1), null, false, 56);
                        versionBlock = null;
                    }
                } else {
                    versionBlock = null;
                }
                byte[] bytes = ((UUID) id).toString().getBytes(TextCharsets.defaultCharset);
                if (bytes == null) {
                    LoggingSupport.log(fileStore.logger, Log.WARN, audience, TlvMessages.encodeFailed, null, false, 56);
                } else {
                    LoggingSupport.Sink dataLogger = fileStore.logger;
                    if (bytes.length != 0) {
                        int length = bytes.length;
                        int size = 6 + length;
                        if (size > 10485760) {
                            LoggingSupport.log(dataLogger, Log.INFO, audience, new SizeMessage(10485760, size, 1), null, false, 56);
                        } else {
                            encodedId = ByteBuffer.allocate(size).putShort((short) 1).putInt(length).put(bytes).array();
                            result = encodedId;
                        }
                    }
                }
                if (versionBlock != null && result != null) {
                    byte[] data = ByteArrayUtils.join(CollectionUtils.listOf(new byte[][]{versionBlock, encodedId}), TlvFileStore.separator, fileStore.logger);
                    ((RawFileHandler) fileStore.handler).writeData(file, data, false);
                }
                break;
            }
            case 4: {
                ParseMessages truncatedMessage = ParseMessages.truncated;
                LogTarget audience = LogTarget.MAINTAINER;
                AnonymousIdStore idStore = (AnonymousIdStore) this.payload;
                IdCallback callback = (IdCallback) ((IdCallbackHolder) this.argument).callback;
                TlvFileStore fileStore = (TlvFileStore) idStore.readStore;
                File file = ((FilePathResolver) fileStore.fileResolver).resolveFile((File) fileStore.storageDir, (String) fileStore.featureName, "anonymous_id_key");
                if (FileChecks.existsSafe(file, fileStore.logger)) {
                    TlvReader reader = (TlvReader) fileStore.handler;
                    byte[] data = (byte[]) ((RawFileHandler) reader.fileHandler).readData(file);
                    ArrayList blocks = new ArrayList<>();
                    ParseResult blockResult;
                    for (int offset = 0; offset < data.length; offset = blockResult.offset) {
                        int typeEnd = offset + 2;
                        ParseResult typeResult;
                        if (typeEnd > data.length) {
                            LoggingSupport.log(reader.logger, Log.INFO, audience, truncatedMessage, null, false, 56);
                            typeResult = null;
                        } else {
                            byte[] typeBytes;
                            try {
                                RangeChecks.checkRange(typeEnd, data.length);
                                typeBytes = Arrays.copyOfRange(data, offset, typeEnd);
                            } catch (IndexOutOfBoundsException e) {
                                typeBytes = new byte[0];
                            } catch (IllegalArgumentException e) {
                                typeBytes = new byte[0];
                            }
                            short code = ByteBuffer.wrap(typeBytes).getShort();
                            TlvType type = (TlvType) TlvType.byCode.get(new TypeCode(code));
                            if (type == null) {
                                LoggingSupport.log(reader.logger, Log.INFO, audience, new UnknownTypeMessage(code), null, false, 56);
                                typeResult = null;
                            } else {
                                typeResult = new ParseResult(type, typeEnd);
                            }
                        }
                        if (typeResult == null) {
                            blockResult = null;
                        } else {
                            int lengthStart = typeResult.offset;
                            int lengthEnd = lengthStart + 4;
                            ParseResult dataResult;
                            if (lengthEnd > data.length) {
                                LoggingSupport.log(reader.logger, Log.INFO, audience, truncatedMessage, null, false, 56);
                                dataResult = null;
                            } else {
                                byte[] lengthBytes;
                                try {
                                    RangeChecks.checkRange(lengthEnd, data.length);
                                    lengthBytes = Arrays.copyOfRange(data, lengthStart, lengthEnd);
                                } catch (IndexOutOfBoundsException e) {
                                    lengthBytes = new byte[0];
                                } catch (IllegalArgumentException e) {
                                    lengthBytes = new byte[0];
                                }
                                int dataEnd = ByteBuffer.wrap(lengthBytes).getInt() + lengthEnd;
                                byte[] blockData;
                                try {
                                    RangeChecks.checkRange(dataEnd, data.length);
                                    blockData = Arrays.copyOfRange(data, lengthEnd, dataEnd);
                                } catch (IndexOutOfBoundsException e) {
                                    blockData = new byte[0];
                                } catch (IllegalArgumentException e) {
                                    blockData = new byte[0];
                                }
                                dataResult = new ParseResult(blockData, dataEnd);
                            }
                            if (dataResult == null) {
                                blockResult = null;
                            } else {
                                TlvType type = (TlvType) typeResult.value;
                                byte[] blockBytes = (byte[]) dataResult.value;
                                LoggingSupport.Sink logger = reader.logger;
                                TlvBlock block = new TlvBlock(type, blockBytes, logger);
                                int next = dataResult.offset;
                                blockResult = new ParseResult(block, next);
                            }
                        }
                        if (blockResult == null) {
                            break;
                        }
                        blocks.add(blockResult.value);
                    }
                    int size = blocks.size();
                    int expected = TlvType.values().length;
                    if (size != expected) {
                        LoggingSupport.log(fileStore.logger, Log.WARN, audience, new SizeMessage(size, expected, 0), null, false, 56);
                        callback.invoke(null);
                        return;
                    }
                    VersionedValue versioned;
                    if (((TlvBlock) blocks.get(0)).type != TlvType.VERSION_CODE || ((TlvBlock) blocks.get(1)).type != TlvType.DATA) {
                        LoggingSupport.log(fileStore.logger, Log.WARN, audience, TlvMessages.invalidBlocks, null, false, 56);
                        versioned = null;
                    } else {
                        TlvBlock versionBlock = (TlvBlock) blocks.get(0);
                        TlvBlock dataBlock = (TlvBlock) blocks.get(1);
                        int versionCode = ByteBuffer.wrap(versionBlock.data).getInt();
                        byte[] idBytes = dataBlock.data;
                        Charset charset = TextCharsets.defaultCharset;
                        String text = new String(idBytes, charset);
                        UUID uuid = null;
                        try {
                            uuid = UUID.fromString(text);
                        } catch (IllegalArgumentException e) {
                            // Stored text is not a valid UUID; keep it null
                        }
                        versioned = new VersionedValue(versionCode, uuid);
                    }
                    if (versioned == null) {
                        callback.invoke(null);
                        return;
                    }
                    callback.invoke((UUID) versioned.value);
                    return;
                }
                callback.invoke(null);
                break;
            }
            case 5: {
                FeatureHost host = (FeatureHost) this.payload;
                TimedEvent event = (TimedEvent) this.argument;
                Timing timing = event.timing;
                FeatureScope feature = host.getFeature("");
                if (feature != null) {
                    boolean completed = event.completed;
                    long start = TimestampUtils.toMillis(timing.start);
                    long duration = DurationUtils.toMillis(timing.duration);
                    LatencyEvent latencyEvent = new LatencyEvent(start, duration, completed, false);
                    ((EventSender) feature).send(latencyEvent);
                }
                break;
            }
            case 6: {
                DatadogRumMonitor datadogRumMonitor = (DatadogRumMonitor) this.payload;
                RumRawEvent rumRawEvent = (RumRawEvent) this.argument;
                synchronized (datadogRumMonitor.rootScope) {
                    datadogRumMonitor.handleEventWithMethodCallPerf(rumRawEvent);
                }
                datadogRumMonitor.handler.postDelayed(datadogRumMonitor.keepAliveRunnable, DatadogRumMonitor.KEEP_ALIVE_MS);
                break;
            }
            case 7: {
                DatadogRumMonitor datadogRumMonitor = (DatadogRumMonitor) this.payload;
                StringCallback callback = (StringCallback) this.argument;
                RumApplicationScope rootScope = datadogRumMonitor.rootScope;
                if (rootScope != null) {
                    Iterator iterator = rootScope.childScopes.iterator();
                    Object candidate;
                    // Find the first active child scope
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((ChildScope) candidate).isActive());
                    ChildScope activeScope = (ChildScope) candidate;
                    if (activeScope != null) {
                        ScopeContext scopeContext = activeScope.getContext();
                        if (scopeContext != null) {
                            String id = scopeContext.id;
                            if (scopeContext.state != 1 && !Equality.areEqual(id, ScopeContext.NULL_ID)) {
                                result = id;
                            }
                        }
                    }
                }
                callback.invoke(result);
                break;
            }
            case 8: {
                Object[] exampleArgs = new Object[1];
                DateTextWatcher watcher = (DateTextWatcher) this.payload;
                Object[] formatArgs = new Object[1];
                String pattern = (String) this.argument;
                TextInputLayout layout = watcher.textInputLayout;
                DateFormat dateFormat = watcher.dateFormat;
                Context context = layout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                formatArgs[0] = pattern.replace(' ', '\u00a0');
                String useMessage = String.format(useFormat, formatArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                long now = UtcCalendars.today().getTimeInMillis();
                exampleArgs[0] = dateFormat.format(new Date(now)).replace(' ', '\u00a0');
                layout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs));
                watcher.errorSource.getError();
                watcher.errorCallback.notifyInvalid();
                break;
            }
            case 9:
                ViewBoundsHelper.applyBounds((View) this.payload, (Rect) this.argument);
                break;
            case 10: {
                DefaultSpecialEffectsController.TransitionEffect effect = (DefaultSpecialEffectsController.TransitionEffect) this.payload;
                ViewGroup container = (ViewGroup) this.argument;
                for (OperationInfo info : (ArrayList<OperationInfo>) effect.transitionInfos) {
                    SpecialEffectsController.Operation operation = info.operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        TransitionHelper.applyState(operation.finalState, view, container);
                    }
                }
                break;
            }
            case 11:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.payload, (SurfaceRequest) this.argument);
                break;
            case 12:
                DefaultSurfaceProcessor.g((DefaultSurfaceProcessor) this.payload, (SurfaceOutput) this.argument);
                break;
            case 13:
                DeferrableSurface.c((String) this.argument, (DeferrableSurface) this.payload);
                break;
            case 14: {
                Callable callable = (Callable) this.payload;
                CompletableResult future = (ResultFuture) ((FutureHolder) this.argument).future;
                try {
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }
            case 15: {
                SerialQueue serialQueue = (SerialQueue) this.payload;
                Runnable runnable = (Runnable) this.argument;
                if (serialQueue.queue.offer(runnable)) {
                    serialQueue.scheduleNext();
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                break;
            }
            case 16:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.payload, (SurfaceRequest) this.argument);
                break;
            case 17:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.payload, (SurfaceOutput) this.argument);
                break;
            case 18:
                ((CodecEncoder) this.payload).inputItems.remove((EncoderInput) this.argument);
                break;
            case 19:
                ((Executor) this.payload).execute(new TaskRunnable((MediaCodecCallback) this.argument, 29));
                break;
            case 20:
                ((CodecEncoder) this.payload).outputItems.remove((EncoderOutput) this.argument);
                break;
            case 21:
                ((Observable.Observer) ((Map.Entry) this.payload).getKey()).onNewData((ObservedValue) this.argument);
                break;
            case 22:
                ((ObserverRegistry) this.payload).observers.remove((Observable.Observer) this.argument);
                break;
            case 23:
                ((Observable.Observer) this.payload).onNewData((ObservedValue) this.argument);
                break;
            case 24: {
                MediaCodecCallback codecCallback = (MediaCodecCallback) this.payload;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) this.argument;
                CodecEncoder encoder = codecCallback.encoder;
                switch (EnumOrdinals.ordinalOf(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.handleError(1, codecException.getMessage(), codecException);
                        break;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(encoder.state)));
                }
                break;
            }
            case 25: {
                MediaCodecCallback codecCallback = (MediaCodecCallback) this.payload;
                MediaFormat mediaFormat = (MediaFormat) this.argument;
                if (codecCallback.stopped) {
                    Logger.w(codecCallback.encoder.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    switch (EnumOrdinals.ordinalOf(codecCallback.encoder.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            EncoderCallback encoderCallback;
                            Executor executor;
                            synchronized (codecCallback.encoder.lock) {
                                CodecEncoder encoder = codecCallback.encoder;
                                encoderCallback = encoder.callback;
                                executor = encoder.callbackExecutor;
                            }
                            try {
                                executor.execute(new DispatchRunnable(26, encoderCallback, mediaFormat));
                            } catch (RejectedExecutionException e) {
                                Logger.e(codecCallback.encoder.tag, "Unable to post to the supplied executor.", e);
                            }
                            break;
                        }
                        default:
                            throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(codecCallback.encoder.state)));
                    }
                }
                break;
            }
            case 26:
                ((EncoderCallback) this.payload).onOutputConfigUpdate(new FormatConfig((MediaFormat) this.argument, 23));
                break;
            case 27:
                ((EncoderCallback) this.payload).onEncodedData((EncodedData) this.argument);
                break;
            case 28:
                ((SurfaceSink) this.payload).setSurface((Surface) this.argument);
                break;
            default:
                ((EventProcessor) this.payload).process((ProcessorEvent) this.argument);
                break;
        }
    }
}
