/*
 * Immutable snapshot of server and IPTV settings, with equals, hashCode and toString that cover
 * all eighteen fields. It is built either directly by app code or from decoded data. The direct
 * constructor fixes appTitle, appRepo and serverPort to constants and takes the other fifteen
 * fields from its arguments. The seen0 constructor takes all eighteen and fills defaults for
 * optional ones that are absent. Bit n of seen0 stands for the n-th field in the declaration order
 * below, so adding or moving a field must keep the fields, the bit tests and the serializer slots
 * in step.
 */
package app.server;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import L4.KSerializer;
import P4.ArrayListSerializer;
import P4.PluginExceptionsKt;
import P4.StringSerializer;

public final class AllSettings {

    public static final AllSettingsCompanion Companion = new AllSettingsCompanion();

    /**
     * One slot per field, in declaration order. Only slot 11, lanIPv4Candidates, holds a nested
     * serializer, a list of strings; the other seventeen slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    /** The same array, under the name AllSettingsSerializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
    /**
     * The public constructor always sets appTitle, appRepo and serverPort to constants; only the
     * seen0 constructor can give them other values.
     */
    public final String appTitle;
    public final String appRepo;
    public final int serverPort;
    public final String iptvSourceUrl;
    public final boolean iptvSourceIsLocal;
    public final String iptvSourceName;
    public final String iptvSourceRequestHeaders;
    public final String iptvChannelRequestHeaders;
    public final String epgXmlUrl;
    public final String epgXmlRequestHeaders;
    public final String httpServerAdvertiseIp;
    /**
     * When absent from decoded data this falls back to the empty list. The public constructor
     * stores whatever list it is given, null included.
     */
    public final List<String> lanIPv4Candidates;
    public final String settingsPageUrl;
    public final String aiSubtitleProvider;
    /**
     * Both KeySet fields are plain booleans, so this object holds no key text and toString never
     * prints one.
     */
    public final boolean aiSubtitleAliyunKeySet;
    public final boolean aiSubtitleAzureKeySet;
    public final String aiSubtitleAzureRegion;
    public final String aiSubtitleAliyunWorkspace;

    /**
     * Compares every field. areEqual treats two nulls as equal, and the three primitives are
     * compared with ==. A new field must be added here, to hashCode and to toString.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSettings)) {
            return false;
        }
        AllSettings other = (AllSettings) obj;
        return Intrinsics.areEqual(appTitle, other.appTitle)
            && Intrinsics.areEqual(appRepo, other.appRepo)
            && serverPort == other.serverPort
            && Intrinsics.areEqual(iptvSourceUrl, other.iptvSourceUrl)
            && iptvSourceIsLocal == other.iptvSourceIsLocal
            && Intrinsics.areEqual(iptvSourceName, other.iptvSourceName)
            && Intrinsics.areEqual(iptvSourceRequestHeaders, other.iptvSourceRequestHeaders)
            && Intrinsics.areEqual(iptvChannelRequestHeaders, other.iptvChannelRequestHeaders)
            && Intrinsics.areEqual(epgXmlUrl, other.epgXmlUrl)
            && Intrinsics.areEqual(epgXmlRequestHeaders, other.epgXmlRequestHeaders)
            && Intrinsics.areEqual(httpServerAdvertiseIp, other.httpServerAdvertiseIp)
            && Intrinsics.areEqual(lanIPv4Candidates, other.lanIPv4Candidates)
            && Intrinsics.areEqual(settingsPageUrl, other.settingsPageUrl)
            && Intrinsics.areEqual(aiSubtitleProvider, other.aiSubtitleProvider)
            && aiSubtitleAliyunKeySet == other.aiSubtitleAliyunKeySet
            && aiSubtitleAzureKeySet == other.aiSubtitleAzureKeySet
            && Intrinsics.areEqual(aiSubtitleAzureRegion, other.aiSubtitleAzureRegion)
            && Intrinsics.areEqual(aiSubtitleAliyunWorkspace, other.aiSubtitleAliyunWorkspace);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order as equals, with the usual multiplier of 31. appTitle,
        // appRepo, iptvSourceName and settingsPageUrl call hashCode directly and so must be
        // non-null. The other references go through Objects.hashCode, which maps null to 0.
        int result = appTitle.hashCode();
        result = 31 * result + appRepo.hashCode();
        result = 31 * result + serverPort;
        result = 31 * result + Objects.hashCode(iptvSourceUrl);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (iptvSourceIsLocal ? 1231 : 1237);
        result = 31 * result + iptvSourceName.hashCode();
        result = 31 * result + Objects.hashCode(iptvSourceRequestHeaders);
        result = 31 * result + Objects.hashCode(iptvChannelRequestHeaders);
        result = 31 * result + Objects.hashCode(epgXmlUrl);
        result = 31 * result + Objects.hashCode(epgXmlRequestHeaders);
        result = 31 * result + Objects.hashCode(httpServerAdvertiseIp);
        result = 31 * result + Objects.hashCode(lanIPv4Candidates);
        result = 31 * result + settingsPageUrl.hashCode();
        result = 31 * result + Objects.hashCode(aiSubtitleProvider);
        result = 31 * result + (aiSubtitleAliyunKeySet ? 1231 : 1237);
        result = 31 * result + (aiSubtitleAzureKeySet ? 1231 : 1237);
        result = 31 * result + Objects.hashCode(aiSubtitleAzureRegion);
        result = 31 * result + Objects.hashCode(aiSubtitleAliyunWorkspace);
        return result;
    }

    @Override
    public String toString() {
        // Prints all eighteen fields in declaration order, in the name=value form of a Kotlin data
        // class.
        return "AllSettings(" +
            "appTitle=" + appTitle +
            ", appRepo=" + appRepo +
            ", serverPort=" + serverPort +
            ", iptvSourceUrl=" + iptvSourceUrl +
            ", iptvSourceIsLocal=" + iptvSourceIsLocal +
            ", iptvSourceName=" + iptvSourceName +
            ", iptvSourceRequestHeaders=" + iptvSourceRequestHeaders +
            ", iptvChannelRequestHeaders=" + iptvChannelRequestHeaders +
            ", epgXmlUrl=" + epgXmlUrl +
            ", epgXmlRequestHeaders=" + epgXmlRequestHeaders +
            ", httpServerAdvertiseIp=" + httpServerAdvertiseIp +
            ", lanIPv4Candidates=" + lanIPv4Candidates +
            ", settingsPageUrl=" + settingsPageUrl +
            ", aiSubtitleProvider=" + aiSubtitleProvider +
            ", aiSubtitleAliyunKeySet=" + aiSubtitleAliyunKeySet +
            ", aiSubtitleAzureKeySet=" + aiSubtitleAzureKeySet +
            ", aiSubtitleAzureRegion=" + aiSubtitleAzureRegion +
            ", aiSubtitleAliyunWorkspace=" + aiSubtitleAliyunWorkspace +
            ')';
    }

    /**
     * Public constructor for app code. Of the reference arguments, only iptvSourceName and
     * settingsPageUrl are checked for null.
     */
    public AllSettings(
            String iptvSourceUrl,
            boolean iptvSourceIsLocal,
            String iptvSourceName,
            String iptvSourceRequestHeaders,
            String iptvChannelRequestHeaders,
            String epgXmlUrl,
            String epgXmlRequestHeaders,
            String httpServerAdvertiseIp,
            List<String> lanIPv4Candidates,
            String settingsPageUrl,
            String aiSubtitleProvider,
            boolean aiSubtitleAliyunKeySet,
            boolean aiSubtitleAzureKeySet,
            String aiSubtitleAzureRegion,
            String aiSubtitleAliyunWorkspace) {
        // These two checks throw on null, which keeps the direct hashCode calls on these two
        // fields from failing.
        Intrinsics.checkNotNullParameter(iptvSourceName, "iptvSourceName");
        Intrinsics.checkNotNullParameter(settingsPageUrl, "settingsPageUrl");
        // Title, repository link and port 1616 are fixed here rather than passed in, so every
        // directly built instance carries the same three values.
        this.appTitle = "VsTV";
        this.appRepo = "https://github.com/example-owner/example-app";
        this.serverPort = 1616;
        this.iptvSourceUrl = iptvSourceUrl;
        this.iptvSourceIsLocal = iptvSourceIsLocal;
        this.iptvSourceName = iptvSourceName;
        this.iptvSourceRequestHeaders = iptvSourceRequestHeaders;
        this.iptvChannelRequestHeaders = iptvChannelRequestHeaders;
        this.epgXmlUrl = epgXmlUrl;
        this.epgXmlRequestHeaders = epgXmlRequestHeaders;
        this.httpServerAdvertiseIp = httpServerAdvertiseIp;
        this.lanIPv4Candidates = lanIPv4Candidates;
        this.settingsPageUrl = settingsPageUrl;
        this.aiSubtitleProvider = aiSubtitleProvider;
        this.aiSubtitleAliyunKeySet = aiSubtitleAliyunKeySet;
        this.aiSubtitleAzureKeySet = aiSubtitleAzureKeySet;
        this.aiSubtitleAzureRegion = aiSubtitleAzureRegion;
        this.aiSubtitleAliyunWorkspace = aiSubtitleAliyunWorkspace;
    }

    /** 反序列化用：seen0 的各位表示对应字段是否出现，缺失时取默认值。 */
    public AllSettings(int seen0, String appTitle, String appRepo, int serverPort, String iptvSourceUrl, boolean iptvSourceIsLocal, String iptvSourceName, String iptvSourceRequestHeaders, String iptvChannelRequestHeaders, String epgXmlUrl, String epgXmlRequestHeaders, String httpServerAdvertiseIp, List<String> lanIPv4Candidates, String settingsPageUrl, String aiSubtitleProvider, boolean aiSubtitleAliyunKeySet, boolean aiSubtitleAzureKeySet, String aiSubtitleAzureRegion, String aiSubtitleAliyunWorkspace) {
        // 11 is bits 0, 1 and 3, so appTitle, appRepo and iptvSourceUrl are required. For example,
        // seen0 = 3 lacks bit 3 and fails here. seen0 = 11 passes and leaves every other field at
        // its default.
        if ((seen0 & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 11, AllSettingsSerializer.descriptor);
            // throw null ends this branch, so no final field can be left unassigned even if the
            // helper were to return.
            throw null;
        }
        // These required fields are copied without their own presence test because the mask check
        // above already passed.
        this.appTitle = appTitle;
        this.appRepo = appRepo;
        // An absent serverPort (bit 2) falls back to 1616, the same value the public constructor
        // fixes.
        if ((seen0 & 4) == 0) {
            this.serverPort = 1616;
        } else {
            this.serverPort = serverPort;
        }
        this.iptvSourceUrl = iptvSourceUrl;
        // Absent booleans become false, absent strings "", and an absent list EmptyList. A decoded
        // instance therefore holds null only where the input itself supplied null.
        if ((seen0 & 16) == 0) {
            this.iptvSourceIsLocal = false;
        } else {
            this.iptvSourceIsLocal = iptvSourceIsLocal;
        }
        if ((seen0 & 32) == 0) {
            this.iptvSourceName = "";
        } else {
            this.iptvSourceName = iptvSourceName;
        }
        if ((seen0 & 64) == 0) {
            this.iptvSourceRequestHeaders = "";
        } else {
            this.iptvSourceRequestHeaders = iptvSourceRequestHeaders;
        }
        if ((seen0 & 128) == 0) {
            this.iptvChannelRequestHeaders = "";
        } else {
            this.iptvChannelRequestHeaders = iptvChannelRequestHeaders;
        }
        if ((seen0 & 256) == 0) {
            this.epgXmlUrl = "";
        } else {
            this.epgXmlUrl = epgXmlUrl;
        }
        if ((seen0 & 512) == 0) {
            this.epgXmlRequestHeaders = "";
        } else {
            this.epgXmlRequestHeaders = epgXmlRequestHeaders;
        }
        if ((seen0 & 1024) == 0) {
            this.httpServerAdvertiseIp = "";
        } else {
            this.httpServerAdvertiseIp = httpServerAdvertiseIp;
        }
        // An absent lanIPv4Candidates (bit 11) becomes the shared empty list. When present, it was
        // decoded with the slot 11 list serializer.
        if ((seen0 & 2048) == 0) {
            this.lanIPv4Candidates = EmptyList.INSTANCE;
        } else {
            this.lanIPv4Candidates = lanIPv4Candidates;
        }
        if ((seen0 & 4096) == 0) {
            this.settingsPageUrl = "";
        } else {
            this.settingsPageUrl = settingsPageUrl;
        }
        if ((seen0 & 8192) == 0) {
            this.aiSubtitleProvider = "";
        } else {
            this.aiSubtitleProvider = aiSubtitleProvider;
        }
        if ((seen0 & 16384) == 0) {
            this.aiSubtitleAliyunKeySet = false;
        } else {
            this.aiSubtitleAliyunKeySet = aiSubtitleAliyunKeySet;
        }
        if ((seen0 & 32768) == 0) {
            this.aiSubtitleAzureKeySet = false;
        } else {
            this.aiSubtitleAzureKeySet = aiSubtitleAzureKeySet;
        }
        if ((seen0 & 65536) == 0) {
            this.aiSubtitleAzureRegion = "";
        } else {
            this.aiSubtitleAzureRegion = aiSubtitleAzureRegion;
        }
        // Bit 17 (131072) is the highest bit tested. Any higher bits in seen0, from 262144 up, are
        // ignored by this constructor.
        if ((seen0 & 131072) == 0) {
            this.aiSubtitleAliyunWorkspace = "";
        } else {
            this.aiSubtitleAliyunWorkspace = aiSubtitleAliyunWorkspace;
        }
    }
}
