/*
 * Multiplexes many unrelated roles in one final class: the int kind set by each constructor
 * selects the role, and the untyped fields first, second and third hold that role's state, which
 * the methods cast back to the types they expect. The roles include wrappers that turn map calls
 * into binder transactions, tile overlay and tile provider plumbing, an event-channel stream
 * handler, a background messaging executor, a subtitle cue index, extractor sniffing, layout node
 * queues, constraint-widget measuring, loudness codec tracking and a line reader with pushback. A
 * method works only on an instance built by the constructor of its role, because a cast to the
 * wrong type throws ClassCastException where the field is read. Some roles need a fixed order of
 * calls: init before consume, hasNext before next, and initExtractor before
 * getCurrentInputPosition returns anything but -1.
 */
package app.plugin.bridge;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import app.dispatch.TaggedComparator;
import app.dispatch.TaggedHandler;
import app.messaging.plugin.TaggedHolder;
import app.messaging.plugin.TaggedMap;
import app.messaging.plugin.TaggedWrapper;
import app.raldanor.PlayerKey;

import assertions.Assert;

import audio.CodecUpdateListener;
import audio.LoudnessCallback;
import audio.LoudnessControllers;

import audioprocessing.AudioProcessor;
import audioprocessing.AudioSpec;
import audioprocessing.SonicProcessor;

import audiosink.AudioTrackHolder;
import audiosink.SilenceSkippingProcessor;
import audiosink.StreamEventCallback;

import background.IsolateStarter;
import background.LatchCallback;

import base.Joiner;

import binder.BinderProxy;

import channel.BinaryMessenger;
import channel.EventSinkImpl;
import channel.MessageCodecs;
import channel.MessageHandler;
import channel.MethodCall;
import channel.MethodCallHandler;
import channel.MethodChannel;
import channel.MethodCodec;
import channel.MethodCodecs;
import channel.Result;
import channel.StreamHandler;

import checks.Preconditions;

import collect.CollectUtil;
import collect.FixedList;
import collect.ListBuilder;
import collect.RegularFixedList;

import collection.MutableScatterSet;

import com.google.android.gms.maps.model.CameraPosition;

import constraints.ConstraintWidget;
import constraints.WidgetContainer;

import cue.Cue;

import dart.BinaryReply;
import dart.DartExecutor;

import drawing.CanvasDrawScope;

import exoplayer.DeviceIdListener;
import exoplayer.LoadControl;
import exoplayer.LoadingState;
import exoplayer.PlayerImpl;
import exoplayer.TaggedExecutor;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorOutput;
import extractor.ExtractorsFactory;
import extractor.TrackOutput;

import format.Format;
import format.FormatBuilder;
import format.MimeTypes;

import functions.TaggedFunction;

import googlemaps.MapReadyCallback;
import googlemaps.MapsCallbackApi;
import googlemaps.TileData;
import googlemaps.TileOverlayController;
import googlemaps.TileOverlayData;
import googlemaps.TilePoint;
import googlemaps.TileRequest;

import graphics.Canvas;

import holder.ContextHolder;

import injection.Injector;

import inputcontent.ContentInfoProvider;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.view.AccessibilityBridge;
import io.flutter.view.FlutterCallbackInformation;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;

import layout.InvalidationKind;
import layout.LayoutNode;
import layout.NodeTreeSet;

import loader.FlutterLoader;

import mapdelegates.GoogleMapDelegate;
import mapdelegates.MapViewDelegate;
import mapdelegates.ProjectionDelegate;
import mapdelegates.UiSettingsDelegate;

import maps.AdvancedMarker;
import maps.AdvancedMarkerOptions;
import maps.Marker;
import maps.MarkerOptions;
import maps.RuntimeRemoteException;
import maps.Tile;
import maps.TileOverlay;
import maps.TileOverlayOptions;
import maps.TileProvider;
import maps.TileProviderDelegate;

import mapsinternal.MarkerDelegate;
import mapsinternal.MarkerDelegateStub;
import mapsinternal.ParcelHelper;
import mapsinternal.TileOverlayDelegate;
import mapsinternal.TileOverlayDelegateProxy;

import mapview.MapReadyCallbackWrapper;
import mapview.MapViewHost;

import measure.Measurer;

import mediautil.HandlerWrapper;
import media.ParsableBytes;
import mediautil.TimestampAdjuster;
import mediautil.Util;

import messageutils.MessageMaps;

import messaging.BasicChannel;
import messaging.RemoteMessage;

import period.MediaPeriod;

import plugin.bridge.MultiHandler;

import results.ReplyResult;

import shell.ShellArgs;

import source.ProgressiveMediaPeriod;
import source.UnrecognizedFormatException;

import tasks.TaggedTask;

import textextract.Subtitle;
import textextract.TrackIdGenerator;

import ts.SectionPayloadReader;

import unit.Density;
import unit.LayoutDirection;

import upstream.DataReader;

import webvtt.CueInfo;

/**
 * Each implemented interface is served by only one role, so an interface method is meaningful only
 * on an instance whose kind matches the constructor that filled the fields that method reads.
 */
public final class PluginBridge implements ContentInfoProvider, Subtitle, MessageHandler, MethodCallHandler, TileProvider, SectionPayloadReader {
    // Selects which of the roles below this instance plays; first/second/third hold that role's state.
    public int kind;
    /**
     * What first, second and third hold depends entirely on kind; many constructors leave one or
     * more of them null, and the methods of that role either never read them or test them for
     * null.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Creates the state for roles that need only empty collections. Kind 23 gets three
     * MultiHandler(22) sets that addNode, containsLookaheadNode and isNotEmpty use; kind 18 gets
     * the codec set and a default loudness callback for setAudioSessionId and
     * unregisterMediaCodec; kind 21 gets the flag that onMethodCall raises; any kind not listed
     * gets a ConcurrentLinkedQueue.
     */
    public PluginBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.first = new MutableScatterSet();
                return;
            case 18:
                this.first = new HashSet();
                this.second = LoudnessCallback.DEFAULT;
                return;
            case 21:
                this.first = new AtomicBoolean(false);
                return;
            case 23:
                this.first = new MultiHandler(22);
                this.second = new MultiHandler(22);
                this.third = new MultiHandler(22);
                return;
            default:
                this.first = new ConcurrentLinkedQueue();
                return;
        }
    }

    /**
     * Loader paths default to "libapp.so" and "flutter_assets" when the arguments are null, while
     * nativeLibraryDir is stored as given, so third may be null.
     */
    public PluginBridge(String aotSharedLibraryName, String flutterAssetsDir, String nativeLibraryDir) {
        this.kind = 5;
        this.first = aotSharedLibraryName == null ? "libapp.so" : aotSharedLibraryName;
        this.second = flutterAssetsDir == null ? "flutter_assets" : flutterAssetsDir;
        this.third = nativeLibraryDir;
    }

    /**
     * Uses the standard method codec and kind 15, which leaves first as the messenger, second as
     * the channel name and third as the codec; attachStreamHandler and onMessage rely on exactly
     * that layout.
     */
    public PluginBridge(BinaryMessenger binaryMessenger, String name) {
        this(binaryMessenger, name, MethodCodecs.STANDARD, 15);
    }

    /**
     * The channel is stored before its handler is attached, and the FlutterJNI instance in second
     * is the target of both dispatchSemanticsAction overloads.
     */
    public PluginBridge(DartExecutor dartExecutor, FlutterJNI flutterJNI) {
        this.kind = 11;
        TaggedHandler handler = new TaggedHandler(10, this);
        BasicChannel channel = new BasicChannel(dartExecutor, "flutter/accessibility", MessageCodecs.STANDARD, null);
        this.first = channel;
        channel.setMessageHandler(handler);
        this.second = flutterJNI;
    }

    /**
     * Constraint-layout role: first is the list rebuilt by updateHierarchy, second is a single
     * Measure reused by every measure call, and third is the container that solveLinearSystem lays
     * out.
     */
    public PluginBridge(WidgetContainer container) {
        this.kind = 0;
        this.first = new ArrayList();
        this.second = new Measure();
        this.third = container;
    }

    /**
     * Builds the processor chain as the given processors followed by silence skipping and then
     * Sonic. With two processors the array has length four, silence skipping at index 2 and Sonic
     * at index 3. Sonic starts at speed and pitch 1.0, with every format NOT_SET, both buffers
     * empty and an output sample rate of -1.
     */
    public PluginBridge(AudioProcessor[] processors) {
        this.kind = 7;
        SilenceSkippingProcessor silenceSkipping = new SilenceSkippingProcessor();
        this.second = silenceSkipping;
        SonicProcessor sonic = new SonicProcessor();
        this.third = sonic;
        sonic.speed = 1.0f;
        sonic.pitch = 1.0f;
        AudioSpec notSet = AudioSpec.NOT_SET;
        sonic.pendingInputFormat = notSet;
        sonic.pendingOutputFormat = notSet;
        sonic.inputFormat = notSet;
        sonic.outputFormat = notSet;
        sonic.outputBuffer = sonic.buffer = AudioProcessor.EMPTY_BUFFER;
        sonic.outputSampleRate = -1;
        AudioProcessor[] allProcessors = new AudioProcessor[processors.length + 2];
        this.first = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        allProcessors[processors.length] = silenceSkipping;
        allProcessors[processors.length + 1] = sonic;
    }

    /**
     * Rejects a null delegate here, before it is stored, so every later map call can cast first
     * without a null check.
     */
    public PluginBridge(GoogleMapDelegate delegate) {
        this.kind = 19;
        Preconditions.checkNotNull(delegate);
        this.first = delegate;
    }

    /**
     * The map is keyed by tile overlay id and filled by addTileOverlays; the callback API is
     * handed to each per-overlay tile provider that method creates.
     */
    public PluginBridge(MapsCallbackApi callbackApi) {
        this.kind = 24;
        this.first = new HashMap();
        this.second = callbackApi;
    }

    /**
     * Per-overlay tile provider: getTile posts its requests through the main-looper handler in
     * third, and the overlay id and callback API travel with each request.
     */
    public PluginBridge(MapsCallbackApi callbackApi, String tileOverlayId) {
        this.kind = 25;
        this.third = new Handler(Looper.getMainLooper());
        this.first = tileOverlayId;
        this.second = callbackApi;
    }

    /**
     * The stream event callback is registered on the holder's AudioTrack with an executor backed
     * by the handler in first, so its events are delivered through that handler.
     */
    public PluginBridge(AudioTrackHolder holder) {
        this.kind = 6;
        this.third = holder;
        Handler handler = (Handler) (this.first = Util.createHandler(null));
        StreamEventCallback callback = new StreamEventCallback(this);
        this.second = callback;
        holder.audioTrack.registerStreamEventCallback(new TaggedExecutor(1, handler), callback);
    }

    /**
     * Maps each MediaPeriod to the player key it was loaded for, so releasePeriod can find the
     * matching loading state in the LoadControl held in third.
     */
    public PluginBridge(LoadControl loadControl, PlayerKey playerId) {
        this.kind = 3;
        this.third = loadControl;
        this.first = new HashMap();
        this.second = playerId;
    }

    /**
     * Generic constructor that stores the three values and kind unchecked; the caller must supply
     * the types the chosen kind's methods will cast to.
     */
    public PluginBridge(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Cue index: second stores each cue's start at 2i and end at 2i+1 in cue order, and third is a
     * sorted copy of all those times. For cues [0,5] and [2,3], second is {0,5,2,3} and third is
     * {0,2,3,5}. getCues reads second, while getEventTime, getEventTimeCount and getSampleIndex
     * read third.
     */
    public PluginBridge(ArrayList list) {
        this.kind = 9;
        this.first = Collections.unmodifiableList(new ArrayList(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            CueInfo cueInfo = (CueInfo) list.get(i);
            int timeIndex = i * 2;
            long[] times = (long[]) this.second;
            times[timeIndex] = cueInfo.startTimeUs;
            times[timeIndex + 1] = cueInfo.endTimeUs;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    /**
     * Stream role for one event channel: third is the owning channel bridge whose second and third
     * give the name and codec, second holds the active sink or null, and first is the user's
     * StreamHandler.
     */
    public PluginBridge(PluginBridge channel, StreamHandler handler) {
        this.kind = 14;
        this.third = channel;
        this.second = new AtomicReference(null);
        this.first = handler;
    }

    public PluginBridge(MapViewHost host, MapViewDelegate delegate) {
        this.kind = 20;
        this.second = delegate;
        Preconditions.checkNotNull(host);
        this.first = host;
    }

    /**
     * The Format built here, with an MPEG-TS container type and the given sample type, is what
     * init first announces on the track and what consume rebuilds when the offset changes.
     */
    public PluginBridge(String str) {
        this.kind = 10;
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = MimeTypes.normalize("video/mp2t");
        builder.sampleMimeType = MimeTypes.normalize(str);
        this.first = new Format(builder);
    }

    /**
     * Background executor role: second is a main-looper handler and first a single-thread
     * executor; third holds the service argument as given.
     */
    public PluginBridge(io.flutter.plugins.firebase.messaging.a_2 service) {
        this.kind = 22;
        this.third = service;
        this.first = Executors.newSingleThreadExecutor();
        this.second = new Handler(Looper.getMainLooper());
    }

    /**
     * Extractor role: first is the factory, second becomes the chosen extractor and third the
     * current input, both set by initExtractor.
     */
    public PluginBridge(ExtractorsFactory factory) {
        this.kind = 28;
        this.first = factory;
    }

    public PluginBridge(CanvasDrawScope drawScope) {
        this.kind = 1;
        this.third = drawScope;
        this.first = new TaggedHolder(2, this);
    }

    /**
     * Line reader role: lines in the deque are served before the reader is read, and third holds
     * the one line looked ahead by hasNext.
     */
    public PluginBridge(ArrayDeque deque, BufferedReader reader) {
        this.kind = 17;
        this.second = deque;
        this.first = reader;
    }

    /**
     * The context is held weakly so this listener does not keep it alive, and the device-id
     * listener runs on a handler built from the player's clock and application looper.
     */
    public PluginBridge(PlayerImpl player, Context context) {
        this.kind = 4;
        this.third = player;
        this.first = new WeakReference(context);
        DeviceIdListener listener = new DeviceIdListener(this);
        this.second = listener;
        HandlerWrapper handler = player.clock.createHandler(player.applicationLooper, null);
        context.registerDeviceIdChangeListener(new TaggedExecutor(0, handler), listener);
    }

    /**
     * Advanced marker options are tagged with markerType 1 before they are written to the parcel,
     * so both the remote call and the choice of AdvancedMarker over Marker see the tag. A null
     * argument fails the instanceof test and then the null check. Remote failures are rethrown as
     * the unchecked RuntimeRemoteException.
     */
    public final Marker addMarker(MarkerOptions options) {
        if (options instanceof AdvancedMarkerOptions) {
            options.markerType = 1;
        }
        try {
            Preconditions.checkNotNull(options, "MarkerOptions must not be null.");
            GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
            Parcel data = delegate.obtainData();
            ParcelHelper.writeParcelable(data, options);
            Parcel reply = delegate.transact(data, 11);
            MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            if (markerDelegate != null) {
                return options.markerType == 1 ? new AdvancedMarker(markerDelegate) : new Marker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Queues a node by invalidation ordinal into first, second and third. Ordinal 0 adds it to
     * first and third; ordinal 1 adds it to second and third; ordinal 2 adds it to third if the
     * node has a lookahead root, otherwise to first; ordinal 3 adds it to third if it has a
     * lookahead root, otherwise to second. Any other ordinal throws.
     */
    public final void addNode(LayoutNode node, InvalidationKind invalidation) {
        MultiHandler measureNodes = (MultiHandler) this.first;
        MultiHandler layoutNodes = (MultiHandler) this.second;
        MultiHandler lookaheadNodes = (MultiHandler) this.third;
        int ordinal = invalidation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (node.lookaheadRoot != null) {
                        lookaheadNodes.addNode(node);
                        return;
                    }
                    layoutNodes.addNode(node);
                    return;
                }
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.addNode(node);
                    return;
                }
                measureNodes.addNode(node);
                return;
            }
            layoutNodes.addNode(node);
            lookaheadNodes.addNode(node);
            return;
        }
        measureNodes.addNode(node);
        lookaheadNodes.addNode(node);
    }

    /**
     * A non-null binder is used directly when queryLocalInterface finds a same-process
     * implementation, and is otherwise wrapped in a proxy; a null binder yields a null overlay
     * rather than an exception.
     */
    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        try {
            GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
            Parcel data = delegate.obtainData();
            ParcelHelper.writeParcelable(data, options);
            Parcel reply = delegate.transact(data, 13);
            IBinder strongBinder = reply.readStrongBinder();
            TileOverlayDelegate overlayDelegate;
            if (strongBinder == null) {
                overlayDelegate = null;
            } else {
                IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                overlayDelegate = localInterface instanceof TileOverlayDelegate ? (TileOverlayDelegate) localInterface : new TileOverlayDelegateProxy(strongBinder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
            }
            reply.recycle();
            if (overlayDelegate != null) {
                return new TileOverlay(overlayDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Builds one overlay per data entry and records its controller by id, so a repeated id
     * replaces the earlier controller in the map. Transparency is narrowed to float and must lie
     * in [0,1], so 1.5 makes checkArgument throw and stops the loop, leaving the earlier overlays
     * added. Third must already hold a map-wrapping bridge.
     */
    public final void addTileOverlays(List overlays) {
        for (TileOverlayData overlayData : (List<TileOverlayData>) overlays) {
            TileOverlayOptions options = new TileOverlayOptions();
            options.fadeIn = overlayData.fadeIn;
            float transparency = (float) overlayData.transparency;
            boolean inRange = false;
            if (transparency >= 0.0f && transparency <= 1.0f) {
                inRange = true;
            }
            Preconditions.checkArgument("Transparency must be in the range [0..1]", inRange);
            options.transparency = transparency;
            options.zIndex = overlayData.zIndex;
            options.visible = overlayData.visible;
            String tileOverlayId = overlayData.tileOverlayId;
            PluginBridge tileProvider = new PluginBridge((MapsCallbackApi) this.second, tileOverlayId);
            options.tileProviderDelegate = new TileProviderDelegate(options, tileProvider);
            TileOverlay tileOverlay = ((PluginBridge) this.third).addTileOverlay(options);
            TileOverlayController controller = new TileOverlayController(tileOverlay);
            ((HashMap) this.first).put(tileOverlayId, controller);
        }
    }

    /**
     * Registers a fresh stream bridge under this channel's name, so an earlier handler on the same
     * name is replaced by the messenger.
     */
    public final void attachStreamHandler(StreamHandler handler) {
        ((BinaryMessenger) this.first).setMessageHandler((String) this.second, new PluginBridge(this, handler));
    }

    /**
     * Interleaves literal URL pieces with substitutions: piece i is followed by the value chosen
     * by identifier i, and the final piece comes last, so urlPieces needs one more entry than
     * identifiers. With pieces ["a/", "-", ".m4s"], identifiers [1, 2] and format tag "%05d" at
     * index 1, representation "v1" and segment 42 give "a/v1-00042.m4s".
     */
    public final String buildUri(String representationId, long segmentNumber, int bandwidth, long time) {
        ArrayList urlPieces = (ArrayList) this.first;
        ArrayList formatTags = (ArrayList) this.third;
        ArrayList identifiers = (ArrayList) this.second;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < identifiers.size(); i++) {
            builder.append((String) urlPieces.get(i));
            // Identifier 1 inserts the representation id, 2 the segment number, 3 the bandwidth
            // and 4 the time, each of the last three through its format tag; any other value adds
            // nothing after its piece. Locale.US keeps the formatted digits ASCII.
            if (((Integer) identifiers.get(i)).intValue() == 1) {
                builder.append(representationId);
            } else if (((Integer) identifiers.get(i)).intValue() == 2) {
                builder.append(String.format(Locale.US, (String) formatTags.get(i), Long.valueOf(segmentNumber)));
            } else if (((Integer) identifiers.get(i)).intValue() == 3) {
                builder.append(String.format(Locale.US, (String) formatTags.get(i), Integer.valueOf(bandwidth)));
            } else if (((Integer) identifiers.get(i)).intValue() == 4) {
                builder.append(String.format(Locale.US, (String) formatTags.get(i), Long.valueOf(time)));
            }
        }
        return builder.append((String) urlPieces.get(identifiers.size())).toString();
    }

    /**
     * Requires init first, since second must hold the adjuster and third the track output. The
     * whole remaining input is written as one sample with flag value 1, stamped with the adjusted
     * time. Nothing is written while either the timestamp or the offset equals the sentinel
     * -9223372036854775807L.
     */
    @Override
    public final void consume(ParsableBytes data) {
        TimestampAdjuster adjuster = (TimestampAdjuster) this.second;
        long timestampUs;
        synchronized (adjuster) {
            long lastUnadjustedUs = adjuster.lastUnadjustedTimestampUs;
            // When a last unadjusted timestamp exists it is shifted by the current offset;
            // otherwise the adjuster's first-sample timestamp is used.
            timestampUs = lastUnadjustedUs != -9223372036854775807L ? lastUnadjustedUs + adjuster.timestampOffsetUs : adjuster.getFirstSampleTimestampUs();
        }
        TimestampAdjuster currentAdjuster = (TimestampAdjuster) this.second;
        long offsetUs;
        synchronized (currentAdjuster) {
            offsetUs = currentAdjuster.timestampOffsetUs;
        }
        if (timestampUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            Format format = (Format) this.first;
            // The format is rebuilt and sent again only when the offset differs from the one last
            // sent, so repeated samples at the same offset do not re-emit the format.
            if (offsetUs != format.subsampleOffsetUs) {
                FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                Format updatedFormat = new Format(builder);
                this.first = updatedFormat;
                ((TrackOutput) this.third).format(updatedFormat);
            }
            int size = data.bytesLeft();
            ((TrackOutput) this.third).sampleData(size, data);
            ((TrackOutput) this.third).sampleMetadata(timestampUs, 1, size, 0, null);
        }
    }

    /**
     * True only when the node has a lookahead root and is present in first or second; third is not
     * consulted.
     */
    public final boolean containsLookaheadNode(LayoutNode node) {
        boolean noLookaheadRoot = node.lookaheadRoot == null;
        boolean contained = ((NodeTreeSet) ((MultiHandler) this.first).delegate).contains(node) || ((NodeTreeSet) ((MultiHandler) this.second).delegate).contains(node);
        return !noLookaheadRoot && contained;
    }

    public final void dispatchSemanticsAction(int virtualViewId, AccessibilityBridge.Action action) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(virtualViewId, action);
    }

    public final void dispatchSemanticsAction(int virtualViewId, AccessibilityBridge.Action action, Serializable args) {
        ((FlutterJNI) this.second).dispatchSemanticsAction(virtualViewId, action, args);
    }

    /**
     * Without the state in third the message is logged and dropped. The intent's "notification"
     * extra holds a marshalled RemoteMessage, which is unmarshalled into a pooled Parcel and
     * converted to a map; the parcel is recycled even if decoding throws. The optional latch is
     * wrapped as the reply callback of the channel call.
     */
    public final void executeDartCallbackInBackgroundIsolate(Intent intent, CountDownLatch latch) {
        if (this.third == null) {
            Log.i("FLTFireBGExecutor",
                    "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            return;
        }
        LatchCallback callback = latch != null ? new LatchCallback(0, latch) : null;
        byte[] messageBytes = intent.getByteArrayExtra("notification");
        if (messageBytes != null) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(messageBytes, 0, messageBytes.length);
                // unmarshall leaves the read position at the end of the data, so it must be
                // rewound before the message can be read.
                parcel.setDataPosition(0);
                HashMap message = MessageMaps.toMap(RemoteMessage.CREATOR.createFromParcel(parcel));
                MethodChannel channel = (MethodChannel) this.second;
                AbstractMap arguments = new TaggedMap(0);
                // The stored user callback handle is read from shared preferences on every
                // message, falling back to 0 when none has been saved.
                arguments.put("userCallbackHandle",
                        ContextHolder.applicationContext.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE)
                        .getLong("user_callback_handle", 0L));
                arguments.put("message", message);
                channel.invokeMethod("MessagingBackground#onMessage", arguments, callback);
            } finally {
                parcel.recycle();
            }
            return;
        }
        Log.e("FLTFireBGExecutor", "RemoteMessage byte array not found in Intent.");
    }

    /**
     * Sends an empty request and reads a CameraPosition back; the reply parcel is recycled only
     * after the value has been created from it.
     */
    public final CameraPosition getCameraPosition() {
        try {
            GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
            Parcel reply = delegate.transact(delegate.obtainData(), 1);
            CameraPosition position = ParcelHelper.createParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The drawing accessors read and write the draw parameters of the scope in third, so changes
     * are seen by anything drawing through that scope.
     */
    public final Canvas getCanvas() {
        return ((CanvasDrawScope) this.third).drawParams.canvas;
    }

    /**
     * Content-info role built by the generic constructor: first is the content URI, second the
     * description and third the link URI.
     */
    @Override
    public final Uri getContentUri() {
        return (Uri) this.first;
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue over [2,5) is returned at 2 but not at
     * 5. Positioned cues keep list order. Unpositioned ones are sorted with TaggedComparator(3)
     * and copied with line -1 - i and line type 1, so the first gets line -1 and the second -2.
     */
    @Override
    public final List getCues(long timeUs) {
        List cueInfos = (List) this.first;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositionedCueInfos = new ArrayList<>();
        int i = 0;
        for (int index = 0; index < cueInfos.size(); index++) {
            long[] times = (long[]) this.second;
            int timeIndex = index * 2;
            if (times[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < times[timeIndex]) {
                    CueInfo cueInfo = (CueInfo) cueInfos.get(index);
                    Cue cue = cueInfo.cue;
                    // Cues without a line position are stacked below in display order.
                    if (cue.line == -3.4028235E38F) {
                        unpositionedCueInfos.add(cueInfo);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        Collections.sort(unpositionedCueInfos, new TaggedComparator(3));
        for (; i < unpositionedCueInfos.size(); i++) {
            Cue cue = ((CueInfo) unpositionedCueInfos.get(i)).cue;
            cues.add(new Cue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, -1 - i, 1, cue.lineAnchor,
                    cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight,
                    cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees, cue.zIndex));
        }
        return cues;
    }

    /**
     * Returns -1 until initExtractor has created an input, and afterwards the position of the
     * latest input.
     */
    public final long getCurrentInputPosition() {
        DefaultExtractorInput input = (DefaultExtractorInput) this.third;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    public final Density getDensity() {
        return ((CanvasDrawScope) this.third).drawParams.density;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.second;
    }

    /**
     * Indexes the sorted copy in third, so event times come back ascending rather than in cue
     * order; an index outside [0, length) fails the argument check.
     */
    @Override
    public final long getEventTime(int index) {
        long[] times = (long[]) this.third;
        Assert.checkArgument(index >= 0);
        Assert.checkArgument(index < times.length);
        return times[index];
    }

    /**
     * Always twice the number of cues, because each cue contributes a start and an end time.
     */
    @Override
    public final int getEventTimeCount() {
        return ((long[]) this.third).length;
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    public final LayoutDirection getLayoutDirection() {
        return ((CanvasDrawScope) this.third).drawParams.layoutDirection;
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) this.third;
    }

    /**
     * The wrapped callback is written as a strong interface and sent as a one-way transaction, so
     * this returns without waiting for the map to be ready.
     */
    public final void getMapAsync(MapReadyCallback callback) {
        try {
            BinderProxy proxy = (MapViewDelegate) this.second;
            MapReadyCallbackWrapper wrapper = new MapReadyCallbackWrapper(this, callback, false, (short) 0);
            Parcel data = proxy.obtainData();
            ParcelHelper.writeStrongInterface(data, wrapper);
            proxy.transactOneway(data, 9);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Makes a new transaction and a new wrapper on every call; a null binder still produces a
     * wrapper, holding a null projection.
     */
    public final TaggedWrapper getProjection() {
        try {
            GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
            Parcel reply = delegate.transact(delegate.obtainData(), 26);
            IBinder binder = reply.readStrongBinder();
            ProjectionDelegate projection;
            if (binder == null) {
                projection = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                projection = localInterface instanceof ProjectionDelegate ? (ProjectionDelegate) localInterface
                        : new ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 3);
            }
            reply.recycle();
            return new TaggedWrapper(22, projection);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Searches the sorted times in third; a result equal to the array length means no event time
     * qualifies, which is reported as -1.
     */
    public final int getSampleIndex(long timeUs) {
        long[] times = (long[]) this.third;
        int index = Util.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    public final long getSize() {
        return ((CanvasDrawScope) this.third).drawParams.size;
    }

    /**
     * Blocks the calling thread until the task posted to the main looper fills the request and
     * releases its latch. The caller must not be on the main thread, because that task runs there
     * and the await would then wait on itself. Interruption, missing data and any failure while
     * building the tile all yield NO_TILE.
     */
    @Override
    public final Tile getTile(int x, int y, int zoom) {
        TileRequest request = new TileRequest(this, x, y, zoom);
        int requestZoom = request.zoom;
        Tile noTile = TileProvider.NO_TILE;
        int requestX = request.x;
        int requestY = request.y;
        TilePoint point = new TilePoint(requestX, requestY);
        ((Handler) this.third).post(new TaggedTask(3, request, point));
        try {
            ((CountDownLatch) request.latch).await();
        } catch (InterruptedException e) {
            Log.e("TileProviderController",
                    String.format("countDownLatch: can't get tile: x = %d, y= %d, zoom = %d", Integer.valueOf(requestX),
                    Integer.valueOf(requestY), Integer.valueOf(requestZoom)), e);
            return noTile;
        }
        try {
            TileData tileData = request.result;
            if (tileData == null) {
                Log.e("TileProviderController",
                        String.format("Did not receive tile data for tile: x = %d, y= %d, zoom = %d",
                        Integer.valueOf(requestX), Integer.valueOf(requestY), Integer.valueOf(requestZoom)));
                return noTile;
            }
            // Width and height are cast to int, so fractional values are truncated.
            int width = (int) tileData.width;
            int height = (int) tileData.height;
            byte[] bytes = tileData.data;
            return new Tile(bytes, width, height);
        } catch (Exception e) {
            Log.e("TileProviderController", "Can't parse tile data", e);
            return noTile;
        }
    }

    /**
     * Fetches the UI settings delegate once and caches its wrapper in third, so later calls skip
     * the transaction; a null binder is cached as a wrapper around null.
     */
    public final TaggedHandler getUiSettings() {
        try {
            if (this.third == null) {
                GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
                Parcel reply = delegate.transact(delegate.obtainData(), 25);
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegate uiSettings;
                if (binder == null) {
                    uiSettings = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettings = localInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) localInterface
                            : new UiSettingsDelegate(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 3);
                }
                reply.recycle();
                this.third = new TaggedHandler(20, uiSettings);
            }
            return (TaggedHandler) this.third;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Keeps at most one line in third. Pushed-back lines from the deque are returned as they are,
     * while reader lines are trimmed and blank ones skipped; end of input leaves third null and
     * returns false. A second call with a line pending returns true without reading.
     */
    public final boolean hasNext() throws IOException {
        ArrayDeque deque = (ArrayDeque) this.second;
        if (this.third == null) {
            if (!deque.isEmpty()) {
                this.third = (String) deque.poll();
                return true;
            }
            String line;
            // Skip blank lines until a non-empty one or the end of input.
            do {
                String rawLine = ((BufferedReader) this.first).readLine();
                this.third = rawLine;
                if (rawLine == null) {
                    return false;
                }
                line = rawLine.trim();
                this.third = line;
            } while (line.isEmpty());
        }
        return true;
    }

    /**
     * Must run before consume: it stores the adjuster in second, creates track type 5 in third and
     * announces the initial format on it. The new id is generated before checkInitialized verifies
     * it.
     */
    @Override
    public final void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
        this.second = adjuster;
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        TrackOutput track = output.track(idGenerator.trackId, 5);
        this.third = track;
        track.format((Format) this.first);
    }

    /**
     * Every call replaces the input in third, but an extractor already chosen in second is reused
     * without sniffing again. A factory returning a single extractor skips sniffing, and each path
     * ends by initialising the chosen extractor with the output.
     */
    public final void initExtractor(DataReader reader, Uri uri, Map responseHeaders, long position, long length,
            ProgressiveMediaPeriod output) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(reader, position, length);
        this.third = input;
        if (this.second != null) {
            return;
        }
        Extractor[] extractors = ((ExtractorsFactory) this.first).createExtractors(uri, responseHeaders);
        int count = extractors.length;
        CollectUtil.checkNonnegative(count, "expectedSize");
        ListBuilder sniffFailures = new ListBuilder(count);
        if (extractors.length != 1) {
            for (int i = 0; i < extractors.length; i++) {
                Extractor extractor = extractors[i];
                try {
                    // The first extractor whose sniff succeeds wins; a rejecting extractor adds
                    // its failure details to the error report, and one that hits end of input is
                    // passed over without details.
                    if (extractor.sniff(input)) {
                        this.second = extractor;
                        break;
                    }
                    sniffFailures.addAll(extractor.getSniffFailureDetails());
                } catch (EOFException e) {
                    // The input ended while sniffing; try the next extractor.
                } finally {
                    // Sniffing must only peek, so unless an extractor was chosen the read position
                    // must still equal the start position; the peek position is reset so the next
                    // extractor peeks from the start.
                    Assert.checkState(this.second != null || input.position == position);
                    input.peekBufferPosition = 0;
                }
            }
            // When every extractor rejects the stream, the error names all of them, joined with
            // commas, and carries the collected sniff failures.
            if (this.second == null) {
                String message = "None of the available extractors ("
                        + new Joiner(", ", 0).join(CollectUtil.transform(FixedList.copyOf(extractors), new TaggedFunction(12)))
                        + ") could read the stream.";
                uri.getClass();
                RegularFixedList failures = sniffFailures.build();
                throw new UnrecognizedFormatException(message, failures);
            }
        } else {
            this.second = extractors[0];
        }
        ((Extractor) this.second).init(output);
    }

    /**
     * True when any of the three node sets holds at least one node.
     */
    public final boolean isNotEmpty() {
        return !(((NodeTreeSet) ((MultiHandler) this.first).delegate).isEmpty()
                && ((NodeTreeSet) ((MultiHandler) this.third).delegate).isEmpty()
                && ((NodeTreeSet) ((MultiHandler) this.second).delegate).isEmpty());
    }

    /**
     * Loads the widget's dimension behaviours and size into the shared Measure, lets the measurer
     * fill the measured fields, then copies size, baseline flag and baseline distance back to the
     * widget. A behaviour of 3 with a positive dimension ratio and a resolved default of 4 on that
     * axis is changed to 1 first. The strategy is reset to 0 afterwards, and one Measure is
     * shared, so calls must not overlap.
     */
    public final boolean measure(int strategy, Measurer measurer, ConstraintWidget widget) {
        Measure measure = (Measure) this.second;
        int horizontal = widget.dimensionBehaviors[0];
        int vertical = widget.dimensionBehaviors[1];
        int width = widget.getWidth();
        int height = widget.getHeight();
        measure.horizontalBehavior = horizontal;
        measure.verticalBehavior = vertical;
        measure.horizontalDimension = width;
        measure.verticalDimension = height;
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        if (horizontalUseRatio && widget.resolvedMatchConstraintDefault[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalUseRatio && widget.resolvedMatchConstraintDefault[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }

    /**
     * Hands out the line that hasNext looked ahead and clears it, so the next call reads onward;
     * NoSuchElementException signals that input is exhausted.
     */
    public final String next() throws IOException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.third;
        this.third = null;
        return line;
    }

    /**
     * Decodes each call with the owning channel's codec. "listen" installs a new sink, first
     * cancelling any existing stream with null arguments and only logging that cancel's failure.
     * "cancel" succeeds only while a sink is active, any other method gets a null reply, and each
     * path replies exactly once.
     */
    @Override
    public final void onMessage(ByteBuffer message, BinaryReply reply) {
        AtomicReference activeSink = (AtomicReference) this.second;
        StreamHandler handler = (StreamHandler) this.first;
        PluginBridge channel = (PluginBridge) this.third;
        String name = (String) channel.second;
        MethodCodec codec = (MethodCodec) channel.third;
        MethodCall call = codec.decodeMethodCall(message);
        String method = call.method;
        Object arguments = call.arguments;
        if (method.equals("listen")) {
            EventSinkImpl sink = new EventSinkImpl(this);
            // getAndSet makes the new sink active before onListen runs, so a failure in onListen
            // must clear it again to leave no stream marked active.
            if (activeSink.getAndSet(sink) != null) {
                try {
                    handler.onCancel(null);
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + name, "Failed to close existing event stream", e);
                }
            }
            try {
                handler.onListen(arguments, sink);
                reply.reply(codec.encodeSuccessEnvelope(null));
            } catch (RuntimeException e) {
                activeSink.set(null);
                Log.e("EventChannel#" + name, "Failed to open event stream", e);
                reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
            }
        } else {
            if (!method.equals("cancel")) {
                reply.reply(null);
                return;
            }
            if (activeSink.getAndSet(null) != null) {
                try {
                    handler.onCancel(arguments);
                    reply.reply(codec.encodeSuccessEnvelope(null));
                } catch (RuntimeException e) {
                    Log.e("EventChannel#" + name, "Failed to close event stream", e);
                    reply.reply(codec.encodeErrorEnvelope("error", e.getMessage(), null));
                }
            } else {
                reply.reply(codec.encodeErrorEnvelope("error", "No active stream to cancel", null));
            }
        }
    }

    /**
     * On "MessagingBackground#initialized" the started flag is set and every queued intent is
     * replayed without a latch; the queue is drained and cleared under its own lock, so no intent
     * is added between replay and clear. Every other method is answered as not implemented.
     */
    @Override
    public final void onMethodCall(MethodCall call, Result result) {
        if (call.method.equals("MessagingBackground#initialized")) {
            ((AtomicBoolean) this.first).set(true);
            Log.i("FLTFireMsgService", "FlutterFirebaseMessagingBackgroundService started!");
            List messagingQueue = FlutterFirebaseMessagingBackgroundService.messagingQueue;
            synchronized (messagingQueue) {
                for (Intent intent : (List<Intent>) messagingQueue) {
                    FlutterFirebaseMessagingBackgroundService.flutterBackgroundExecutor.executeDartCallbackInBackgroundIsolate(intent, null);
                }
                FlutterFirebaseMessagingBackgroundService.messagingQueue.clear();
            }
            ((ReplyResult) result).success(Boolean.TRUE);
            return;
        }
        ((ReplyResult) result).notImplemented();
    }

    /**
     * The period must have been registered, since a missing entry makes getClass throw a
     * NullPointerException. The reference count of its loading state, if one exists, is
     * decremented under the state's lock.
     */
    public final void releasePeriod(MediaPeriod period) {
        PlayerKey playerId = (PlayerKey) ((HashMap) this.first).remove(period);
        playerId.getClass();
        LoadingState state = (LoadingState) ((LoadControl) this.third).loadingStates.get(playerId);
        if (state != null) {
            synchronized (state) {
                state.referenceCount--;
            }
        }
    }

    @Override
    public final void requestPermission() {
    }

    /**
     * Closes any previous controller before creating one for the new session. Every registered
     * codec is then added to the new controller, and codecs it refuses are removed from the set,
     * so the set lists only codecs the current controller accepted.
     */
    public final void setAudioSessionId(int audioSessionId) {
        LoudnessCodecController controller = (LoudnessCodecController) this.third;
        if (controller != null) {
            controller.close();
            this.third = null;
        }
        LoudnessCodecController newController = LoudnessControllers.create(audioSessionId, new CodecUpdateListener(this));
        this.third = newController;
        Iterator iterator = ((HashSet) this.first).iterator();
        while (iterator.hasNext()) {
            if (!newController.addMediaCodec((MediaCodec) iterator.next())) {
                iterator.remove();
            }
        }
    }

    public final void setCanvas(Canvas canvas) {
        ((CanvasDrawScope) this.third).drawParams.canvas = canvas;
    }

    public final void setDensity(Density density) {
        ((CanvasDrawScope) this.third).drawParams.density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawScope) this.third).drawParams.layoutDirection = layoutDirection;
    }

    public final void setSize(long size) {
        ((CanvasDrawScope) this.third).drawParams.size = size;
    }

    /**
     * The flag is written as an int, 1 for true and 0 for false, and sent as a one-way
     * transaction.
     */
    public final void setTrafficEnabled(boolean enabled) {
        try {
            GoogleMapDelegate delegate = (GoogleMapDelegate) this.first;
            Parcel data = delegate.obtainData();
            data.writeInt(enabled ? 1 : 0);
            delegate.transactOneway(data, 18);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Minimums are set to zero while width and height are applied, so setWidth and setHeight run
     * with zero minimums. They are then restored, with negative values replaced by 0. Layout runs
     * on the container held in third with the given pass number, which need not be the argument
     * container.
     */
    public final void solveLinearSystem(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer layoutContainer = (WidgetContainer) this.third;
        layoutContainer.pass = pass;
        layoutContainer.layout();
    }

    /**
     * A non-null third marks an isolate as already started and stops a second start; otherwise the
     * starter is posted to the main looper together with the loader, handler, shell arguments and
     * callback handle.
     */
    public final void startBackgroundIsolate(long callbackHandle, ShellArgs shellArgs) {
        if (this.third != null) {
            Log.e("FLTFireBGExecutor", "Background isolate already started.");
            return;
        }
        FlutterLoader loader = Injector.instance().flutterLoader;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new IsolateStarter(this, loader, handler, shellArgs, callbackHandle));
    }

    /**
     * Only kind 2 has a custom form, built from the bundle path in second and the callback library
     * path and name in third; every other kind uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder("DartCallback( bundle path: ");
                sb.append((String) this.second);
                sb.append(", library path: ");
                FlutterCallbackInformation flutterCallbackInformation = (FlutterCallbackInformation) this.third;
                sb.append(flutterCallbackInformation.callbackLibraryPath);
                sb.append(", function: ");
                return sb.append(flutterCallbackInformation.callbackName).append(" )").toString();
            default:
                return super.toString();
        }
    }

    /**
     * The controller is touched only when the codec was actually registered, so removing an
     * unknown codec is a no-op.
     */
    public final void unregisterMediaCodec(MediaCodec codec) {
        if (((HashSet) this.first).remove(codec)) {
            LoudnessCodecController controller = (LoudnessCodecController) this.third;
            if (controller != null) {
                controller.removeMediaCodec(codec);
            }
        }
    }

    /**
     * Rebuilds the list in first with each child that has behaviour 3 on either axis, then flags
     * the dependency graph of the argument container for rebuilding.
     */
    public final void updateHierarchy(WidgetContainer container) {
        ArrayList variableWidgets = (ArrayList) this.first;
        variableWidgets.clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) container.children.get(i);
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget);
            }
        }
        container.dependencyGraph.needsBuild = true;
    }
}
