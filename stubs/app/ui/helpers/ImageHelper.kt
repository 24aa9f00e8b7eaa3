package app.ui.helpers

/** Stand-in: a collaborator that ChangeDispatcher's second constructor keeps beside WorkManager's database, under a made-up name; nothing reads it. */
interface ImageHelper
