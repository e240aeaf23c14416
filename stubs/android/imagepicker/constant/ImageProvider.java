// Stand-in for the image-picker library's ImageProvider: where the picture comes from.
package imagepicker.constant;

public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
