package coroutines;

/** Stand-in: kotlinx.coroutines.Job under a made-up name: the real interface (Builders.launch hands back a LaunchedJob). */
public interface Job extends kotlinx.coroutines.Job {
}
