package snapshots

/** Stand-in: SnapshotStateList (mutableStateListOf()) under a made-up name; the same as R.t_2. */
class ColorValue : R.t_2()
