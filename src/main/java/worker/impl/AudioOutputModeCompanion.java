package worker.impl;

/** AudioOutputMode's companion (the enum's statics stand on AudioOutputMode itself). */
public final class AudioOutputModeCompanion {
}
