package unnamed;

/** startActivityForResult codes of the photo screens: camera or gallery. */
public class RequestCodes {
    public static final int TAKE_PHOTO = 1;
    public static final int CAMERA = TAKE_PHOTO;
    public static final int CAMERA_REQUEST = TAKE_PHOTO;
    public static final int PICK_PHOTO = 2;
    public static final int CHOOSE_PHOTO = PICK_PHOTO;
    public static final int GALLERY = PICK_PHOTO;
    public static final int GALLERY_REQUEST = PICK_PHOTO;
}
