package unnamed;

import org.lwjgl.input.Keyboard;

public class NoFallModule extends Module {

        public NoFallModule() {

                super("NoFall", "Avoid fall damage", "movement", Keyboard.KEY_I, false);
        }
}
