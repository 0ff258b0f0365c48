package unnamed;

public class NoFallModule extends Module {

        public NoFallModule() {

                super("NoFall", "Avoid fall damage", "movement", 23, false);
        }
}
