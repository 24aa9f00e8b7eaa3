package app.update

/** The update view model as the settings rows name it (see UpdateViewModel). */
open class UpdateState : UpdateManager()
