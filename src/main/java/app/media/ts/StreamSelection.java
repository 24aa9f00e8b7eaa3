/*
 * Audio-kind flags shared across one factory's payload readers, plus the chooser their init
 * consults.
 */
package app.media.ts;

public final class StreamSelection {

    public boolean av3aPreferred;
    public boolean av3aMatched;
    public boolean standardMatched;
    public final StreamTypeChooser chooser;

    public StreamSelection(StreamTypeChooser chooser) {
        this.chooser = chooser;
    }
}
