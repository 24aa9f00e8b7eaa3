/*
 * Provides static helpers used across the app: text-unit and float-pair packing into longs, IPv6
 * and host-name canonicalization, cookie-style date parsing, index and argument checks, stream and
 * file helpers, and Compose functions that draw the IPTV settings rows, channel rows, the channel
 * list, the guide picker and lazy-column wrappers. The parsers feed each other: canonicalizeHost
 * calls parseIpv6Address, and parseHttpDate walks tokens found by indexOfDelimiter. The
 * restartable Compose functions share one protocol: open a restart group, fold each parameter's
 * change state into a dirty mask, skip when nothing changed, keep remembered values in keyed
 * replaceable groups, and register a restart block with the same arguments. Static fields cache
 * the audio manager and the support-agent icon between calls, and subclasses supply three abstract
 * handlers.
 */
package app.util;

import app.iptv.config.ColumnPolicy;
import app.iptv.config.ModifierContentRecompose;
import app.iptv.config.StringUtils;

import font.FontFamilyResolver;

import tasks.ContextTask;

import app.image.ChannelHighlighter;
import app.image.DefaultValueSupplier;

import app.iptv.ui.ChannelListDimens;
import app.iptv.ui.SpacingInfo;
import app.image.FallbackListener;
import app.iptv.ui.ItemEndOffset;
import app.iptv.ui.PlaceholderRecompose;
import app.iptv.ui.StateSetterAction;

import app.ui.compose.TvItemListContent;
import app.ui.compose.ChannelSubtitleContent;
import app.ui.compose.DefaultChannelSelector;
import app.ui.compose.FocusExitHandler;
import app.ui.compose.FocusRetryCoroutine;
import app.ui.compose.FocusStateAction;
import app.ui.compose.TextFieldDefaults;
import app.ui.compose.ItemRowContent;
import app.ui.compose.ProgramPanelContent;
import app.ui.compose.ScrollToItemEffect;
import app.ui.compose.TvItemRowContent;
import app.ui.compose.TvItemRowPlaceholder;

import app.ui.components.DispatchLambda;
import app.ui.components.LeanbackPadding;
import app.ui.components.TextLambda2;

import androidx.lifecycle.viewmodel.CreationExtras;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.ContentColorLocal;
import material.Typography;
import material.TypographyLocal;

import panels.PanelState;

import coroutines.BlockFlow;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.ComposerUpdater;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StateFactory;
import runtime.StaticKey;

import androidx.compose.ui.unit.Density;
import units.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import units.TextUnitType;
import units.TextUnits;

import app.input.KeyNavContainerRecompose;
import app.input.SettingsViewModel;

import registration.LauncherRegistration;

import app.settings.ChannelRow;
import app.ui.player.CheckIndicator;
import app.settings.ClearGroupRecompose;
import app.settings.SettingsSidePanelContent;
import app.settings.EpgPickerRecompose;
import app.settings.KeyPressAction;
import app.settings.PlaybackEntries;
import app.settings.ScopedAction;
import app.settings.SettingsDetailItemRestart;
import app.settings.SelectDialogs;
import app.settings.ServiceStopper;
import app.settings.SettingsColors;
import app.settings.StateResetAction;

import kotlinx.serialization.KSerializer;

import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import serializers.ArrayListSerializer;
import serializers.KeyStringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import serializers.ValueMapSerializer;

import operators.FlowDefaults;

import snapshots.ColorValue;

import modifiers.Alignment;
import modifiers.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierRoot;

import cookies.CookieDates;

import app.iptv.state.ChannelFlags;

import http.HttpUtil;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

import focus.FocusHandle;
import androidx.compose.ui.focus.FocusManager;

import viewcompat.KeyEventCache;
import viewcompat.ViewTagHolder;

import geometry.Offset;

import graphics.BrushColors;
import graphics.ColorBrush;
import graphics.Shapes;

import kotlin.Unit;

import androidx.activity.result.ActivityResultRegistry;
import activity.ComponentActivity;

import kotlin.collections.AbstractList;
import collections.ContextSource;
import b4.EmptyMap;
import collections.Iterables;
import collections.ListFactory;

import activityresult.LauncherHolder;
import activityresult.ManagedLauncher;
import activityresult.RandomKeyFactory;
import activityresult.RegistryOwnerLocal;

import vector.AbsoluteCurveToPath;
import vector.ArcToPath;
import vector.ClosePath;
import vector.CurveToPath;
import vector.HorizontalLinePath;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToPath;
import vector.VectorDefaults;

import tvfoundation.PivotOffsets;

import androidx.activity.result.ActivityResultRegistryOwner;

import lazylayout.LayoutModifier;
import nodes.LayoutNode;
import lazylayout.LazyColumnRecompose;
import lazylayout.ScrollStateFactory;

import app.iptv.ChannelInfo;
import app.iptv.IptvGroup;
import app.iptv.ChannelPlaylist;
import app.iptv.EpgChannels;
import app.iptv.AutoCloseState;
import app.iptv.EpgMatcher;
import app.iptv.EpgProgramme;
import app.iptv.ProgramSlot;

import textranges.TextRanges;

import viewmodels.SharedComposables;

import app.share.source.ButtonColors;
import app.share.source.S_2;
import app.share.source.I_2;
import app.share.source.ShareSourceScreensKt;
import tvmaterial.TvTypography;
import tvmaterial.TvTypographyLocal;

import bytes.Buffer;

import pointer.KeyInput;

import extras.EmptyExtras;

import viewmodelstore.ViewModelStoreOwners;

import measure.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;

import app.iptv.ui3.IptvUiKt;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import platform.LocalContext;
import platform.LocalDensity;

import kotlin.jvm.internal.Reflection;

import concurrency.CompletionSignal;
import concurrency.XmlParserUtils;

import helpers.MiscUtils;

import layoutkit.Arrangements;
import layoutkit.BoxLayout;
import t.ComposerUtils;
import androidx.compose.foundation.layout.PaddingValues;
import layoutkit.SpacedArrangement;
import layoutkit.TopArrangement;
import layoutkit.VerticalArrangement;

import app.iptv.NodeListPayload;
import flows.EpgHelpers;
import flows.FlowItem;
import flows.TransformedFlow;

import textlayout.TextMeasurer;
import textlayout.TextRangeUtil;
import androidx.compose.ui.text.TextStyle;

import leanback.LeanbackPaddings;

import text.StringMatching;
import text.StringOps;

import shapes.RoundedCorners;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;


/**
 * Abstract only because of the three handler methods at the end; every other member is static and
 * is used without an instance.
 */
public abstract class CommonUtils
{

    /**
     * Cache read and written by getAudioManager. On its background path, getAudioManager reads
     * this field right after waiting, so the task it starts must store the manager here before
     * signalling.
     */
    public static AudioManager audioManager;

    /** ExoPlayer.Builder's renderers (ComponentFactory 2): media3's default renderers factory. */
    public static androidx.media3.exoplayer.DefaultRenderersFactory create(android.content.Context context) {
        return new androidx.media3.exoplayer.DefaultRenderersFactory(context);
    }
    public static ImageVector fallbackIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector supportAgentIcon;
    public static PanelState panelState;
    public static boolean enabled;
    public static Method cachedMethod;
    public static File cachedFile;
    public static Context appContext;
    /** The side panel's focus registration while it is shown (PlayerStateCallbacks sets it, CleanupTask kind 0 clears it). */
    public static app.iptv.ui2.DismissActions resultRegistry;
    /** The app's cache directory (guide, playlist and download caches). */
    public static File cacheDir;

    /**
     * Joins the arrays in argument order into one new array. The total is summed as a long, so
     * lengths whose sum passes Integer.MAX_VALUE are caught instead of wrapping. For example,
     * lengths 2 and 3 give a 5-element array holding the first array and then the second. With no
     * arguments the result is empty.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long totalLength = 0L;
        for (long[] array : arrays) {
            totalLength += array.length;
        }
        // Narrowing keeps the value only when it fits; the check below compares the narrowed value
        // back against the long sum.
        int result = (int) totalLength;
        // Throws IllegalArgumentException, with the total filled into the message, when the
        // narrowed value differs from the sum.
        checkLongArgument(
                totalLength, "the total number of elements (%s) in the arrays must fit in an int", totalLength == result);
        long[] concatenatedArray = new long[result];
        int argsIndex = 0;
        // argsIndex is the write position. After an array is copied it moves past that array's
        // length, so the next array lands right behind it.
        for (long[] array : arrays) {
            System.arraycopy(array, 0, concatenatedArray, argsIndex, array.length);
                argsIndex += array.length;
        }

        return concatenatedArray;
    }

    /**
     * Copies the whole stream into the file, replacing its contents, and reports success. The
     * input stream is read to its end but is not closed here, so the caller still owns it.
     */
    public static boolean copyStreamToFile(File destinationFile, InputStream inputStream) {
        // Disk writes are allowed on this thread only while copying; the finally block puts the
        // earlier policy back even when the copy fails.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // false selects overwrite mode, so an existing file is truncated rather than appended
            // to.
            outputStream = new FileOutputStream(destinationFile, false);
            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 at end of stream. Only the bytes actually read are written, so a
            // short last chunk is copied exactly.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            // The stream is closed before the policy is restored, so the close also runs under the
            // relaxed policy.
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Builds load-error fallback options from a track selection: one location with none excluded,
     * plus the track count and how many tracks are excluded right now. For example, 4 tracks with
     * 1 excluded give 4 and 1.
     */
    public static FallbackOptions snapshotCounts(BaseTrackSelection loadControl) {
        // Exclusion depends on time, so every track is checked against this one elapsed-realtime
        // instant.
        long nowMs = SystemClock.elapsedRealtime();
        int count = loadControl.length();
        int numberOfTracksExcludingBlacklisted = 0;
        for (int i = 0; i < count; i++) {
            // Counts the tracks that are excluded at this instant.
            if (loadControl.isTrackExcluded(i, nowMs)) {
                numberOfTracksExcludingBlacklisted++;
            }
        }
        return new FallbackOptions(1, 0, count, numberOfTracksExcludingBlacklisted);
    }

/**
 * Returns the index of the first character in [startPos, endPos) whose date-character status
 * equals {@code !validChars}, or {@code endPos} if there is none.
 */
public static int indexOfDelimiter(
      String input, int startPos, int endPos, boolean validChars) {
    // startPos is advanced in place and returned, so the caller gets an absolute index into input.
    for (; startPos < endPos; startPos++) {
      char c = input.charAt(startPos);
      // Date characters are control characters other than tab, anything from DEL upward, digits,
      // ASCII letters and the colon. Space, comma, tab and other punctuation are delimiters. In
      // the text 12:30, a call with validChars false from 0 returns 0, and a call with validChars
      // true from 1 returns 5, the comma.
      boolean dateCharacter =
          (c < ' ' && c != '\t')
              || c >= '\u007f'
              || ('0' <= c && c < ':')
              || ('a' <= c && c < '{')
              || ('A' <= c && c < '[')
              || c == ':';
      // With validChars false the loop stops on the first date character, which skips delimiters.
      // With true it stops on the first delimiter, which ends the current token.
      if (dateCharacter == !validChars) {
        return startPos;
      }
    }
    // Nothing in the range matched, so the end bound is returned.
    return endPos;
  }

  /**
   * Decodes the IPv6 text in input[pos, limit) into 16 bytes, or returns null when the text has
   * too many groups, a second '::', a group of zero or more than four hex digits, a missing ':'
   * between groups, or a bad IPv4 suffix. For 1::2: group 1 fills bytes 0-1 and b becomes 2; '::'
   * moves b to 4 and sets compress to 4; group 2 fills bytes 4-5 and b becomes 6. The tail step
   * then moves bytes 4-5 to 14-15 and zeroes bytes 4-13.
   */
  public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        // b is the next byte to fill. Each hex group writes two bytes, so 16 means all eight
        // groups are present.
        byte[] address = new byte[16];
        int b = 0;

        // Holds the index to the "::" if encountered; otherwise -1.
        int compress = -1;
        // Start of the group about to be parsed. It is also where the IPv4 decoder restarts when a
        // '.' shows that the last group was really the first octet.
        int groupOffset = -1;

        while (pos < limit) {
            // Reaching 16 with text still left means a ninth group.
            if (b == 16) {
                // Too many 16-bit segments.
                return null;
            }
            int afterColons = pos + 2;
            // The bound is checked first so the '::' test never looks past limit.
            if (afterColons <= limit && StringMatching.startsWithAt(false, input, pos, "::")) {
                if (compress != -1) {
                    // We've already found a "::" place-holder. Having two is illegal.
                    return null;
                }
                // b moves past one zero group, and compress records where the groups after '::'
                // start; the tail step later moves those groups to the end.
                b += 2;
                compress = b;
                // A trailing '::' leaves nothing to parse. The loop ends and the tail step does
                // the zero-filling.
                if (afterColons == limit) {
                    // Input ends with "::"
                    break;
                }
                // The next group begins right after the two colons.
                groupOffset = afterColons;
            } else {
                // Every group except the first must be preceded by a single ':', which is consumed
                // below.
                if (b != 0) {
                    // Expect a ":" to precede the next 16-bit segments (unless this is the first
                    // segment).
                    if (!StringMatching.startsWithAt(false, input, pos, ":")) {
                        if (StringMatching.startsWithAt(false, input, pos, ".")) {
                            // Decode an embedded IPv4 address starting at the last segment.
                            int addressOffset = b - 2;
                            int start = addressOffset;
                            int partEnd;
                            // groupOffset advances to each octet's end. After the first octet, a
                            // '.' must separate each following one.
                            for (; groupOffset < limit; groupOffset = partEnd) {
                                if (addressOffset == 16) {
                                    return null;
                                }
                                if (addressOffset != start) {
                                    if (input.charAt(groupOffset) != '.') {
                                        return null;
                                    }
                                    groupOffset++;
                                }
                                partEnd = groupOffset;
                                int octet = 0;
                                for (; partEnd < limit; partEnd++) {
                                    char c = input.charAt(partEnd);
                                    if (c < '0' || c > '9') {
                                        break;
                                    }
                                    // A digit after a leading 0 is refused, so 0 is accepted but
                                    // 01 is not.
                                    if (octet == 0 && groupOffset != partEnd) {
                                        // Leading zeroes are not allowed.
                                        return null;
                                    }
                                    octet = octet * 10 + c - '0';
                                    // The value is checked after every digit, so 256 fails as soon
                                    // as its last digit is read.
                                    if (octet > 255) {
                                        return null;
                                    }
                                }
                                // An empty octet, as in 1..2, is refused.
                                if (partEnd - groupOffset == 0) {
                                    return null;
                                }
                                address[addressOffset] = (byte) octet;
                                addressOffset++;
                            }
                            // Exactly four octets must have been written, covering the rewound
                            // group's two byte slots and two more. Three or five octets fall
                            // through to null.
                            if (addressOffset == b + 2) {
                                b += 2; // We've now filled two segments.
                                break;
                            }
                        }
                        // Expected ':' or a valid IPv4 suffix.
                        return null;
                    }
                    pos++;
                }
                // Points at the group's first hex digit, after any ':' consumed above.
                groupOffset = pos;
            }

            // Parse a 16-bit hex segment.
            pos = groupOffset;
            // Digits are accumulated four bits at a time until a non-hex character appears; for
            // example, db8 gives 0xdb8.
            int groupValue = 0;
            for (; pos < limit; pos++) {
                int digit = HttpUtil.parseHexDigit(input.charAt(pos));
                if (digit == -1) {
                    break;
                }
                groupValue = (groupValue << 4) + digit;
            }
            int groupLength = pos - groupOffset;
            // The digit count is checked, not the value, so leading zeros up to four digits, as in
            // 0001, are allowed.
            if (groupLength == 0 || groupLength > 4) {
                return null; // Can't be empty or bigger than 0xffff
            }

            // The group is stored big-endian: 0xdb8 becomes 0x0d followed by 0xb8.
            address[b++] = (byte) ((groupValue >>> 8) & 0xff);
            address[b++] = (byte) (groupValue & 0xff);
        }

        // All done. If compression happened, make necessary copies.
        if (b != 16) {
            // Fewer than 16 bytes is legal only when a '::' stood in for the missing groups.
            if (compress == -1) {
                // Expected compression!
                return null;
            }
            // movedLength counts the bytes written after '::'. They are shifted to the end of the
            // array and the gap they leave is zeroed, which gives the expanded address.
            int movedLength = b - compress;
            System.arraycopy(address, compress, address, 16 - movedLength, movedLength);
            Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
        }

        // getByAddress throws UnknownHostException only for an illegal array length, and the array
        // here always has 16 bytes, so the checked exception is rethrown unchecked.
        try {
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Below API 28, keeps a per-view record of the last key event so that each event object is
     * looked at once. It looks up, per key code, a weak reference to a capturing view and returns
     * true when such a reference exists. From API 28 on it does nothing and returns false.
     */
    public static boolean trackKeyEvent(View view, KeyEvent event) {
        Field listenerInfoField = KeyEventCache.listenerInfoField;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList trackedViews = ViewTagHolder.trackedViews;
            // The holder lives in a view tag so it stays with the view; it is created empty on
            // first use.
            ViewTagHolder holder = (ViewTagHolder) view.getTag(2131230862);
            Reference lastReference = null;
            if (holder == null) {
                holder = new ViewTagHolder();
                holder.listeners = null;
                holder.capturedKeys = null;
                holder.lastEvent = null;
                view.setTag(2131230862, holder);
            }
            // Events are held weakly and compared by identity. A repeated dispatch of the same
            // event object is ignored, while a new event object is processed.
            Reference lastEvent = holder.lastEvent;
            // Each event is processed only once.
            if (lastEvent == null || lastEvent.get() != event) {
                holder.lastEvent = new WeakReference<>(event);
                if (holder.capturedKeys == null) {
                    holder.capturedKeys = new SparseArray<>();
                }
                SparseArray pendingKeys = holder.capturedKeys;
                // On key up, the captured entry for that key code is taken out, so the capture
                // ends when the key is released.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int index = pendingKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        lastReference = (WeakReference) pendingKeys.valueAt(index);
                        pendingKeys.removeAt(index);
                    }
                }
                // For other actions, or when key up found nothing, the entry is only read and left
                // in place.
                if (lastReference == null) {
                    lastReference = (WeakReference) pendingKeys.get(event.getKeyCode());
                }
                if (lastReference != null) {
                    View lastView = (View) lastReference.get();
                    if (lastView != null && lastView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) lastView.getTag(2131230863);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // The event counts as handled whenever a captured reference existed, even if
                    // its view was collected or is detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Formats a nanosecond count in the largest fitting unit of seconds, milliseconds or
     * microseconds, rounding half away from zero, and right-aligns it in six characters. The
     * cut-offs sit at 999.5 of the smaller unit, so a value that would round to 1000 moves up a
     * unit: 999_600 ns gives 1 ms, not 1000 µs. Likewise, 1_500_000 ns gives (1_500_000 + 500_000)
     * / 1_000_000 = 2, which prints as 2 ms.
     */
    public static final String formatDuration(long ns) {
        String str;
        // Negative values subtract half a unit before the truncating division, so they round away
        // from zero like positive ones; -1_500_000 ns gives -2 ms.
        if (ns <= -999_500_000L) {
            str = ComposerUtils.appendTo((ns - 500_000_000) / 1_000_000_000, " s ", new StringBuilder());
        } else if (ns <= -999_500L) {
            str = ComposerUtils.appendTo((ns - 500_000) / 1_000_000, " ms", new StringBuilder());
        } else if (ns <= 0L) {
            // Zero lands here and prints as 0 µs, because (0 - 500) / 1000 truncates to 0.
            str = ComposerUtils.appendTo((ns - 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (ns < 999_500L) {
            str = ComposerUtils.appendTo((ns + 500) / 1000, " \u00b5s", new StringBuilder());
        } else if (ns < 999_500_000L) {
            str = ComposerUtils.appendTo((ns + 500_000) / 1_000_000, " ms", new StringBuilder());
        } else {
            str = ComposerUtils.appendTo((ns + 500_000_000) / 1_000_000_000, " s ", new StringBuilder());
        }
        // Arrays.copyOf only wraps the string as the varargs array. %6s pads on the left, so short
        // results line up in a column.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Returns the system audio manager and caches it in the static field. On a thread whose looper
     * is not the main looper, the lookup goes to a background executor, and this thread waits for
     * the task's signal while holding the class lock. Otherwise the service is fetched directly. A
     * null result ends in NullPointerException on both paths.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper myLooper = Looper.myLooper();
        // Threads without a looper and the main thread both take the direct path below.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Fetch the service on a background thread and wait for it.
            CompletionSignal finish = new CompletionSignal();
            // The task gets the application context and the signal. Its result is read back from
            // the static field, not returned.
            XmlParserUtils.executor().execute(new ContextTask(applicationContext, 16, finish));
            finish.await();
            AudioManager fetched = audioManager;
            Objects.requireNonNull(fetched);
            return fetched;
        }
        // "audio" is the value of Context.AUDIO_SERVICE.
        AudioManager audioManager2 = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = audioManager2;
        Objects.requireNonNull(audioManager2);
        return audioManager2;
    }

    /**
     * Narrows the double to float and packs it as an sp text unit; for example, 2.0 gives
     * 0x1_40000000.
     */
    public static final long packSpToLong(double value) {
        return packFloatWithType((float) value, TYPE_SP);
    }

    /**
     * Wraps the serializer so it also accepts null. If the descriptor already reports nullable,
     * the same serializer is returned, so wrapping never nests.
     */
    public static final KSerializer wrapNullableSerializer(KSerializer aVar) {
        return !aVar.getDescriptor().isNullable() ? new NullableSerializer(aVar) : aVar;
    }


    /**
     * Packs the double as an em text unit; for example, 2.0 gives 0x2_40000000, where the type
     * bits are 2 instead of the 1 used for sp.
     */
    public static final long packEmToLong(double value) {
        return packFloatWithType((float) value, TYPE_EM);
    }

    /**
     * Converts the int to float and packs it as an sp text unit; for example, 14 gives
     * 0x1_41600000. Ints beyond 2^24 lose precision in that conversion.
     */
    public static final long packIntToLong(int value) {
        return packFloatWithType(value, TYPE_SP);
    }

    /**
     * Builds the 24x24 outlined support-agent vector once and caches it in supportAgentIcon; later
     * calls return the cached instance. The picture is four filled paths in one color: the large
     * outline, two unit circles around (9,13) and (15,13), and a closed shape across the top.
     */
    public static final ImageVector getSupportAgentIcon() {
        ImageVector imageVector = supportAgentIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                "Outlined.SupportAgent",
                24.0f,
                24.0f,
                false,
                96);

        int defaultFillType = VectorDefaults.defaultFillType;
        long iconColor;

        {
            // The color is captured into iconColor here, and all four paths reuse it.
            ColorBrush colorBrush = new ColorBrush(iconColor = BrushColors.iconColor);
            PathBuilder pathBuilder = new PathBuilder(4);
            pathBuilder.moveTo(21.0f, 12.22f);
            pathBuilder.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
            pathBuilder.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
            pathBuilder.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(1.0f);
            pathBuilder.verticalLineToRelative(-6.1f);
            pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            pathBuilder.verticalLineTo(19.0f);
            pathBuilder.horizontalLineToRelative(-8.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineToRelative(-1.22f);
            pathBuilder.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
            pathBuilder.verticalLineToRelative(-2.3f);
            pathBuilder.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(
                    imageVectorBuilder, pathBuilder.nodes, "", colorBrush,
                    1.0f, 1.0f, 1.0f,
                    2, 1.0f, 14336);
        }

        {
            ColorBrush colorBrush = new ColorBrush(iconColor);
            ArrayList arrayList = new ArrayList<>(32);
            // Each circle starts at its center, takes a one-unit step left, and then two relative
            // arcs of radius 1 go two units right and back, closing a circle of radius 1.
            arrayList.add(new MoveToPath(9.0f, 13.0f));
            arrayList.add(new HorizontalLinePath(-1.0f, 0.0f));
            arrayList.add(new ArcToPath(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            arrayList.add(new ArcToPath(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            ImageVectorBuilder.addPath(
                    imageVectorBuilder, arrayList, "", colorBrush,
                    1.0f, 1.0f, 1.0f,
                    2, 1.0f, 14336);
        }

        {
            ColorBrush colorBrush = new ColorBrush(iconColor);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new MoveToPath(15.0f, 13.0f));
            arrayList.add(new HorizontalLinePath(-1.0f, 0.0f));
            arrayList.add(new ArcToPath(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
            arrayList.add(new ArcToPath(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
            ImageVectorBuilder.addPath(
                    imageVectorBuilder, arrayList, "", colorBrush,
                    1.0f, 1.0f, 1.0f,
                    2, 1.0f, 14336);
        }

        {
            ColorBrush colorBrush = new ColorBrush(iconColor);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new MoveToPath(18.0f, 11.03f));
            arrayList.add(new AbsoluteCurveToPath(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
            arrayList.add(new CurveToPath(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
            arrayList.add(new CurveToPath(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
            arrayList.add(new AbsoluteCurveToPath(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
            arrayList.add(ClosePath.INSTANCE);
            ImageVectorBuilder.addPath(
                    imageVectorBuilder, arrayList, "", colorBrush,
                    1.0f, 1.0f, 1.0f,
                    2, 1.0f, 14336);
        }

        // The icon is stored only after it is fully built, so a failure while building leaves the
        // cache empty for the next call.
        ImageVector built = imageVectorBuilder.build();
        supportAgentIcon = built;
        return built;
    }

    /**
     * Folds the long into an int by XOR-ing its high and low halves, which matches Long.hashCode;
     * for example, 0x1_00000001 gives 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /** Returns `true` if both coordinates of [offset] are finite. */
    public static final boolean isFinite(long offset) {
        // Infinity and NaN are rejected for each coordinate; the y check runs only when x passed.
        float x = Offset.getX(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = Offset.getY(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /** Returns `true` if [rawValue] [isSpecified]. */
    public static final boolean isSpecified(long rawValue){
        int initMarker = Offset.initMarker;
        // Only the single marker value counts as unspecified. Any other bit pattern counts as
        // specified.
        return rawValue != Offset.UNSPECIFIED;
    }

    /** Returns `true` if [rawValue] [isUnspecified]. */
  public static final boolean isUnspecified(long rawValue){
        TextUnitType[] types = TextUnits.types;
        // Example: a value packed with TYPE_SP has 0x01 in bits 32..39 and reads as specified.
        return (rawValue & 0xff00000000L) == 0L;
    }

    /**
     * Requires that [value] [isSpecified]. Otherwise, throws
     * [IllegalArgumentException].
     */
    public static final void checkUnit(long value) {
        // Unspecified means the type bits are all zero; such values are rejected before any unit
        // arithmetic.
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** A text unit of value in the unit type given by the high bits of type. */
    public static final long packTextUnit(float value, long type) {
        // type is expected to be one of the pre-shifted constants such as TYPE_SP, which is OR-ed
        // in unchanged.
        return packFloatWithType(value, type);
    }

    /**
     * Applies the same test and throws the same message as checkUnit.
     */
    public static final void checkSpecified(long value){
        if(isUnspecified(value))
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /**
     * Wraps the suspending block in a flow and returns a flow that applies transform to it. The 5
     * is handed to TransformedFlow unchanged.
     */
    public static final TransformedFlow mapFlow(Function2 block, Function1 transform) {
        BlockFlow flow = new BlockFlow(block);
        TransformedFlow identity = FlowDefaults.identity;
        return new TransformedFlow(flow, 5, transform);
    }

    /**
     * Maps the content at the URI into memory read-only. Returns null when the resolver gives no
     * descriptor or when any I/O step fails. The descriptor and the stream are both closed on
     * return, and the mapping stays valid after its channel is closed.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri fontUri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fontUri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // The mapping starts at offset 0 and covers the channel's full size, so the buffer
                // holds the whole file as it is now.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Type bits for em: 2 shifted left by 32.
     */
    private static final long TYPE_EM = 8589934592L;
    /**
     * Type bits for sp: 1 shifted left by 32. A value whose type bits are zero counts as
     * unspecified.
     */
    private static final long TYPE_SP = 0x100000000L;

    /**
     * Packs a unit type into the high 32 bits and the float's bits into the low 32 bits. Example:
     * 1.5f as sp gives 0x1_3FC00000. floatToIntBits collapses every NaN to one canonical pattern.
     */
    public static final long packFloatWithType(float value, long type) {
        // Masking the float bits to 32 keeps a negative float's sign bit from spreading into the
        // type bits. For example, -1.5f keeps type 1 and has low bits 0xBFC00000.
        long packed = type | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
        TextUnitType[] types = TextUnits.types;
        return packed;
    }

/**
 * Parses a cookie-style date in value[0, limit) into epoch milliseconds in UTC. Tokens are read in
 * order and tried as time, day of month, month and year, in that order; each field takes only its
 * first match, and other tokens are ignored. A missing or out-of-range field throws
 * IllegalArgumentException, and the non-lenient calendar also throws for a day that does not exist
 * in the month.
 */
public static long parseHttpDate(int limit, String value) {
    // Skips leading delimiters to reach the first token.
    int pos = indexOfDelimiter(value, 0, limit, false);
    // One matcher is reused for every token: region narrows it to the token, and usePattern
    // switches the pattern before each test.
    Matcher matcher = CookieDates.TIME_PATTERN.matcher(value);
    int year = -1;
    int hour = -1;
    int dayOfMonth = -1;
    int month = -1;
    int minute = -1;
    int second = -1;
    while (pos < limit) {
        // The token runs from pos to the next delimiter. Starting the search at pos + 1 is fine
        // because pos is already on a date character.
        int end = indexOfDelimiter(value, pos + 1, limit, true);
        matcher.region(pos, end);
        // Once hour is set, later time-shaped tokens are tried as the other fields instead.
        if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
            hour = Integer.parseInt(matcher.group(1));
            minute = Integer.parseInt(matcher.group(2));
            second = Integer.parseInt(matcher.group(3));
        } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1));
        } else if (month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches()) {
            Pattern monthPattern = CookieDates.MONTH_PATTERN;
            String monthString = matcher.group(1);
            Locale locale = Locale.US;
            // The month name is lowercased in Locale.US, so input case does not matter. Its
            // position within the month pattern's source text then gives the month value.
            String lowerCase = StringUtils.toLowerCaseChecked(locale, "US", monthString, locale, "this as java.lang.String).toLowerCase(locale)");
            // Each month occupies four characters of the month pattern.
            month = StringOps.indexOfString(monthPattern.pattern(), lowerCase, 0, false, 6) / 4;
        } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
            year = Integer.parseInt(matcher.group(1));
        }
        // Skips the delimiters after the token. end + 1 is fine because end is either a delimiter
        // or limit.
        pos = indexOfDelimiter(value, end + 1, limit, false);
    }
    // Two-digit years are widened: 70 to 99 get 1900 added, so 94 becomes 1994, and 0 to 69 get
    // 2000 added. A missing year stays -1 and fails the next check.
    if (70 <= year && year < 100) {
        year += 1900;
    }
    if (year >= 0 && year < 70) {
        year += 2000;
    }
    // Years before 1601 are refused, which also catches the -1 left by a missing year.
    if (year < 1601) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    if (month == -1) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    // The day must be 1 to 31 here; a day that does not exist in the month is caught later by the
    // calendar.
    if (1 > dayOfMonth || dayOfMonth >= 32) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    // Hour, minute and second start at -1 and are set together by one time token, so a missing
    // time fails here.
    if (hour < 0 || hour >= 24) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    if (minute < 0 || minute >= 60) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    if (second < 0 || second >= 60) {
        throw new IllegalArgumentException("Failed requirement.");
    }
    // The calendar uses the HttpUtil.UTC zone, so the result does not depend on the device's zone.
    Calendar gregorianCalendar = new GregorianCalendar(HttpUtil.UTC);
    // In non-lenient mode, getTimeInMillis throws IllegalArgumentException on impossible field
    // values instead of rolling them over.
    gregorianCalendar.setLenient(false);
    // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE,
    // SECOND and MILLISECOND, with MONTH receiving month - 1.
    gregorianCalendar.set(1, year);
    gregorianCalendar.set(2, month - 1);
    gregorianCalendar.set(5, dayOfMonth);
    gregorianCalendar.set(11, hour);
    gregorianCalendar.set(12, minute);
    gregorianCalendar.set(13, second);
    gregorianCalendar.set(14, 0);
    return gregorianCalendar.getTimeInMillis();
}

    /**
     * Composable that returns an activity-result launcher whose registration follows the
     * composition. The launcher and its holder are remembered and keep their identity. The
     * registration step is rebuilt when the result registry, the saved key, the input or the
     * callback state changes, and it runs through a DisposableEffect keyed on registry, key and
     * input. Throws IllegalStateException when no ActivityResultRegistryOwner can be found.
     */
    public static final ManagedLauncher rememberActivityResultLauncher(IptvUiKt neededPerms, Function1 callback, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        ComposeState.rememberUpdatedState(neededPerms, composer);
        // The callback is held in updated state, which keeps one state object across
        // recompositions, so a new lambda instance alone does not rebuild the registration.
        MutableState compositeActivityResultCallback = ComposeState.rememberUpdatedState(callback, composer);

        Object[] inputs = new Object[0];
        RandomKeyFactory keyFactory = RandomKeyFactory.INSTANCE;
        Context ownerContext = null;
        // The key comes from RandomKeyFactory and is saved through rememberSaveable. It stays the
        // same across recomposition and saved-state restore, so the registration keeps one key.
        String key = (String) MiscUtils.rememberSaveable(inputs, null, keyFactory, composer, 6);

        CompositionLocalKey ownerLocal = RegistryOwnerLocal.local;
        composer.startReplaceableGroup(1418020823);
        // The composition local takes priority; the context chain is searched only when it is
        // null.
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(RegistryOwnerLocal.local);
        // Each ContextWrapper is unwrapped through getBaseContext until a context implements
        // ActivityResultRegistryOwner or a non-wrapper context ends the chain.
        if (owner == null) {
            // Fall back to the first registry owner found in the context chain.
            for (Context context = (Context) composer.consume(LocalContext.local); context instanceof ContextWrapper;
                    context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof ActivityResultRegistryOwner) {
                    ownerContext = context;
                    break;
                }
            }
            owner = (ActivityResultRegistryOwner) ownerContext;
        }
        composer.end(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must be a ComponentActivity, because its registry is read through that type.
        ComponentActivity current = (ComponentActivity) owner;

        composer.startReplaceableGroup(-1672765924);
        Object registry = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The holder is created only on first composition; ComposerEmpty.EMPTY marks a slot with
        // nothing remembered yet.
        if (registry == empty) {
            registry = new LauncherHolder();
            composer.updateRememberedValue(registry);
        }
        LauncherHolder activityResultRegistry = (LauncherHolder) registry;
        // The launcher is remembered in its own group and wraps the holder, so both survive
        // recomposition together.
        Object activityResultLauncher = StringUtils.endAndStartGroup(composer, false, -1672765850);
        if (activityResultLauncher == empty) {
            activityResultLauncher = new ManagedLauncher(activityResultRegistry);
            composer.updateRememberedValue(activityResultLauncher);
        }
        ManagedLauncher activityResultLauncherHolder = (ManagedLauncher) activityResultLauncher;
        composer.end(false);
        composer.startReplaceableGroup(-1672765582);
        // The holder is compared only while a launcher exists; since one always does after the
        // step above, this tracks the holder's identity.
        boolean holderChanged = composer.changed(activityResultLauncherHolder == null ? null : activityResultRegistry);
        ActivityResultRegistry resultRegistry = current.registry;
        // The non-short-circuit | makes every changed call run, which keeps the composer's slot
        // reads in order whatever the earlier results are.
        boolean invalid = composer.changed(resultRegistry) | holderChanged | composer.changed(key) | composer.changed(neededPerms) | composer.changed(compositeActivityResultCallback);
        Object it = composer.rememberedValue();
        if (invalid || it == empty) {
            LauncherRegistration dispatchResultSession = new LauncherRegistration(activityResultRegistry, resultRegistry, key, neededPerms, compositeActivityResultCallback);
            composer.updateRememberedValue(dispatchResultSession);
            it = dispatchResultSession;
        }
        Function1 dispatchResultSession2 = (Function1) it;
        composer.end(false);
        // When registry, key or input changes, DisposableEffect disposes the previous registration
        // and runs the new session.
        androidx.compose.runtime.EffectsKt.DisposableEffect(resultRegistry, key, neededPerms, dispatchResultSession2, composer, 0);
        // This closes the outer group opened on entry.
        composer.end(false);
        return activityResultLauncherHolder;
    }

    /**
     * Returns the canonical form of a host, or null when it is invalid. Text containing ':' is
     * parsed as IPv6, with or without brackets, and rewritten in its shortest form. Any other text
     * goes through IDN.toASCII and is lowercased in Locale.US; it is refused when empty or when it
     * holds a control character, a non-ASCII character, a space, or any of # % / : ? @ [ \ ].
     */
    public static final String canonicalizeHost(String host) {
        int i = 0;
        boolean containsColon = StringOps.contains(host, ":", false);
        String result = null;
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress address;
            // Only the brackets are stripped; parsing covers the text between them.
            if (StringMatching.startsWith(host, "[", false) && StringMatching.endsWith(host, "]", false)) {
                address = parseIpv6Address(1, host.length() - 1, host);
            } else {
                address = parseIpv6Address(0, host.length(), host);
            }
            if (address == null) {
                return null;
            }
            byte[] byteArray = address.getAddress();
            if (byteArray.length == 16) {
                // Find the longest run of zero groups (at least two groups) to compress with "::".
                int longestRunLength = 0;
                int runEnd;
                // Scans two bytes at a time and measures each run of zero groups in bytes; the
                // next scan starts after the run. The first longest run wins ties, and a single
                // zero group is never compressed because a run must be at least 4 bytes. For
                // 2001:db8:0:0:1:0:0:0, the later 6-byte run beats the earlier 4-byte run, giving
                // 2001:db8:0:0:1::.
                for (int runStart = 0; runStart < byteArray.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && byteArray[runEnd] == 0 && byteArray[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                while (i < byteArray.length) {
                    // At the start of the run, one ':' is written and the zero bytes are skipped,
                    // and the next group's own leading ':' completes the '::'. A run that reaches
                    // the end has nothing after it, so the second ':' is written here.
                    if (i == longestRunOffset) {
                        buffer.writeByte(58);
                        i += longestRunLength;
                        if (i == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    // Every group after the first is preceded by ':'.
                    if (i > 0) {
                        buffer.writeByte(58);
                    }
                    byte high = byteArray[i];
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    // The two bytes are recombined unsigned into one 16-bit group and written in
                    // hex; for example, 0x0d and 0xb8 give db8.
                    buffer.writeHex((high & 0xff) << 8 | byteArray[i + 1] & 0xff);
                    i += 2;
                }
                return buffer.readUtf8();
            }
            // Only 16-byte and 4-byte addresses are expected; any other length raises
            // AssertionError.
            if (byteArray.length != 4) {
                throw new AssertionError(StringUtils.quoted('\'', "Invalid IPv6 address: '", host));
            }
            // An IPv4-mapped address comes back in dotted form, for example 1.2.3.4.
            return address.getHostAddress();
        }
        try {
            // IDN.toASCII throws IllegalArgumentException on input it cannot convert, and the
            // catch below turns that into null.
            String aSCII = IDN.toASCII(host);
            Locale locale = Locale.US;
            String lowerCase = aSCII.toLowerCase(locale);
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                // A control character, DEL or higher, or a forbidden character rejects the whole
                // host, and result is still null at this point.
                if (c <= 31 || c >= 127 || StringOps.indexOfChar(" #%/:?@[\\]", c, 0, false, 6) != -1) {
                    return result;
                }
            }
            result = lowerCase;
        } catch (IllegalArgumentException unused) {
        }
        return result;
    }

    /**
     * Composable settings button that shows title and calls onClick when clicked. The change mask
     * holds three bits per parameter, and when all three parameters read as unchanged while the
     * composer is skipping, the body is skipped. When the caller leaves out the focus handle (bit
     * 4 of defaults), a remembered requester replaces it.
     */
    public static final void settingsButton(String title, Function0 onClick, FocusHandle focusHandle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-84155468);
        int dirty;
        // If the caller has not already set the title's change bits, they are computed here: 4
        // means changed and 2 means unchanged. Later parameters use the same values shifted three
        // bits per slot, for example 32 or 16 for onClick.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        FocusHandle requester;
        if (focusDefault != 0) {
            // 0x180 makes the defaulted slot read as unchanged in the skip test, and it is never
            // equal to the changed value 256 in the handler test below.
            dirty |= 0x180;
            requester = focusHandle;
        } else if ((changed & 0x380) == 0) {
            requester = focusHandle;
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        } else {
            requester = focusHandle;
        }
        // 146 is 2 + 16 + 128, the unchanged value in each of the three parameter slots.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerEmpty.EMPTY;
            if (focusDefault != 0) {
                composer.startReplaceableGroup(606067942);
                Object remembered = composer.rememberedValue();
                requester = (FocusHandle) (remembered == empty ? ComposerUtils.rememberFocusRequester(composer) : remembered);
                composer.end(false);
            }
            // The pointer handler reads onClick through this state, so a new lambda instance takes
            // effect without rebuilding the handler.
            MutableState currentOnClick = ComposeState.rememberUpdatedState(onClick, composer);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(ModifierRoot.INSTANCE, requester);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(606076966);
            // The handler is rebuilt when the focus handle's slot reads changed (256) or when the
            // updated-state object itself changes.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(currentOnClick);
            Object effect = composer.rememberedValue();
            FocusHandle target = requester;
            if (invalid || effect == empty) {
                effect = (Function2) (scope, continuation) -> new ScopedAction(currentOnClick, target.real).invoke((androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            Function2 function2 = (Function2) effect;
            composer.end(false);
            Modifier itemModifier = KeyInput.pointerInput(focusModifier, unit, function2);
            float defaultHeight = ButtonColors.defaultHeight;
            I_2 colors = ButtonColors.colors(BrushColors.clearColor, SettingsColors.textColor,
                    SettingsColors.textColor, SettingsColors.primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3510, 16368);
            S_2 shape = ButtonColors.shapeOf(RoundedCorners.rounded(12), 254);
            // Only the onClick bits of the mask are passed on, combined with fixed flags; the
            // title is drawn through a composable lambda.
            ShareSourceScreensKt.sourcePanel(false, onClick, ComposableLambdas.lambda(composer, -1038635308, new TextLambda2(5, title)),
                    itemModifier, false, null, null, null, PlaybackEntries.entryF, null, 0.0F, shape, colors, null, null,
                    null, null, composer, dirty & 0x70 | 0x6000186, 0, 124656);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved focus handle together with the original
            // masks.
            scope.updateBlock = new KeyNavContainerRecompose(title, onClick, requester, changed, defaults);
        }
    }

    /**
     * Returns where range ends up after the text in deleted is removed. Range 5-10 with 2-4
     * deleted shifts to 3-8. Range 3-5 inside deleted 2-6 collapses to 2-2. Range 2-10 around
     * deleted 4-6 shrinks to 2-8. Range 2-6 overlapping the start of deleted 4-8 is cut to 2-4.
     * Range 4-8 overlapping the end of deleted 2-6 becomes 2-4. A deletion entirely after the
     * range leaves it unchanged.
     */
    public static final long subtractTextRange(long range, long deleted) {
        int start = TextRangeUtil.getMin(range);
        int end = TextRangeUtil.getMax(range);
        int deletedLength;
        // Overlap test on half-open intervals: ranges that only touch, such as 2-4 and 4-6, do not
        // overlap.
        if (TextRangeUtil.getMin(deleted) < TextRangeUtil.getMax(range) && TextRangeUtil.getMin(range) < TextRangeUtil.getMax(deleted)) {
            if (TextRangeUtil.getMin(deleted) <= TextRangeUtil.getMin(range) && TextRangeUtil.getMax(range) <= TextRangeUtil.getMax(deleted)) {
                // The range lies entirely inside the deleted part.
                start = TextRangeUtil.getMin(deleted);
                end = start;
            } else if (TextRangeUtil.getMin(range) <= TextRangeUtil.getMin(deleted) && TextRangeUtil.getMax(deleted) <= TextRangeUtil.getMax(range)) {
                // The range contains the deletion, so only its end moves left by the deleted
                // length.
                deletedLength = TextRangeUtil.getLength(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = TextRangeUtil.getMin(deleted);
                // Partial overlap. If the deletion starts inside the range, the range keeps its
                // start and ends where the deletion began. Otherwise it starts where the deletion
                // began, and its end moves left by the deleted length.
                if (start >= TextRangeUtil.getMax(deleted) || deletedStart > start) {
                    end = TextRangeUtil.getMin(deleted);
                } else {
                    start = TextRangeUtil.getMin(deleted);
                    deletedLength = TextRangeUtil.getLength(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > TextRangeUtil.getMin(deleted)) {
            // The deleted part lies before the range: shift it left.
            start -= TextRangeUtil.getLength(deleted);
            deletedLength = TextRangeUtil.getLength(deleted);
            end -= deletedLength;
        }
        return TextRanges.create(start, end);
    }

    /**
     * Composable settings row with a title, subtitle, detail and extra text, plus a check
     * indicator. It tracks its own focus and maps key presses to onPrimary and onSecondary. The
     * focused flag is remembered state updated through the focus-changed callback and shared with
     * the subtitle content and both key actions. The callbacks are read through updated state, so
     * the actions always see the newest lambdas.
     */
    public static final void settingsDetailItem(String title, String subtitle, String detail, String extra, boolean checked,
            FocusHandle focusHandle, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-358722329);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(extra) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedBoolean(checked) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(focusHandle) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged value in each of the eight three-bit parameter slots, with the
        // force bit clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-9886167);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // The focused flag starts false and lives as long as this row stays in the
                // composition.
                remembered = ComposeState.mutableStateOf(Boolean.FALSE, StateFactory.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.end(false);
            MutableState currentOnPrimary = ComposeState.rememberUpdatedState(onPrimary, composer);
            MutableState currentOnSecondary = ComposeState.rememberUpdatedState(onSecondary, composer);
            Modifier requesterModifier = androidx.compose.ui.focus.a_2.b(ModifierRoot.INSTANCE, focusHandle);
            composer.startReplaceableGroup(-9875694);
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                // Created once and given the focused state.
                focusCallback = new StateSetterAction((H.Y_2) focused, 16);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.end(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, onFocusChanged);
            composer.startReplaceableGroup(-9870811);
            boolean primaryChanged = composer.changed(currentOnPrimary);
            // focusFlags == 131072 means the focus handle's slot reads changed, which forces both
            // key actions to be rebuilt around the new handle.
            int focusFlags = 0x70000 & dirty;
            boolean invalid = primaryChanged | focusFlags == 131072;
            Object primary = composer.rememberedValue();
            if (invalid || primary == empty) {
                // The primary action is built with 0 here and the secondary with 1 below; each
                // captures the handle, the focused flag and its own callback state.
                primary = new KeyPressAction(focusHandle, focused, currentOnPrimary, 0);
                composer.updateRememberedValue(primary);
            }
            Function0 primaryAction = (Function0) primary;
            composer.end(false);
            composer.startReplaceableGroup(-9867767);
            boolean invalid2 = composer.changed(currentOnSecondary) | focusFlags == 131072;
            Object secondary = composer.rememberedValue();
            if (invalid2 || secondary == empty) {
                secondary = new KeyPressAction(focusHandle, focused, currentOnSecondary, 1);
                composer.updateRememberedValue(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;
            composer.end(false);
            Modifier keyModifier = l2.z_2.J(focusModifier, null, null, null, null, primaryAction, secondaryAction,
                    null, null, 0L, 23039);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-9863925);
            boolean invalid3 = composer.changed(currentOnSecondary) | focusFlags == 131072 | composer.changed(currentOnPrimary);
            Object effect = composer.rememberedValue();
            if (invalid3 || effect == empty) {
                // The pointer handler is rebuilt when either callback state changes or when the
                // focus handle changes.
                effect = new ChannelRow(currentOnSecondary, focusHandle, currentOnPrimary, null);
                composer.updateRememberedValue(effect);
            }
            Function2 function22 = (Function2) effect;
            composer.end(false);
            Modifier itemModifier = KeyInput.pointerInput(keyModifier, unit, function22);
            float defaultHeight = ButtonColors.defaultHeight;
            I_2 listItemColors2 = ButtonColors.colors(SettingsColors.secondaryColor, SettingsColors.hintColor,
                    SettingsColors.textColor, SettingsColors.primaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 3510, 16368);
            S_2 shape = ButtonColors.shapeOf(RoundedCorners.rounded(12), 254);
            // The subtitle lambda receives the focused flag, so its content can change with focus.
            ShareSourceScreensKt.sourcePanel(false, new DefaultValueSupplier(4),
                    ComposableLambdas.lambda(composer, 166400007, new TextLambda2(6, title)), itemModifier, false, null, null,
                    ComposableLambdas.lambda(composer, -2003418398, new ChannelSubtitleContent(detail, subtitle, extra, focused, 2)),
                    ComposableLambdas.lambda(composer, 393138826, new CheckIndicator(0, checked)),
                    null, 0.0F, shape, listItemColors2, null, null, null, null, composer, 113246646, 0, 124528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsDetailItemRestart(title, subtitle, detail, extra, checked, focusHandle, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Composable row for one channel. Every input arrives as a provider invoked during
     * composition: the channel, its programme slot, the search query and the focus handle. The
     * shown programme is the slot's current one, or the next one when nothing is current. A
     * launched effect runs the focus-retry coroutine. The content color is the focus color while
     * the first remembered flag is true, and the color scheme's panel color otherwise.
     */
    public static final void channelRowPanel(Modifier modifier, Function0 channelProvider, Function0 programProvider,
            Function0 queryProvider, Function0 onFocus, Function0 focusRequesterProvider, Function0 extraProvider,
            Function0 retryCondition, Function0 onRetry, Function0 onClick, Function0 onLongClick, Function0 onLeft,
            Function0 onRight, Function0 onMenu, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1346052094);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(channelProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(programProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(queryProvider) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(focusRequesterProvider) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(extraProvider) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(retryCondition) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onLeft) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onRight) ? 256 : 128;
        }
        // onMenu is the fourth slot of the second mask; the ternary keeps the caller's bits when
        // they are already set.
        int dirty2 = (changed1 & 0x1c00) == 0 ? dirty1 | (composer.changedInstance(onMenu) ? 2048 : 1024) : dirty1;
        Modifier currentModifier;
        // Both masks must show every slot unchanged: 306783378 covers the ten slots of the first
        // mask and 1170 the four slots of the second.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            ChannelInfo channel = (ChannelInfo) channelProvider.invoke();
            FocusHandle focusHandle = (FocusHandle) focusRequesterProvider.invoke();
            // A missing slot means no programme. With a slot, the current programme is used, or
            // the next one when current is null.
            ProgramSlot slot = (ProgramSlot) programProvider.invoke();
            EpgProgramme program;
            if (slot != null) {
                EpgProgramme current = slot.current;
                program = current == null ? slot.next : current;
            } else {
                program = null;
            }
            // The query is trimmed, so surrounding spaces are dropped before it reaches the
            // content.
            String query = StringOps.trim((String) queryProvider.invoke()).toString();
            composer.startReplaceableGroup(-1693928077);
            boolean channelChanged = composer.changed(channel);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The marked flag is recomputed only when the channel changes, not on every
            // recomposition.
            if (channelChanged || remembered == empty) {
                remembered = ChannelFlags.isMarked(channel);
                composer.updateRememberedValue(remembered);
            }
            boolean marked = (Boolean) remembered;
            composer.end(false);
            composer.startReplaceableGroup(-1693925726);
            Object v = composer.rememberedValue();
            StateFactory policy = StateFactory.structuralPolicy;
            // Two boolean states and two long states are created once, starting at false and 0,
            // and passed into the content. The first boolean also selects the content color below.
            if (v == empty) {
                v = ComposeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(v);
            }
            MutableState mutableState = (MutableState) v;
            Object v2 = StringUtils.endAndStartGroup(composer, false, -1693923646);
            if (v2 == empty) {
                v2 = ComposeState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(v2);
            }
            MutableState mutableState2 = (MutableState) v2;
            Object v3 = StringUtils.endAndStartGroup(composer, false, -1693921469);
            if (v3 == empty) {
                v3 = ComposeState.mutableLongStateOf(0L);
                composer.updateRememberedValue(v3);
            }
            MutableLongState longState = (MutableLongState) v3;
            Object v4 = StringUtils.endAndStartGroup(composer, false, -1693919453);
            if (v4 == empty) {
                v4 = ComposeState.mutableLongStateOf(0L);
                composer.updateRememberedValue(v4);
            }
            MutableLongState longState2 = (MutableLongState) v4;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1693905431);
            // The retry coroutine is rebuilt when the retry condition or retry action slot reads
            // changed, or when the focus handle changes.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | composer.changed(focusHandle);
            Object v5 = composer.rememberedValue();
            if (invalid || v5 == empty) {
                v5 = new FocusRetryCoroutine(retryCondition, onRetry, focusHandle.real, null);
                composer.updateRememberedValue(v5);
            }
            Function2 retryBlock = (Function2) v5;
            composer.end(false);
            ComposeState.launchedEffect(composer, unit, retryBlock);
            CompositionLocalKey contentColorLocal = ContentColorLocal.local;
            long color;
            // Reading the state here subscribes this scope to it, so toggling the flag recomposes
            // the row with the other color.
            if (readFlag(mutableState)) {
                composer.startReplaceableGroup(-1693893567);
                CompositionLocalKey highlightLocal = TextFieldDefaults.containerColors;
                color = BrushColors.focusColor;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1693891252);
                color = ((ColorScheme) composer.consume(ColorSchemeLocal.local)).panelColor;
                composer.end(false);
            }
            // The chosen color is provided as the content color for everything inside the panel
            // content.
            ComposeState.compositionLocalProvider(A.m_2.x(color, contentColorLocal),
                    ComposableLambdas.lambda(composer, -431328450,
                    new ProgramPanelContent(T.l_2.of(root), focusHandle, bridge.Fn.f0(onClick), bridge.Fn.f0(onLeft), bridge.Fn.f0(onMenu), bridge.Fn.f0(onLongClick), channel, bridge.Fn.f0(extraProvider), marked,
                    bridge.Fn.f0(onRight), program, bridge.StateBox.of(mutableState), new H.d0_2(longState2), bridge.StateBox.of(mutableState2), new H.d0_2(longState), bridge.Fn.f0(onFocus), query)), composer, 48);
            currentModifier = root;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvItemRowPlaceholder(currentModifier, channelProvider, programProvider, queryProvider, onFocus,
                    focusRequesterProvider, extraProvider, retryCondition, onRetry, onClick, onLongClick, onLeft, onRight, onMenu,
                    changed, changed1);
        }
    }

    /**
     * Reads a Boolean state; unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes through setValue, so readers of the state are recomposed.
     */
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Composable channel list panel. It resolves the playlist, guide data and selected channel
     * from providers, and builds or takes a map from channel to guide channel. When details are
     * shown, it measures each channel's title and current programme title to size the panel
     * between the default width and maxWidth. The list state opens near the selected channel,
     * effects keep selection and scrolling in step, and a lazy column draws the rows with the
     * shared states and callbacks.
     */
    public static final void channelListPanel(Modifier modifier, float maxWidth, FocusHandle focusHandle, Function0 showDetailsProvider,
            Function0 groupProvider, Function0 playlistProvider, Function0 epgProvider, Function0 epgMatchMapProvider,
            Function0 selectedProvider, Function0 statusProvider, Function1 onChannelClick, Function1 onChannelLongClick,
            Function1 onChannelSelected, Function0 onFocusExit, Function0 onFocusEnter, Function0 onScroll, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(-735061458);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedFloat(maxWidth) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(showDetailsProvider) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(groupProvider) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(playlistProvider) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(epgProvider) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(epgMatchMapProvider) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(selectedProvider) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(statusProvider) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onChannelClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onChannelLongClick) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onChannelSelected) ? 256 : flag128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(onFocusExit) ? 2048 : flag1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onFocusEnter) ? 16384 : flag8192;
        }
        int dirty2 = (changed1 & 0x70000) == 0 ? dirty1 | (composer.changedInstance(onScroll) ? 131072 : flag65536) : dirty1;
        // 306783378 and 74898 are the unchanged value in every slot of the two masks: ten
        // parameters in the first mask and six in the second.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the defaults section is skipped; this
            // function has no default parameters, so nothing else changes.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            FocusManager focusManager = (FocusManager) composer.consume(LocalDensity.focusManager);
            ChannelPlaylist playlist = (ChannelPlaylist) playlistProvider.invoke();
            NodeListPayload epgData = (NodeListPayload) epgProvider.invoke();
            ChannelInfo selected = (ChannelInfo) selectedProvider.invoke();
            composer.startReplaceableGroup(-1617975762);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeState.mutableLongStateOf(0L);
                composer.updateRememberedValue(remembered);
            }
            // Starts at 0, is remembered once, and is handed to the item content.
            MutableLongState lastKeyTime = (MutableLongState) remembered;
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-1617973314);
            // The initial-value supplier is rebuilt when the playlist or the selected channel
            // changes. With no inputs, rememberSaveable keeps its first saved value anyway.
            boolean invalid = composer.changed(playlist) | composer.changed(selected);
            Object initial = composer.rememberedValue();
            if (invalid || initial == empty) {
                initial = new FallbackListener(playlist, 3, selected);
                composer.updateRememberedValue(initial);
            }
            Function0 initialValue = (Function0) initial;
            composer.end(false);
            MutableState scrolledToTop = (MutableState) MiscUtils.rememberSaveable(inputs, null, initialValue, composer, 6);
            // size keys the focus-tracking action below, so the action is replaced when the
            // channel count changes.
            int size = playlist.channels.size();
            composer.startReplaceableGroup(1550724710);
            composer.startReplaceableGroup(-1553271035);
            Object tracker = composer.rememberedValue();
            if (tracker == empty) {
                tracker = new ColorValue();
                composer.updateRememberedValue(tracker);
            }
            ColorValue focusTracker = (ColorValue) tracker;
            composer.end(false);
            composer.startReplaceableGroup(-1553268796);
            boolean sizeChanged = composer.changedInt(size);
            Object action = composer.rememberedValue();
            if (sizeChanged || action == empty) {
                action = new FocusStateAction(focusTracker, size, 0);
                composer.updateRememberedValue(action);
            }
            Function0 focusAction = (Function0) action;
            composer.end(false);
            // The side effect runs after every successful composition, handing the tracker and
            // current size to the action.
            ComposeState.sideEffect(focusAction, composer);
            composer.end(false);
            List channels = playlist.channels;
            int channelCount = channels.size();
            String groupName = ((IptvGroup) groupProvider.invoke()).name;
            composer.startReplaceableGroup(-1617968484);
            // The selected-channel state resets to the current selection when the channel count or
            // the group name changes, for example when switching groups.
            boolean groupChanged = composer.changedInt(channelCount) | composer.changed(groupName);
            Object selectedHolder = composer.rememberedValue();
            if (groupChanged || selectedHolder == empty) {
                selectedHolder = ComposeState.mutableStateOf(selected, StateFactory.structuralPolicy);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedState = (MutableState) selectedHolder;
            composer.end(false);
            Map map;
            if (epgMatchMapProvider != null) {
                map = (Map) epgMatchMapProvider.invoke();
            } else {
                map = null;
            }
            composer.startReplaceableGroup(-1617963255);
            // The map is rebuilt when the guide data, the playlist or the provided map changes.
            boolean mapInvalid = composer.changed(epgData) | composer.changed(playlist) | composer.changed(map);
            Object mapHolder = composer.rememberedValue();
            if (mapInvalid || mapHolder == empty) {
                if (map == null) {
                    // Match every channel against the EPG when no precomputed map is given.
                    List list = ContextSource.toList(playlist);
                    // Matching needs both guide items and channels; if either list is empty, the
                    // shared empty map is used.
                    if (!epgData.items.isEmpty() && !list.isEmpty()) {
                        EpgMatcher matcher = new EpgMatcher(epgData);
                        // The map is sized from the channel count, with a floor of 16.
                        int capacity = ListFactory.mapCapacity(Iterables.collectionSizeOrDefault(list, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        map = new LinkedHashMap<>(initialCapacity);
                        Iterator iterator = list.iterator();
                        // Each channel becomes a key whose value is the matcher's result for it,
                        // in playlist order.
                        while (iterator.hasNext()) {
                            Object next;
                            map.put(next = iterator.next(), matcher.match((ChannelInfo) next));
                        }
                    } else {
                        map = EmptyMap.INSTANCE;
                    }
                }
                composer.updateRememberedValue(map);
                mapHolder = map;
            }
            Map epgMatchMap = (Map) mapHolder;
            composer.end(false);
            Integer integer = channels.size();
            String currentGroupName = ((IptvGroup) groupProvider.invoke()).name;
            composer.startReplaceableGroup(-1617951885);
            // (dirty2 & 0x380) == 256 means onChannelSelected changed.
            boolean selectorInvalid = (dirty2 & 0x380) == 256 | (composer.changed(playlist) | composer.changed(scrolledToTop)
                    | composer.changed(selected) | composer.changed(selectedState));
            Object selector = composer.rememberedValue();
            if (selectorInvalid || selector == empty) {
                selector = new DefaultChannelSelector(playlist, selected, bridge.Fn.f1(onChannelSelected), bridge.StateBox.of(scrolledToTop), bridge.StateBox.of(selectedState), null);
                composer.updateRememberedValue(selector);
            }
            Function2 function22 = (Function2) selector;
            composer.end(false);
            // The selector effect restarts when the channel count, the group name or the selected
            // channel changes.
            ComposeState.launchedEffect3(integer, currentGroupName, selected, function22, composer);
            IptvGroup selection = (IptvGroup) groupProvider.invoke();
            composer.startReplaceableGroup(-1617941844);
            boolean selectionChanged = composer.changed(selection);
            Object stateHolder = composer.rememberedValue();
            if (selectionChanged || stateHolder == empty) {
                // Rebuilt on group change with 0 when scrolledToTop is set, and otherwise with the
                // selected channel's index minus two, clamped at 0. Index 7 gives 5, index 1 gives
                // 0, and a channel not found (-1) gives 0.
                stateHolder = new g2.B(((Boolean) scrolledToTop.getValue()).booleanValue() ? 0
                        : Math.max(0, playlist.indexOf(selected) - 2), 2, 0);
                composer.updateRememberedValue(stateHolder);
            }
            LayoutModifier listState = (LayoutModifier) stateHolder;
            composer.end(false);
            composer.startReplaceableGroup(-1617935687);
            // The scroll effect is rebuilt when onScroll changes or when a new list state is
            // created, and it runs keyed on the list state.
            boolean scrollInvalid = (dirty2 & 0x70000) == 131072 | composer.changed(listState);
            Object scrollHolder = composer.rememberedValue();
            if (scrollInvalid || scrollHolder == empty) {
                scrollHolder = new ScrollToItemEffect(listState, onScroll, null);
                composer.updateRememberedValue(scrollHolder);
            }
            Function2 scrollBlock = (Function2) scrollHolder;
            composer.end(false);
            ComposeState.launchedEffect(composer, listState, scrollBlock);
            String status = (String) statusProvider.invoke();
            composer.startReplaceableGroup(-1617923494);
            boolean selectedChanged = composer.changed(selected);
            Object highlightHolder = composer.rememberedValue();
            // Rebuilt when the selection changes; it is read through updated state below, so the
            // width calculation sees the newest supplier.
            if (selectedChanged || highlightHolder == empty) {
                highlightHolder = new ChannelHighlighter(4, selected);
                composer.updateRememberedValue(highlightHolder);
            }
            Function0 highlightIptvProvider = (Function0) highlightHolder;
            composer.end(false);
            boolean showDetails = (Boolean) showDetailsProvider.invoke();
            float baseWidth = ChannelListDimens.baseWidth;
            composer.startReplaceableGroup(-943633780);
            float panelWidth = ChannelListDimens.defaultWidth;
            StaticKey densityLocal = LocalDensity.density;
            Density density = (Density) composer.consume(densityLocal);
            composer.startReplaceableGroup(1538166871);
            FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(LocalDensity.fontFamilyResolver);
            Density measureDensity = (Density) composer.consume(densityLocal);
            LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
            // The measurer is rebuilt when the font resolver, density or layout direction changes.
            // The constant 8 is part of the keys and is also passed to the measurer.
            Object[] keys = {fontResolver, measureDensity, direction, 8};
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // All four keys are checked without stopping early, which keeps the slot reads in
            // order.
            for (int k = 0; k < 4; k++) {
                keysChanged |= composer.changed(keys[k]);
            }
            Object measurerHolder = composer.rememberedValue();
            if (keysChanged || measurerHolder == empty) {
                measurerHolder = new TextMeasurer(fontResolver, measureDensity, direction, 8);
                composer.updateRememberedValue(measurerHolder);
            }
            composer.end(false);
            TextMeasurer measurer = (TextMeasurer) measurerHolder;
            composer.end(false);
            TextStyle titleStyle = ((TvTypography) composer.consume(TvTypographyLocal.local)).bodyText;
            TextStyle epgStyle = ((Typography) composer.consume(TypographyLocal.local)).smallText;
            String trimmedStatus = StringOps.trim(status).toString();
            composer.startReplaceableGroup(-396653725);
            // The widths are recomputed when the details flag, the playlist, the guide map, either
            // text style or the density changes.
            boolean widthsInvalid = composer.changedBoolean(showDetails) | composer.changed(playlist) | composer.changed(epgMatchMap)
                    | composer.changed(titleStyle) | composer.changed(epgStyle) | composer.changed(density);
            Object widthsHolder = composer.rememberedValue();
            if (widthsInvalid || widthsHolder == empty) {
                SpacingInfo columnWidths;
                // Without details no widths are computed, and null is remembered.
                if (!showDetails) {
                    columnWidths = null;
                } else {
                    // Reserve badge space if any channel has a non-blank logo.
                    boolean anyLogo = false;
                    // A single non-blank logo anywhere makes every row reserve the badge width.
                    if (!channels.isEmpty()) {
                        for (Object item : channels) {
                            if (!StringOps.isBlank(((ChannelInfo) item).logo)) {
                                anyLogo = true;
                                break;
                            }
                        }
                    }
                    // The fixed leading parts are converted from dp to pixels by density; for
                    // example, at density 2 a combined 40 dp leading area is 80 px.
                    float leadingWidth = (ChannelListDimens.numberWidth + ChannelListDimens.iconWidth) * density.getDensity()
                            + (anyLogo ? ChannelListDimens.badgeWidth * density.getDensity() : 0.0F);
                    float markerWidth = ChannelListDimens.currentMarkerWidth * density.getDensity();
                    int count = channels.size();
                    float[] totalWidths = new float[count];
                    float[] epgWidths = new float[channels.size()];
                    float[] extraWidths = new float[channels.size()];
                    int index = 0;
                    for (Object item : channels) {
                        int nextIndex = index + 1;
                        ChannelInfo channel = (ChannelInfo) item;
                        // The width is taken from the high 32 bits of the packed measured size.
                        int titleWidth = (int) (TextMeasurer.measure(measurer, channel.name, titleStyle).size >> 32);
                        // A channel missing from the map has no programme.
                        AutoCloseState epgChannel = (AutoCloseState) epgMatchMap.get(channel);
                        EpgProgramme program;
                        if (epgChannel != null) {
                            ProgramSlot slot = EpgChannels.currentPrograms(epgChannel);
                            if (slot != null) {
                                program = slot.current;
                                if (program == null) {
                                    program = slot.next;
                                }
                            } else {
                                program = null;
                            }
                        } else {
                            program = null;
                        }
                        String programTitle;
                        if (program == null || (programTitle = program.title) == null) {
                            // Channels without a programme title are measured with a fixed
                            // placeholder text, so their rows still reserve text width.
                            programTitle = "\u65e0\u8282\u76ee";
                        }
                        int epgWidth = (int) (TextMeasurer.measure(measurer, programTitle, epgStyle).size >> 32);
                        // Marked channels add the marker width on top of the leading width.
                        extraWidths[index] = (ChannelFlags.isMarked(channel) ? markerWidth : 0.0F) + leadingWidth;
                        epgWidths[index] = epgWidth;
                        // A row is as wide as its longer text line plus its fixed parts; for
                        // example, a 120 px title, a 90 px programme and 60 px of extra give 180
                        // px.
                        totalWidths[index] = Math.max(titleWidth, epgWidth) + extraWidths[index];
                        index = nextIndex;
                    }
                    Float widestBoxed;
                    // An empty channel list gives a widest width of 0.
                    if (count == 0) {
                        widestBoxed = null;
                    } else {
                        float widest = totalWidths[0];
                        int lastIndex = count - 1;
                        if (1 <= lastIndex) {
                            int k = 1;
                            while (true) {
                                widest = Math.max(widest, totalWidths[k]);
                                if (k == lastIndex) {
                                    break;
                                }
                                k++;
                            }
                        }
                        widestBoxed = widest;
                    }
                    float widest = widestBoxed != null ? widestBoxed.floatValue() : 0.0F;
                    columnWidths = new SpacingInfo(totalWidths, epgWidths, extraWidths, widest);
                }
                // Null is stored too, so the hidden-details result is remembered like any other.
                composer.updateRememberedValue(columnWidths);
                widthsHolder = columnWidths;
            }
            SpacingInfo columnWidths = (SpacingInfo) widthsHolder;
            composer.end(false);
            composer.startReplaceableGroup(-396609847);
            boolean statusInvalid = composer.changedBoolean(showDetails) | composer.changed(trimmedStatus) | composer.changed(epgStyle);
            Object statusHolder = composer.rememberedValue();
            if (statusInvalid || statusHolder == empty) {
                // The status is measured with " | " appended, and only when details are shown and
                // the trimmed status is not empty; otherwise its width is 0.
                statusHolder = showDetails && trimmedStatus.length() != 0
                        ? (float) (int) (TextMeasurer.measure(measurer, trimmedStatus.concat(" | "), epgStyle).size >> 32)
                        : 0.0F;
                composer.updateRememberedValue(statusHolder);
            }
            float statusWidth = ((Number) statusHolder).floatValue();
            composer.end(false);
            MutableState currentHighlight = ComposeState.rememberUpdatedState(highlightIptvProvider, composer);
            composer.startReplaceableGroup(-396598969);
            boolean contentInvalid = composer.changed(columnWidths) | composer.changedFloat(statusWidth) | composer.changed(playlist);
            Object contentHolder = composer.rememberedValue();
            if (contentInvalid || contentHolder == empty) {
                // The derived state recomputes the content width only when the states it reads
                // change. It is rebuilt when the widths, the status width or the playlist changes.
                contentHolder = ComposeState.derivedStateOf(new ItemEndOffset(columnWidths, statusWidth, playlist, (H.Y_2) currentHighlight));
                composer.updateRememberedValue(contentHolder);
            }
            DerivedState contentWidth = (DerivedState) contentHolder;
            composer.end(false);
            // Without details the panel keeps the default width. Both branches close the group
            // opened before the measurer.
            if (!showDetails) {
                composer.end(false);
            } else {
                // Clamp the content width between the default width and the maximum width.
                float contentDp = ((Number) contentWidth.getValue()).floatValue() / density.getDensity();
                Dp defaultDp = new Dp(panelWidth);
                Dp maxDp = new Dp(maxWidth);
                // The lower bound is the smaller of the default width and maxWidth, and the
                // content width in dp is clamped between that bound and maxWidth. With default 300
                // and max 500: 620 px at density 2 is 310 dp and is kept, while 400 px is 200 dp
                // and rises to 300. With max 250, below the default, every content width ends at
                // 250.
                float lowerBound = (defaultDp.compareTo(maxDp) > 0 ? maxDp : defaultDp).value;
                panelWidth = Float.compare(contentDp, lowerBound) < 0 ? lowerBound
                        : Float.compare(contentDp, maxWidth) > 0 ? maxWidth : contentDp;
                composer.end(false);
            }
            // 8 serves both as the content padding on every side and as the gap between rows.
            float spacing = 8;
            t.N_2 padding = new t.N_2(spacing, spacing, spacing, spacing);
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The panel modifier combines the caller's modifier, the computed width, the overlay
            // color at 0.8 alpha on a rectangle, and focusHandle.
            Modifier listModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifier.then(androidx.compose.foundation.layout.c_2.b), panelWidth),
                    BrushColors.withAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).overlayColor),
                    Shapes.rectangle), focusHandle);
            composer.startReplaceableGroup(-1617907198);
            int focusChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(focusHandle) || (dirty & 0x180) == 256 ? 1 : 0;
            Object exitHolder = composer.rememberedValue();
            // The focus-exit handler is rebuilt when the focus handle changes.
            if (focusChanged != 0 || exitHolder == empty) {
                exitHolder = new FocusExitHandler(focusHandle, 1);
                composer.updateRememberedValue(exitHolder);
            }
            Function1 exitHandler = (Function1) exitHolder;
            composer.end(false);
            // The item content receives the playlist, the shared states and every callback; the
            // list state remembered above drives the lazy column.
            lazyColumnPanel(androidx.compose.ui.focus.a_2.a(listModifier, exitHandler), listState, padding, false, arrangement,
                    null, false, null,
                    new TvItemListContent(playlist, focusTracker, statusProvider, selected, scrolledToTop, selectedState,
                    onChannelSelected, onChannelClick, onFocusExit, epgMatchMap, lastKeyTime, onFocusEnter, focusManager,
                    onChannelLongClick), composer, 24960, 232);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvItemRowContent(modifier, maxWidth, focusHandle.real, showDetailsProvider, groupProvider,
                    playlistProvider, epgProvider, epgMatchMapProvider, selectedProvider, statusProvider, onChannelClick,
                    onChannelLongClick, onChannelSelected, onFocusExit, onFocusEnter, onScroll, changed, changed1);
        }
    }


    /** The player's back areas: see BackArea.kt. */
    public static final void LeanbackBackPressHandledArea(n4.a_2 onBack, P.a_2 content, H.o_2 composer, int changed) {
        BackAreaKt.LeanbackBackPressHandledArea(onBack, content, composer, changed);
    }

    /**
     * Composable that emits one box layout node and places content inside it, with top and end
     * padding taken from the current Leanback padding.
     */
    public static final void placeholderPanel(Modifier modifier, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(-2007894777);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged value in the first two slots.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierRoot.INSTANCE;
            LeanbackPadding leanbackPadding = LeanbackPaddings.current(composer);
            T.l_2 fill = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerState localState = composer.getCurrentCompositionLocalMap();
            NodeFactory layoutEmitter = NodeSetters.constructor;
            ComposableLambda layout = LayoutModifiers.materializerOf(fill);
            // A reusable node is created on first insertion and reused afterwards; its measure
            // policy and local map are then set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutEmitter);
            } else {
                composer.useNode();
            }
            ComposeState.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeState.setNodeValue(composer, localState, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LayoutNode.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNode.startSkippableContent(0, layout, new ComposerUpdater(composer), composer, 2058660585);
            EpgHelpers.placeholderContent(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, leanbackPadding.top, leanbackPadding.end, 0.0F, 9), Alignment.contentAlignment), content, composer,
                    dirty & 0x70, 0);
            ComposerUtils.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRecompose(modifier, content, changed, 1);
        }
    }

    /**
     * Composable list of settings actions bound to a SettingsViewModel. When the caller leaves the
     * view model out (bit 2 of defaults), one is obtained from the current ViewModelStoreOwner. It
     * uses the owner's default creation extras when the owner offers them, and empty extras
     * otherwise. A launched effect keyed on Unit runs ServiceStopper with the view model.
     */
    public static final void clearGroupPanel(Modifier modifier, SettingsViewModel settingsViewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1859008274);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        SettingsViewModel settingsViewModel2;
        // Skipping is allowed only when the view model was defaulted and the modifier reads
        // unchanged.
        if (viewModelDefault == 2 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            settingsViewModel2 = settingsViewModel;
        } else {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the earlier view model argument is
            // kept and its change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                settingsViewModel2 = settingsViewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.W_2 owner = ViewModelStoreOwners.current(composer);
                // Without a ViewModelStoreOwner no view model can be created, so composition stops
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras factory = owner instanceof androidx.lifecycle.j_2
                        ? ((ComponentActivity) (androidx.lifecycle.j_2) owner).getDefaultCreationExtras() : EmptyExtras.INSTANCE;
                androidx.lifecycle.T_2 created = SharedComposables.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                        owner, factory, composer);
                composer.end(false);
                settingsViewModel2 = (SettingsViewModel) created;
                dirty &= ~0x70;
            } else {
                settingsViewModel2 = settingsViewModel;
            }
            composer.endDefaults();
            ComposeState.launchedEffect(composer, Unit.INSTANCE, new ServiceStopper(settingsViewModel2));
            float f10 = 10;
            SpacedArrangement arrangement = Arrangements.spacedBy(f10);
            // Rows are spaced 10 apart, and the list uses its default list state.
            lazyColumnPanel(modifier, null, androidx.compose.foundation.layout.a_2.a(f10, 1), false, arrangement, null, false, null,
                    new app.iptv.ui2.ChannelActionHandler(settingsViewModel2, 12), composer, dirty & 0xe | 0x6180, 234);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClearGroupRecompose(modifier, settingsViewModel2, changed, defaults, 1);
        }
    }

    /**
     * Composable popup for choosing a guide programme. The current value is trimmed and looked up
     * in the list to find its index. One focus handle is kept per entry, and the list opens two
     * entries above the current one. The content can raise an overlay flag, which shows a second
     * dialog until that dialog resets the flag.
     */
    public static final void epgProgramPicker(Function0 onDismiss, Function0 programsProvider, Function0 currentProvider,
            Function0 firstLabelProvider, Function0 secondLabelProvider, Function1 onSelect, Function1 onLongSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(710517660);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(programsProvider) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(currentProvider) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(firstLabelProvider) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(secondLabelProvider) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongSelect) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value in each of the seven parameter slots.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImmutableList programs = (ImmutableList) programsProvider.invoke();
            String itemSubtitle = StringOps.trim((String) currentProvider.invoke()).toString();
            String firstLabel = (String) firstLabelProvider.invoke();
            String secondLabel = (String) secondLabelProvider.invoke();
            // indexOf returns -1 when the current value is not in the list; the scroll start below
            // clamps that to 0.
            int indexOf = programs.indexOf(itemSubtitle);
            List programList = (List) programs;
            int size = programList.size();
            composer.startReplaceableGroup(581541652);
            boolean sizeChanged = composer.changedInt(size);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The focus handles are rebuilt only when the list size changes, so a same-size list
            // keeps its handles.
            if (sizeChanged || remembered == empty) {
                // One focus requester per program.
                int count = programList.size();
                ArrayList arrayList = new ArrayList<>(count);
                remembered = arrayList;
                for (int k = 0; k < count; k++) {
                    arrayList.add(new FocusHandle());
                }
                composer.updateRememberedValue(remembered);
            }
            List focusHandleList = (List) remembered;
            Object rememberedFocus = StringUtils.endAndStartGroup(composer, false, 581544367);
            // A separate requester for the whole list is remembered alongside the per-entry
            // handles.
            FocusHandle listFocus = (FocusHandle) (rememberedFocus == empty ? ComposerUtils.rememberFocusRequester(composer) : rememberedFocus);
            composer.end(false);
            // The list starts at index minus two, clamped at 0; for example, current entry 5
            // starts at 3.
            LayoutModifier rangeEndIndex = ScrollStateFactory.remember(Math.max(0, indexOf - 2), 2, composer);
            composer.startReplaceableGroup(581548372);
            Object overlayHolder = composer.rememberedValue();
            if (overlayHolder == empty) {
                overlayHolder = ComposeState.mutableStateOf(Boolean.FALSE, StateFactory.structuralPolicy);
                composer.updateRememberedValue(overlayHolder);
            }
            MutableState showOverlay = (MutableState) overlayHolder;
            composer.end(false);
            SelectDialogs.popupDialog(bridge.Fn.f0(onDismiss), 560, ComposableLambdas.lambda(composer, 933871087,
                    new SettingsSidePanelContent((g2.B) rangeEndIndex, indexOf, focusHandleList, listFocus, programs, itemSubtitle, firstLabel,
                            secondLabel, bridge.Fn.f1(onSelect), bridge.Fn.f1(onLongSelect), bridge.StateBox.of(showOverlay))), composer, dirty & 0xe | 0x1b0, 0);
            // The flag is read here, so toggling it shows or hides the add-source dialog.
            if ((Boolean) showOverlay.getValue()) {
                composer.startReplaceableGroup(581636235);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    // The dismiss action is remembered once and resets the overlay flag.
                    dismissHolder = new StateResetAction(showOverlay, 17);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 dismiss = (Function0) dismissHolder;
                composer.end(false);
                app.playlist2.LeanbackAddSourceFlowKt.AddSourceDialog(dismiss, null, null, composer, 6, 6);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EpgPickerRecompose(onDismiss, programsProvider, currentProvider, firstLabelProvider,
                    secondLabelProvider, onSelect, onLongSelect, changed);
        }
    }

    /**
     * Composable that calls content only while visible returns true; the check is repeated on
     * every recomposition of this scope.
     */
    public static final void showIf(Function0 visible, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1163831517);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both slots are unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) visible.invoke()) {
            // content is invoked with its own change bits shifted down into the first slot.
            content.invoke(composer, dirty >> 3 & 0xe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(visible, content, changed, 0);
        }
    }

    public static final ArrayListSerializer newListSerializer(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    public static final ValueMapSerializer newNullableSerializer(KSerializer valueSerializer) {
        KeyStringSerializer keySerializer = KeyStringSerializer.INSTANCE;
        return new ValueMapSerializer(valueSerializer);
    }

    /**
     * Packs v1 into the high 32 bits and v2 into the low 32 bits as raw bits, so NaN payloads
     * survive; for example, (1f, 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloatPair(float v1, float v2) {
        long high = Float.floatToRawIntBits(v1);
        // Masking v2 keeps its sign bit from overwriting v1's half.
        long packed = Float.floatToRawIntBits(v2) & 0xffffffffL | high << 32;
        int initMarker = Offset.initMarker;
        return packed;
    }

    /**
     * Composable that emits one layout node with ColumnPolicy, applies modifier to it, and
     * composes content as its children.
     */
    public static final void paddedLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy measurePolicy = ColumnPolicy.INSTANCE;
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerState localState = composer.getCurrentCompositionLocalMap();
            NodeFactory layoutEmitter = NodeSetters.constructor;
            ComposableLambda layout = LayoutModifiers.materializerOf(modifier);
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutEmitter);
            } else {
                composer.useNode();
            }
            ComposeState.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeState.setNodeValue(composer, localState, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LayoutNode.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNode.startSkippableContent(0, layout, new ComposerUpdater(composer), composer, 2058660585);
            content.invoke(composer, contentFlags >> 9 & 0xe);
            // The three end calls close, in order, the skippable content group, the node and the
            // replaceable group opened above.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierContentRecompose(modifier, content, changed, 0);
        }
    }

    /**
     * Composable wrapper around a lazy column. Bits of defaults mark parameters the caller left
     * out: 1 for modifier, 2 for the list state and 16 for the arrangement. A left-out list state
     * is created through ScrollStateFactory.remember, and a left-out arrangement becomes the top
     * arrangement. The restart block receives the resolved values along with the original masks.
     */
    public static final void lazyColumnPanel(Modifier modifier, LayoutModifier listState, PaddingValues contentPadding,
            boolean reverseLayout, VerticalArrangement arrangement, HorizontalAlignment alignment, boolean userScrollEnabled,
            PivotOffsets pivotOffsets, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-478062805);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        LayoutModifier state;
        if ((changed & 0x70) == 0) {
            int stateFlag;
            if ((defaults & 2) == 0) {
                state = listState;
                if (composer.changed(listState)) {
                    stateFlag = 32;
                } else {
                    stateFlag = 16;
                }
            } else {
                state = listState;
                stateFlag = 16;
            }
            dirty |= stateFlag;
        } else {
            state = listState;
        }
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.changed(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        VerticalArrangement currentArrangement;
        if ((0xe000 & changed) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = arrangement;
                if (composer.changed(arrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = arrangement;
                arrangementFlag = 8192;
            }
            dirty2 |= arrangementFlag;
        } else {
            currentArrangement = arrangement;
        }
        int dirty3 = dirty2 | 0xdb0000;
        if ((changed & 0xe000000) == 0) {
            dirty3 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        HorizontalAlignment currentAlignment;
        PivotOffsets currentPivots;
        // 38347922 is the unchanged value in each of the nine slots covered by the mask.
        if ((0xb6db6db & dirty3) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentAlignment = alignment;
            currentPivots = pivotOffsets;
        } else {
            composer.startDefaults();
            // On a forced recomposition with valid defaults, the previous values are kept, and
            // only the change bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
                currentAlignment = alignment;
                currentPivots = pivotOffsets;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierRoot.INSTANCE : currentModifier;
                if ((defaults & 2) != 0) {
                    state = ScrollStateFactory.remember(0, 3, composer);
                    dirty3 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement top = Arrangements.top;
                    dirty3 &= ~0xe000;
                    currentArrangement = top;
                }
                currentAlignment = Alignment.columnAlignment;
                currentPivots = new PivotOffsets();
                reverseLayout = false;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The masks are rearranged so that each parameter's bits land in the slot the lazy
            // column expects for it.
            MiscUtils.lazyColumn(currentModifier, state, contentPadding, reverseLayout, userScrollEnabled, 0, currentPivots,
                    currentAlignment, currentArrangement, null, null, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x70000
                    | 0x1c00000 & dirty3 | dirty3 << 9 & 0xe000000 | dirty3 << 15 & 0x70000000, dirty3 >> 18 & 0x380);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyColumnRecompose(currentModifier, state, contentPadding, reverseLayout, currentArrangement,
                    currentAlignment, userScrollEnabled, currentPivots, content, changed, defaults);
        }
    }

    /** Marks the state as pressed and keeps it active for another 400 ms. */
    public static final void holdPressed(MutableState pressed, MutableLongState releaseTime) {
        // Sets the pressed flag and moves the release time 400 ms past now; for example, at uptime
        // 10_000 it becomes 10_400.
        writeFlag(pressed, true);
        releaseTime.setLongValue(SystemClock.uptimeMillis() + 400L);
    }

    /**
     * Returns true while the flag is set or until the release time passes, so a press stays active
     * during the 400 ms hold even after the flag is cleared.
     */
    public static final boolean isPressActive(MutableState pressed, MutableLongState releaseTime) {
        return (Boolean) pressed.getValue() || SystemClock.uptimeMillis() < releaseTime.getLongValue();
    }

    public static final String extractHostFromUrl(String url) {
        List partitionFirst = StringOps.split(url, new String[]{"://"}, 0, 6);
        List maxCount = StringOps.split((CharSequence) (1 < partitionFirst.size() ? partitionFirst.get(1) : ""),
                new String[]{"/"}, 0, 6);
        String server = (String) ContextSource.firstOrNull(maxCount);
        // The whole URL is returned only when the split yields no first element.
        return server != null ? server : url;
    }

    /**
     * Logs at FINE level through the task runner's logger: the queue name, then the message padded
     * to 22 characters, then the task name.
     */
    public static final void logDebugFormatted(Task rawLog, TaskQueue Tag, String message) {
        TaskRunner.Companion.getLogger().fine(Tag.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + rawLog.getName());
    }

     /**
      * Builds the message for an index outside [0, size]. A negative index is reported first;
      * otherwise a negative size throws IllegalArgumentException; otherwise the index is reported
      * as greater than size. For example, index 7 with size 5 gives a message naming both 7 and 5.
      */
     public static String badIndexMessage(int i, int size, String str) {
        if (i < 0) {
            return MiscUtils.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (size < 0) {
            throw new IllegalArgumentException(LayoutNode.append(size, "negative size: "));
        }
        return MiscUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, size);
    }

    /**
     * Throws IllegalArgumentException when z is false, with j formatted into the template's %s.
     */
    public static void checkLongArgument(long j, String str, boolean z) {
        if (!z) {
            String message = MiscUtils.lenientFormat(str, j);
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts 0 <= index < size. Otherwise a negative index is reported first, then a negative
     * size throws IllegalArgumentException, and otherwise the index is too large; for example,
     * index 5 with size 5 fails.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = LayoutNode.append(size, "negative size: ");
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MiscUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MiscUtils.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Like checkElementIndex, except that index == size is allowed, as for insert positions; 5
     * with size 5 passes and 6 fails.
     */
    public static void checkPositionIndex(int i, int size) {
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(badIndexMessage(i, size, "index"));
        }
    }

    /**
     * Checks 0 <= start <= end <= size for (i, i7, i9). The message names start when it lies
     * outside [0, size], else end when it lies outside, else the inverted order; for example, (2,
     * 1, 5) reports that end 1 is less than start 2.
     */
    public static void checkRangeIndexes(int i, int i7, int i9) {
        if (i < 0 || i7 < i || i7 > i9) {
            throw new IndexOutOfBoundsException(i < 0 || i > i9 ? badIndexMessage(i, i9, "start index") : i7 < 0 || i7 > i9 ? badIndexMessage(i7, i9, "end index") : MiscUtils.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i7), Integer.valueOf(i)));
        }
    }

    /**
     * Closes a possibly null Closeable and ignores IOException; runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Implemented by subclasses; nothing in this class calls the three handlers.
     */
    public abstract void handleError(Throwable error);

    public abstract void handleItem(FlowItem item);

    public abstract void handleList(ArrayList items);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter is unchecked, so no throws clause is needed. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(e), which
        // marks the code after it as unreachable.
        throw (T) thrown;
    }

}
