/*
 * Mutable value for one image: a MediaStore id, a path or URL, a selected flag and a network flag.
 * It travels between activities both as a Parcelable and as a Serializable, so both forms must
 * carry the same fields.
 */
package android.xunyijia.com.viewlibrary.imagefilter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image for the picker and the browser: a local file path, or a URL when networkImage is set.
 * Passed in intents both as Parcelable and as Serializable list element.
 */
public class ImageFile implements Parcelable, Serializable {

    /**
     * MediaStore _ID for gallery images; it stays 0 for images built without one, such as camera
     * captures.
     */
    private long id;
    private String path;
    private boolean selected;
    private boolean networkImage;

    public ImageFile() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; each boolean travels as one byte,
     * where nonzero means true.
     */
    protected ImageFile(Parcel in) {
        id = in.readLong();
        path = in.readString();
        selected = in.readByte() != 0;
        networkImage = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isNetworkImage() {
        return networkImage;
    }

    public void setNetworkImage(boolean networkImage) {
        this.networkImage = networkImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order or adding a field needs the same change in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (networkImage ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
