package app.ui.compose;

import ai.subtitle.AiSubtitleSupport;
import ai.subtitle.ErrorCodes;
import app.iptv.ChannelInfo;
import app.iptv.config.StringUtils;
import app.iptv.ui2.IptvSourceEntry;
import app.settings.EpgSourceRow;
import app.text.StringOps;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 shared by unrelated callers, with $r8$classId selecting the behaviour. Each mode
 * casts its arguments to different types, so a mismatched id fails with ClassCastException.
 */
public final class ErrorMessageMapper implements n4.e_2 {
    /** The R8 name of invoke, as the callers that take it as an n4.e_2 call it. */
    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final /* synthetic */ int $r8$classId;

    public ErrorMessageMapper(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            // Key mode returns the index unchanged.
            case 0:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((ChannelInfo) obj2, "<unused var>");
                return obj;
            case 1: {
                ((Number) obj).intValue();
                IptvSourceEntry e = (IptvSourceEntry) obj2;
                Intrinsics.checkNotNullParameter(e, "e");
                return e.url;
            }
            case 2: {
                ((Number) obj).intValue();
                EpgSourceRow row = (EpgSourceRow) obj2;
                Intrinsics.checkNotNullParameter(row, "row");
                return row.key;
            }
            // Builds a connection error from the throwable and the socket's HTTP response. The throwable must
            // be non-null.
            case 3: {
                Throwable it = (Throwable) obj;
                T4.v_2 response = (T4.v_2) obj2;
                Intrinsics.checkNotNullParameter(it, "t");
                return AiSubtitleSupport.buildError("阿里云", it, response);
            }
            // Returns a pair of text and a flag. The flag is true when the code matches any
            // ErrorCodes.ignoredErrors entry ignoring case, or when the message equals "model"
            // ignoring case. Only then is the advice suffix appended. For example, a message of
            // "model" sets the flag for any code.
            case 4: {
                String code = (String) obj;
                String message = (String) obj2;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(message, "message");
                boolean zStringsEqual = false;
                for (String str : ErrorCodes.ignoredErrors) {
                    if (StringOps.equalsIgnoreCase(code, str, true)) {
                        zStringsEqual = true;
                        break;
                    }
                }
                if (!zStringsEqual) {
                    zStringsEqual = StringOps.equalsIgnoreCase(message, "model", true);
                }
                return new Pair("阿里云：" + message + '（' + code + '）' + (zStringsEqual ? "，请检查密钥、账户余额和模型权限" : ""), Boolean.valueOf(zStringsEqual));
            }
            // Any id outside 0–4 lands here. A blank message is replaced by text built around the
            // code. The flag is true only when the code equals an ErrorCodes.delayedErrors
            // entry ignoring case.
            default: {
                String code = (String) obj;
                String strWrap = (String) obj2;
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(strWrap, "message");
                if (StringOps.isBlank(strWrap)) {
                    strWrap = StringUtils.wrap('）', "tvgo 本地翻译出错（", code);
                }
                boolean zEquals = false;
                for (String str2 : ErrorCodes.delayedErrors) {
                    if (code.equalsIgnoreCase(str2)) {
                        zEquals = true;
                        break;
                    }
                }
                return new Pair(strWrap, Boolean.valueOf(zEquals));
            }
        }
    }
}
