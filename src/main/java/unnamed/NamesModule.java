package unnamed;

public class NamesModule extends Module{

        public NamesModule() {

                super("Names", "Makes names rather large *british accent*", "misc", 0, true);
        }
}
