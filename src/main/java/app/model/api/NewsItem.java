/*
 * Carries one news entry of date, image, id, text and title, usable both as a Serializable JSON
 * model and as an Android Parcelable. writeToParcel writes the five fields in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. equals and hashCode cover all five fields.
 */
package app.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import text.TextBuilderHelper;

import json.JsonField;

import java.io.Serializable;

import shape.Checks;

public final class NewsItem implements Serializable, Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild NewsItem objects and arrays
     * from a Parcel.
     */
    public static final NewsItemCreator CREATOR = new NewsItemCreator();
    @JsonField("date")
    private final String date;
    @JsonField("image")
    private final String image;
    @JsonField("id")
    private final Integer id;
    @JsonField("text")
    private final String text;
    @JsonField("title")
    private final String title;

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Each constructor must assign every final field; this one leaves all five null.
     */
    public NewsItem() {
        this.date = null;
        this.image = null;
        this.id = null;
        this.text = null;
        this.title = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = androidx.activity.result.a_2.a("NewsListItem(date=");
        sb.append(this.date);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        return TextBuilderHelper.appendAndGet(sb, this.title, ')');
    }

    /**
     * The reads must follow the order in writeToParcel exactly; a swapped read would put one
     * field's string into another or misalign every later read.
     */
    public NewsItem(Parcel parcel) {
        String date = parcel.readString();
        String image = parcel.readString();
        // id travels through readValue, so a null id survives the round trip; any value read back
        // that is not an Integer becomes null instead of failing.
        Object idValue = parcel.readValue(Integer.TYPE.getClassLoader());
        Integer id = idValue instanceof Integer ? (Integer) idValue : null;
        String text = parcel.readString();
        String title = parcel.readString();
        this.date = date;
        this.image = image;
        this.id = id;
        this.text = text;
        this.title = title;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        if (!Checks.areEqual(this.date, newsItem.date)) {
            return false;
        }
        if (!Checks.areEqual(this.image, newsItem.image)) {
            return false;
        }
        if (!Checks.areEqual(this.id, newsItem.id)) {
            return false;
        }
        if (!Checks.areEqual(this.text, newsItem.text)) {
            return false;
        }
        return Checks.areEqual(this.title, newsItem.title);
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // Five-field fold in which the running value is multiplied by 31 and the next hash is
        // added, with nulls as 0; all fields null except title "a" gives 97.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        String image = this.image;
        int hashWithImage = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        Integer id = this.id;
        int hashWithId = (hashWithImage + (id == null ? 0 : id.hashCode())) * 31;
        String text = this.text;
        int hashWithText = (hashWithId + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        return hashWithText + (title != null ? title.hashCode() : 0);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.date);
        parcel.writeString(this.image);
        // writeValue, unlike a primitive int write, keeps a null id distinct from every number.
        parcel.writeValue(this.id);
        parcel.writeString(this.text);
        parcel.writeString(this.title);
    }

    public static final class NewsItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new NewsItem(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a NewsItem array of the requested length with every slot null.
            return new NewsItem[size];
        }
    }
}
