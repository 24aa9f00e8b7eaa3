/*
 * Creates MPEG-TS payload readers through media3's default factory. Stream type 0xD5, and any type
 * that factory returns null for, instead gets a PES reader around an AV3A reader. When a chooser
 * is supplied, each reader classed as AV3A or standard audio sets flags on one StreamSelection
 * shared by every reader from this factory. That reader is then wrapped in a
 * SelectingPayloadReader, whose init reads those flags, so it sees only streams whose readers were
 * created before its init.
 */
package app.media.ts;

import android.util.Log;
import android.util.SparseArray;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.Av3aReader;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.PesReader;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.List;

/**
 * Payload reader factory that adds an AV3A reader and, when a chooser is given, records which
 * kinds of audio stream the transport stream carries.
 */
public final class CaptionAwarePayloadReaderFactory implements TsPayloadReader.Factory {

    /** MPEG-TS stream type read as AV3A audio. */
    private static final int TS_STREAM_TYPE_AV3A = 0xD5;

    public final DefaultTsPayloadReaderFactory payloadReaderFactory;
    public final StreamSelection selection;

    public CaptionAwarePayloadReaderFactory(
            int flags, List<Format> initialClosedCaptionFormats, StreamTypeChooser chooser) {
        payloadReaderFactory = new DefaultTsPayloadReaderFactory(flags, initialClosedCaptionFormats);
        // Without a chooser, selection stays null, and createPayloadReader returns every reader
        // unwrapped and records nothing.
        selection = chooser != null ? new StreamSelection(chooser) : null;
    }

    @Override
    public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        return payloadReaderFactory.createInitialPayloadReaders();
    }

    @Override
    public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
        TsPayloadReader payloadReader;
        boolean isAv3a;
        if (streamType == TS_STREAM_TYPE_AV3A) {
            payloadReader = new PesReader(new Av3aReader(esInfo.getRoleFlags(), esInfo.language));
            isAv3a = true;
        } else {
            TsPayloadReader reader = payloadReaderFactory.createPayloadReader(streamType, esInfo);
            // The default factory also returns null for types its flags tell it to ignore, so
            // those streams get an AV3A reader here too.
            if (reader != null) {
                payloadReader = reader;
                isAv3a = false;
            } else {
                // Stream types the default factory doesn't handle are read as AV3A.
                String hex = Integer.toString(streamType, 16);
                Log.d("VsTV", "av3a fallback reader for unknown stream_type=0x" + hex + " lang=" + esInfo.language);
                payloadReader = new PesReader(new Av3aReader(esInfo.getRoleFlags(), esInfo.language));
                isAv3a = true;
            }
        }

        StreamSelection sel = selection;
        if (sel == null) {
            return payloadReader;
        }
        StreamMode mode;
        if (isAv3a) {
            sel.av3aMatched = true;
            // Only the declared AV3A type sets av3aPreferred, while a fallback reader sets
            // av3aMatched alone.
            if (streamType == TS_STREAM_TYPE_AV3A) {
                sel.av3aPreferred = true;
            }
            mode = StreamMode.AV3A;
        } else if (StreamTypeChooser.supportedStreamTypes.contains(streamType)) {
            sel.standardMatched = true;
            mode = StreamMode.STANDARD;
        } else {
            // Readers that are neither AV3A nor a listed standard type pass through untouched and
            // set no flag.
            return payloadReader;
        }
        return new SelectingPayloadReader(payloadReader, mode, sel);
    }
}
