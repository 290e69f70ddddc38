package app;

import java.io.Serializable;

/**
 * What a download needs: the address to fetch and the file name to save it under in the download
 * folder.
 */
public final class DownloadAction implements Serializable {

    public final String url;
    public final String fileName;

    public DownloadAction(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
