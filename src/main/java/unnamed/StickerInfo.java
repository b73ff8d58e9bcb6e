/*
 * Holds one placed sticker's settings as plain fields set through the constructor or setters.
 * Static savedStickers holds the stickers from the last save. The home screen compares the first
 * one's videoUri with a newly picked video and empties the list when they differ. The copy
 * constructor copies each field one by one, so a copy can be changed without touching the saved
 * entry's own fields. Positions come in two pairs: x and y have setters only, while viewX and
 * viewY are read back through getPreviewX and getPreviewY.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * One sticker placed on a video: its frames, its place, size, turn and scale on the preview, and
 * the time range it shows in. x and y are taken relative to the video frame; the view's own
 * position on the preview is viewX and viewY, read back as previewX and previewY.
 */
public class StickerInfo {

    /**
     * The stickers kept by the last save.
     */
    public static List<StickerInfo> savedStickers = new ArrayList<StickerInfo>();

    /**
     * Set only through the constructors; it has no setter. It is the key the home screen uses to
     * decide whether savedStickers still belong to the chosen video.
     */
    private String videoUri;
    private String name;
    private int frameCount;
    private double rotation;
    private int width;
    private int height;
    private double x;
    private double y;
    /**
     * Kept as the list object passed in; neither constructor copies its elements.
     */
    private List<BitmapDrawable> frames;
    private int frameStep;
    /**
     * startMs and endMs are in milliseconds; no check here keeps startMs at or below endMs.
     */
    private long startMs;
    private long endMs;
    private float scaleX;
    private float scaleY;
    /**
     * videoHeight and videoWidth are readable but have no setters, so they keep the constructor's
     * values.
     */
    private int videoHeight;
    private int videoWidth;
    private double viewX;
    private double viewY;
    private int opacity;

    public StickerInfo(String videoUri, String name, int frameCount, double rotation, int width, int height,
            double x, double y, List<BitmapDrawable> frames, int frameStep, long startMs, long endMs,
            float scaleX, float scaleY, int videoHeight, int videoWidth, double viewX, double viewY,
            int opacity) {
        this.videoUri = videoUri;
        this.name = name;
        this.frameCount = frameCount;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.frames = frames;
        this.frameStep = frameStep;
        this.startMs = startMs;
        this.endMs = endMs;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
        this.viewX = viewX;
        this.viewY = viewY;
        this.opacity = opacity;
    }

    /**
     * A copy to edit, so that the original is left as it was.
     */
    public StickerInfo(StickerInfo other) {
        // The frames list is the same object in the copy and in the original. Adding to or
        // removing from it shows in both, while setFrames on the copy replaces only the copy's
        // reference.
        this(other.videoUri, other.name, other.frameCount, other.rotation, other.width, other.height, other.x,
                other.y, other.frames, other.frameStep, other.startMs, other.endMs, other.scaleX, other.scaleY,
                other.videoHeight, other.videoWidth, other.viewX, other.viewY, other.opacity);
    }

    public String getVideoUri() {
        return videoUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    public double getRotation() {
        return rotation;
    }

    public void setRotation(double rotation) {
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public void setFrames(List<BitmapDrawable> frames) {
        this.frames = frames;
    }

    public void setFrameStep(int frameStep) {
        this.frameStep = frameStep;
    }

    public long getStartMs() {
        return startMs;
    }

    public void setStartMs(long startMs) {
        this.startMs = startMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    /**
     * Returns viewX, the view's position on the preview, not x.
     */
    public double getPreviewX() {
        return viewX;
    }

    public void setViewX(double viewX) {
        this.viewX = viewX;
    }

    /**
     * Returns viewY, the partner of getPreviewX.
     */
    public double getPreviewY() {
        return viewY;
    }

    public void setViewY(double viewY) {
        this.viewY = viewY;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }
}
