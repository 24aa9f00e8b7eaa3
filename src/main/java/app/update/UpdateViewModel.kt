package app.update

/** The update view model; the one instance (created through viewModel()) is of this class. */
class UpdateViewModel : UpdateState()
