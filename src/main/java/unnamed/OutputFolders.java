package unnamed;

/**
 * The names of the folders that the app saves each kind of output video in.
 */
public class OutputFolders {
    public static final String compressFolder = "CompressVideo";
    public static final String convertedFolder = "ConvertedVideo";
    public static final String effectFolder = "EffectVideo";
    public static final String filterFolder = "FilterVideo";
    public static final String mergeFolder = "MergeVideo";
    public static final String textOnVideoFolder = "TextOnVideo";
}
