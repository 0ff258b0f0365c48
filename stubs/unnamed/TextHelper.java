// Stand-in for the game's string utilities (the real game is not available).
package unnamed;

public class TextHelper {

	/** The text without its colour and format codes. */
	public static String stripFormatting(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
