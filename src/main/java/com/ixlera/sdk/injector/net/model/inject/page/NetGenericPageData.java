package com.ixlera.sdk.injector.net.model.inject.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.inject.model.Background;
import com.ixlera.sdk.injector.net.model.inject.model.Button;
import com.ixlera.sdk.injector.net.model.inject.model.CloseButton;
import com.ixlera.sdk.injector.net.model.inject.model.Image;
import com.ixlera.sdk.injector.net.model.inject.model.Text;

/**
 * A page as it comes from the server, with every element any page type may have; the page
 * models take from it what their type needs.
 */
public class NetGenericPageData implements Parcelable {

    @SerializedName("index")
    private int index;
    @SerializedName("type")
    private String type;
    @SerializedName("background")
    private Background background;
    @SerializedName("image")
    private Image image;
    @SerializedName("header")
    private Text header;
    @SerializedName("description")
    private Text description;
    @SerializedName("button")
    private Button button;
    @SerializedName("close_button")
    private CloseButton closeButton;
    @SerializedName("action")
    private Action action;

    protected NetGenericPageData(Parcel in) {
        index = in.readInt();
        type = in.readString();
        background = (Background) in.readSerializable();
        image = (Image) in.readSerializable();
        header = (Text) in.readSerializable();
        description = (Text) in.readSerializable();
        button = (Button) in.readSerializable();
        closeButton = (CloseButton) in.readSerializable();
        action = (Action) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(type);
        dest.writeSerializable(background);
        dest.writeSerializable(image);
        dest.writeSerializable(header);
        dest.writeSerializable(description);
        dest.writeSerializable(button);
        dest.writeSerializable(closeButton);
        dest.writeSerializable(action);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetGenericPageData> CREATOR = new Creator<NetGenericPageData>() {
        @Override
        public NetGenericPageData createFromParcel(Parcel in) {
            return new NetGenericPageData(in);
        }

        @Override
        public NetGenericPageData[] newArray(int size) {
            return new NetGenericPageData[size];
        }
    };

    public int getIndex() {
        return index;
    }

    public PageType getType() {
        return PageType.getPageType(type);
    }

    public String getRawType() {
        return type;
    }

    public Background getBackground() {
        return background;
    }

    public Image getImage() {
        return image;
    }

    public Text getHeader() {
        return header;
    }

    public Text getDescription() {
        return description;
    }

    public Button getButton() {
        return button;
    }

    public CloseButton getCloseButton() {
        return closeButton;
    }

    public Action getAction() {
        return action;
    }
}
