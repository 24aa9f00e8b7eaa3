/*
 * Runnable whose kind picks one action. Kinds 0 to 4 show a fixed notice through
 * AppLogger.instance and do nothing when it is null. Kind 5 calls AiSubtitleManager.bumpCounter(),
 * kinds 6 to 8 call ProxyManager.INSTANCE.installSelector(), and any other kind adds one to
 * AiSubtitleManager.countFlow.
 */
package app.player2;

import H.f0_2;

import ai.subtitle.AiSubtitleManager;

import app.installer.ProxyManager;

import app.notice.AppLogger;
import app.notice.NoticeDuration;

/** int 表示不同的事件 */
public final class UiMessageTask implements Runnable {
    public final int kind;

    public UiMessageTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    	switch (kind) {
    		case 0: {
    			AppLogger lg0 = AppLogger.instance;
    			// Tells the user this build cannot play AV3A audio; no NoticeDuration is given and
    			// the last argument is 6.
    			if (lg0 != null) AppLogger.show(lg0,
    			"这个版本不能播放菁彩声（AV3A）音频，请安装菁彩声版本", null, null, 6);
    			return;
    		}
    		case 1: {
    			AppLogger lg1 = AppLogger.instance;
    			// Decoding was interrupted and the user should switch channel; shown with
    			// NoticeDuration(5000).
    			if (lg1 != null) AppLogger.show(lg1,
    			"画面解码中断，请换台后重试", new NoticeDuration(5000), null, 4);
    			return;
    		}
    		case 2: {
    			AppLogger lg2 = AppLogger.instance;
    			if (lg2 != null) AppLogger.show(lg2,
    			"画面卡住，正在重新连接", new NoticeDuration(3000), null, 4);
    			return;
    		}
    		case 3: {
    			AppLogger lg3 = AppLogger.instance;
    			if (lg3 != null) AppLogger.show(lg3,
    			"当前设备无法解码该 HDR/杜比视界版本，已自动切换到兼容版本", new NoticeDuration(5000), null, 4);
    			return;
    		}
    		case 4: {
    			AppLogger lg4 = AppLogger.instance;
    			// Switching audio track; like kind 0, no duration and last argument 6.
    			if (lg4 != null) AppLogger.show(lg4, "正在切换音轨…", null, null, 6);
    			return;
    		}
    		case 5: {
    			f0_2 sk0 = AiSubtitleManager.uiState;
    			AiSubtitleManager.bumpCounter();
    			return;
    		}
    		case 6: {
    			ProxyManager pm0 = ProxyManager.INSTANCE;
    			pm0.installSelector();
    			return;
    		}
    		case 7: {
    			ProxyManager pm1 = ProxyManager.INSTANCE;
    			pm1.installSelector();
    			return;
    		}
    		case 8: {
    			ProxyManager pm2 = ProxyManager.INSTANCE;
    			pm2.installSelector();
    			return;
    		}
    		default: {
    			f0_2 sk1 = AiSubtitleManager.uiState;
    			f0_2 sk2 = AiSubtitleManager.countFlow;
    			// Reads the current value as a Number and writes it back plus one, in two separate
    			// calls.
    			sk2.setValue(((Number) sk2.getValue()).intValue() + 1);
    			return;
    		}
    	}
    }
}
