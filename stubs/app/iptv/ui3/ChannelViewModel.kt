package app.iptv.ui3

/** Stand-in: a plain object that ChangeDispatcher's second constructor makes and drops, under a made-up name. */
class ChannelViewModel
