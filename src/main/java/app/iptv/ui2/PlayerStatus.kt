package app.iptv.ui2

/** What StatusCollector's state holds: the tap's current callback, which its StateSetterAction (kind 7) runs. */
typealias PlayerStatus = n4.a_2
