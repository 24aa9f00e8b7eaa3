package o0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stand-in: the keyboard controller the platform hands out, under its R8 name: a() shows the keyboard,
 * and a.a.a(command) is its text input service's command path (ShowKeyboard / HideKeyboard).
 */
public final class f0_2 implements H0_2 {
    public final SoftwareKeyboardController controller;
    public final TextInput a;

    public f0_2(SoftwareKeyboardController controller) {
        this.controller = controller;
        this.a = new TextInput(new Platform(controller));
    }

    @Override
    public SoftwareKeyboardController real() {
        return controller;
    }

    public void a() {
        controller.show();
    }

    /** The text input service: a is its platform service. */
    public static final class TextInput {
        public final Platform a;

        TextInput(Platform platform) {
            this.a = platform;
        }
    }

    /** The platform text input service: a sends one command. */
    public static final class Platform {
        private final SoftwareKeyboardController controller;

        Platform(SoftwareKeyboardController controller) {
            this.controller = controller;
        }

        public void a(B0.x_2 command) {
            if (command == B0.x_2.HideKeyboard) {
                controller.hide();
            } else if (command == B0.x_2.ShowKeyboard) {
                controller.show();
            }
        }
    }
}
