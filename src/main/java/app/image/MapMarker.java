/*
 * Parcelable map point with a title and a float latitude and longitude, so it can travel in
 * Android bundles and intents. CREATOR rebuilds a marker through the Parcel constructor.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapMarker implements Parcelable {
	
	public final float latitude;
	public final String title;
	public final float longitude;
	public static final Parcelable.Creator<MapMarker> CREATOR = new Parcelable.Creator() {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			return new MapMarker(parcel);
		}

		@Override
		public final Object[] newArray(int size) {
			return new MapMarker[size];
		}
	};
	
	public MapMarker(String title, float latitude, float longitude) {
		this.title = title;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/**
	 * Reads title, latitude and longitude in the same order writeToParcel writes them; changing
	 * one order without the other shifts every value.
	 */
	public MapMarker(Parcel parcel) {
		title = parcel.readString();
		latitude = parcel.readFloat();
		longitude = parcel.readFloat();
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(title);
		parcel.writeFloat(latitude);
		parcel.writeFloat(longitude);
	}

}
