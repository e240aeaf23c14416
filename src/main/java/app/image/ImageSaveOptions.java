/*
 * Mutable holder for one image save: target width and height, Bitmap compress format and quality,
 * file name, folder and a completion callback.
 */
package app.image;

import android.graphics.Bitmap;

public final class ImageSaveOptions {

	public int width;
	public int height;
	public Bitmap.CompressFormat format;
	public int quality;
	public String name;
	public String folder;
	public ImageCallback callback;

	public ImageSaveOptions(int width, int height, Bitmap.CompressFormat format, int quality, String name,
			String path, ImageCallback callback) {
		this.width = width;
		this.height = height;
		this.format = format;
		this.quality = quality;
		this.name = name;
		// The constructor's path parameter is stored as folder.
		this.folder = path;
		this.callback = callback;
	}
}
