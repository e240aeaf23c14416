// Stand-in for the image-picker library's chooser result: starts the picker with the chosen provider, none on cancel.
package imagepicker;

import imagepicker.constant.ImageProvider;

public final class ProviderSelectedCallback {
    private final ImagePickerBuilder builder;

    public ProviderSelectedCallback(ImagePickerBuilder builder) {
        this.builder = builder;
    }

    /** Called with CAMERA or GALLERY, or null when the chooser was cancelled. */
    public void onProvider(ImageProvider provider) {
        if (provider == null) return;
        builder.imageProvider = provider;
        builder.start(2404);
    }
}
