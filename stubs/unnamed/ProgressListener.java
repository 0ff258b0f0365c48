// Stand-in for the game's progress listener (the real game is not available).
package unnamed;

public interface ProgressListener {

	void setTitle(String title);

	void setLoadingMessage(String message);

	void reportProgress(int percent);

	void setDone();

	void setStatus(String status);
}
