package app.playlist2

/** The assist dialog's first state: the code is shown and the TV waits for the user's consent. */
object AwaitingConsent : InfoItem

/** Consent was given and the session is being created (the pairing section shows busy). */
object Consenting : InfoItem

/** The code ran out before a playlist arrived; the dialog offers a new code. */
object CodeExpired : InfoItem

/** The phase of sharing channels to another TV: sending, shared, or failed. */
interface ShareStatus

/** The share upload is under way; the confirm button waits. */
object ShareSending : ShareStatus

/** The channels were shared; the other TV can use them now. */
object InfoGroup : ShareStatus

/** The share failed; the error text says why. */
object ShareFailed : ShareStatus
