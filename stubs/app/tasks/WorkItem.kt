package app.tasks

/** Stand-in: an item's placement animation under a made-up name; refresh brings it up to date. */
interface WorkItem {
    fun refresh()
}
