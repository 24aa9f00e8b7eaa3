/*
 * Lays out the body of the key-entry dialog for a subtitle provider. It shows a key field, an
 * extra workspace field and hint for the ALIYUN provider, an error line when one is set, a fixed
 * storage hint and a button row. The key and workspace fields write through SettingsTextAction
 * callbacks that share errorState. The button row gets an EditDialogContent built from the same
 * three states, so editing, error display and the buttons all work on one set of MutableState
 * objects. apiKey is the key already saved; here it feeds only the placeholder and the buttons.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.ColorSchemeKt;
import androidx.tv.material3.TextKt;
import androidx.tv.material3.Typography;
import androidx.tv.material3.TypographyKt;
import ai.subtitle.SubtitleProvider;
import app.graphics.BrushColors;
import app.share.source.ButtonUtils;
import app.share.source.ShareSourceScreensKt;
import app.ui.compose.EditDialogContent;
import app.work.PackedValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ApiKeyDialogContent implements Function3 {
    public final SubtitleProvider provider;
    public final MutableState apiKeyState;
    public final MutableState errorState;
    public final MutableState workspaceIdState;
    public final Function0 onDone;
    public final ClipboardManager clipboard;
    public final FocusRequester focusRequester;
    /**
     * Previously saved key; a blank value means none is saved yet and changes the placeholder
     * text.
     */
    public final String apiKey;

    public ApiKeyDialogContent(SubtitleProvider provider, String apiKey, FocusRequester focusRequester, MutableState apiKeyState, MutableState errorState, MutableState workspaceIdState, Function0 onDone, ClipboardManager clipboard) {
        this.provider = provider;
        this.apiKey = apiKey;
        this.focusRequester = focusRequester;
        this.apiKeyState = apiKeyState;
        this.errorState = errorState;
        this.workspaceIdState = workspaceIdState;
        this.onDone = onDone;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags report no new inputs and the composer may skip, the previous
        // output is kept and nothing below runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState keyState = this.apiKeyState;
            String key = (String) keyState.getValue();
            composer.startReplaceableGroup(871178325);
            // The callback is remembered, so it is built once for this position and the same
            // object goes to the field on every recomposition; Composer.Companion.getEmpty marks
            // the first pass.
            Object onKeyChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState errorDelegate = this.errorState;
            if (onKeyChange == empty) {
                onKeyChange = new SettingsTextAction(bridge.StateBox.of(keyState), bridge.StateBox.of(errorDelegate), 1);
                composer.updateRememberedValue(onKeyChange);
            }
            composer.endReplaceableGroup();
            SubtitleProvider aliyun = SubtitleProvider.ALIYUN;
            SubtitleProvider currentProvider = this.provider;
            // The label depends on the provider. With a saved key, the placeholder quotes its last
            // four characters: a saved key ending in 1234 yields a hint containing 1234. A blank
            // saved key gives the plain input prompt instead. The field is attached to
            // focusRequester.
            PackedValues.TextField(key, (Function1) onKeyChange, currentProvider == aliyun ? "API Key" : "密钥", !StringsKt.isBlank(this.apiKey) ? "已填写（尾号 " + StringsKt.takeLast(this.apiKey, 4) + "），留空不修改" : "粘贴或输入密钥", null, this.focusRequester, 2, composer, 1769520, 16);
            // Each conditional block sits in its own replaceable group, so switching provider or
            // clearing the error does not shift the positions of the remembered values that
            // follow.
            composer.startReplaceableGroup(871190771);
            Modifier.Companion companion = Modifier.Companion;
            // the workspace ID is only asked for Aliyun
            if (currentProvider == aliyun) {
                ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                MutableState workspaceState = this.workspaceIdState;
                String workspaceId = (String) workspaceState.getValue();
                composer.startReplaceableGroup(871195879);
                Object onWorkspaceChange = composer.rememberedValue();
                if (onWorkspaceChange == empty) {
                    // This callback is built with 2 where the key field's uses 1, and it is given
                    // the same errorState as the key field.
                    onWorkspaceChange = new SettingsTextAction(bridge.StateBox.of(workspaceState), bridge.StateBox.of(errorDelegate), 2);
                    composer.updateRememberedValue(onWorkspaceChange);
                }
                composer.endReplaceableGroup();
                // The workspace field takes no focus requester, so focusRequester only ever
                // targets the key field.
                PackedValues.TextField(workspaceId, (Function1) onWorkspaceChange, "业务空间 ID", "ws-xxxx，在百炼控制台「业务空间」或 API Host 里能看到", null, null, 2, composer, 1576368, 48);
                ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                TextStyle regionHintStyle = ((Typography) ((H.o_2) composer).k(TypographyKt.getLocalTypography())).getLabelMedium();
                // The fixed hint is drawn in onSurface at 75% alpha with the labelMedium style.
                TextKt.Text("需要中国大陆（北京地域）百炼控制台创建的 API Key，阿里云国际站（新加坡）的密钥不能用。", null, BrushColors.withAlpha(0.75f, ((ColorScheme) ((H.o_2) composer).k(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, regionHintStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceableGroup();
            String error = (String) errorDelegate.getValue();
            composer.startReplaceableGroup(871214364);
            // The error line appears only while errorState holds a non-null string, drawn in the
            // theme's error color with bodyMedium.
            if (error != null) {
                ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                TextStyle errorStyle = ((Typography) ((H.o_2) composer).k(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(error, null, ((ColorScheme) ((H.o_2) composer).k(ColorSchemeKt.getLocalColorScheme())).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
            TextStyle storageHintStyle = ((Typography) ((H.o_2) composer).k(TypographyKt.getLocalTypography())).getLabelMedium();
            // The storage hint is shown for every provider, at 60% alpha, so it reads fainter than
            // the 75% hint above.
            TextKt.Text("密钥只保存在这台电视上。用遥控器输入不方便时，可以在「用手机填写密钥」里扫码，用手机粘贴。", null, BrushColors.withAlpha(0.6f, ((ColorScheme) ((H.o_2) composer).k(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storageHintStyle, composer, 6, 0, 65530);
            ShareSourceScreensKt.column(composer, androidx.compose.foundation.layout.c_2.f(companion, 18));
            // The buttons receive the saved key, provider, onDone, clipboard and the three states
            // wrapped by StateBox.of, so they act on the same state the fields edit.
            ButtonUtils.buttonRow(P.f_2.b((H.o_2) composer, -2061806603, new EditDialogContent(this.apiKey, this.provider, this.onDone, bridge.StateBox.of(this.apiKeyState), bridge.StateBox.of(this.errorState), bridge.StateBox.of(this.workspaceIdState), this.clipboard)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
