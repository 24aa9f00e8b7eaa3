package A1;

import app.player2.VideoPlayer;
import androidx.media3.common.text.Cue;
import java.util.ArrayList;
import java.util.List;

/** Runnables of the player posted to the main thread; kind 7 shows the captions it carries. */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public b_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 7) {
            // CaptionSeiRenderer's cues are the o1.b_2 stand-ins: the player shows the Cues they make.
            List<Cue> cues = new ArrayList<>();
            for (Object cue : (List<?>) arg) cues.add(cue instanceof o1.b_2 ? ((o1.b_2) cue).real : (Cue) cue);
            ((VideoPlayer) target).onCaptions(cues);
        }
    }
}
