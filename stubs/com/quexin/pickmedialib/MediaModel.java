// Stand-in for pickmedialib's picked item (com.quexin.pickmedialib), which no registry serves.
package com.quexin.pickmedialib;

public class MediaModel {
    private final String mediaPath;

    public MediaModel(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    /**
     * The file path of a file: item, else its URI string.
     */
    public String getMediaPath() {
        return mediaPath;
    }
}
