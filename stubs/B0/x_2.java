package B0;

/** Stand-in: the text input service's commands under their R8 name. */
public enum x_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
