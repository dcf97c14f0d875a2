// Stands in for PESDK's VideoEditorSaveSettings: where an edited video would be saved (the
// stand-in editor saves nothing: it returns the source video).
package ly.img.android.pesdk.backend.model.state;

public class VideoEditorSaveSettings {
    private String galleryFolder;
    private String fileName;

    public VideoEditorSaveSettings setOutputToGallery(String galleryFolder, String fileName) {
        this.galleryFolder = galleryFolder;
        this.fileName = fileName;
        return this;
    }
}
