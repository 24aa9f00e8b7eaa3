package A2;

/**
 * The player menu's button labels (kinds 10 to 21) and, for kind 16, the no-op click of a button
 * that only shows.
 */
public final class C implements n4.a_2 {
    public final int kind;

    public C(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10: return "回看";
            case 11: return "音频";
            case 12: return "回到直播";
            case 13: return "码流";
            case 14: return "AI 字幕";
            case 15: return "首页";
            case 17: return "直播源";
            case 18: return "线路";
            case 19: return "分屏";
            case 20: return "轨道";
            case 21: return "节目单";
            default: return a4.u_2.a;
        }
    }
}
