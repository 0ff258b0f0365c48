package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileDownloader implements Runnable 
{
	private File outputFile; private URL url; private float progress = 0.0f; private String outputPath;
	/** True, if the download finished successfully. */
	public boolean finished = false;
	/**
	 * Creates a file downloader.
	 * @param url The URL to download file from.
	 * @param outputFile Stored, but not used for the download.
	 * @param outputPath The path to save the new file to.
	 */
	public FileDownloader(URL url, File outputFile, String outputPath)
	{
		this.url = url;
		this.outputFile = outputFile;
		this.outputPath = outputPath;
	}
	
	@Override
	public void run() {
		try (InputStream stream = new BufferedInputStream(url.openStream()); OutputStream os = new FileOutputStream(outputPath))
		{
			byte []buffer = new byte[1024];
			int count;
			float numRead = 0;
			float len = url.openConnection().getContentLength();
			while ((count = stream.read(buffer, 0, 1024)) != -1)
			{
				numRead += count;
				if (len > 0)
					progress = numRead / len;
				os.write(buffer, 0, count);
			}
			stream.close();
		    if (os != null)
		    	os.close();
		    finished = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/** Gets the current progress of the download. */
	public float getProgress()
	{
		return progress;
	}
}
