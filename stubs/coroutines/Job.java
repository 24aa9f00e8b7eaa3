package coroutines;

/** Stand-in: kotlinx.coroutines.Job under a made-up name: the real interface (Builders.launch hands back a B4.s0_2.Box, the one wrapper of a real job). */
public interface Job extends kotlinx.coroutines.Job {
}
