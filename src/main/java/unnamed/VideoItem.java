package unnamed;

/**
 * A video in the gallery: its file path, its type ("V" for video) and whether it is selected.
 */
public class VideoItem {

    private String path;
    private String type;
    private boolean selected;

    public VideoItem(String path, String type, boolean selected) {
        this.path = path;
        this.type = type;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }
}
