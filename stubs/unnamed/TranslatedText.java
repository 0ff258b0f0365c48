// Stand-in for the game's translatable chat text (the real game is not available): the key is the text.
package unnamed;

public class TranslatedText {

	public final String key;

	public TranslatedText(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return key;
	}
}
