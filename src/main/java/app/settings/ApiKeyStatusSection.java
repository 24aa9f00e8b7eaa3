/*
 * Builds one settings row about the key for the current subtitle provider. The title is the
 * provider's displayName plus a suffix, the hint depends on the provider's ordinal, and the value
 * text depends on hasKey. A click callback that wraps keyState is created once and passed with the
 * row to SettingItem.valueItem.
 */
package app.settings;

import ai.subtitle.SubtitleProvider;
import app.components.SettingItem;

public final class ApiKeyStatusSection implements n4.f_2 {
    public final H.Y_2 keyState;
    public final boolean hasKey;
    public final H.Y_2 provider;

    public ApiKeyStatusSection(boolean hasKey, H.Y_2 provider, H.Y_2 keyState) {
        this.hasKey = hasKey;
        this.provider = provider;
        this.keyState = keyState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object flags) {
        g2.t_2 item = (g2.t_2) receiver;
        H.Y_2 keyDialog = this.keyState;
        H.Y_2 providerState = this.provider;
        boolean hasKey = this.hasKey;
        H.o_2 composer = (H.o_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        o4.j_2.e(item, "$this$item");
        // Work happens unless the flag bits masked with 81 equal 16 and composer.D() is true. In
        // that case only composer.Q() runs.
        if ((changedFlags & 81) != 16 || !composer.D()) {
            String str = ((SubtitleProvider) providerState.getValue()).displayName.concat(" 密钥");
            int ordinal = ((SubtitleProvider) providerState.getValue()).ordinal();
            String hint;
            // Ordinal 0 gets a hint about filling in both the key and the workspace ID. Any
            // ordinal above 2 throws B4.t_2.
            if (ordinal == 0) {
                hint = "API Key 和业务空间 ID 都要填，在百炼控制台（北京地域）可以看到；国际站的不能用";
            } else if (ordinal == 1) {
                hint = "";
            } else if (ordinal == 2) {
                hint = "在 Azure 门户创建「语音服务」资源，复制「密钥 1」";
            } else {
                throw new B4.t_2();
            }
            String str2 = hasKey ? "已填写" : "未填写";
            composer.W(-877189862);
            Object remembered = composer.L();
            // This callback is built only when composer.L() returns H.k_2.a, and it is not keyed
            // on keyState.
            if (remembered == H.k_2.a) {
                remembered = new ChannelViewModel(keyDialog, 5);
                composer.h0(remembered);
            }
            n4.a_2 onClick = (n4.a_2) remembered;
            composer.r(false);
            SettingItem.valueItem(null, str, hint, str2, onClick, null, false, false, false, composer, 24576, 481);
        } else {
            composer.Q();
        }
        return a4.u_2.a;
    }
}
