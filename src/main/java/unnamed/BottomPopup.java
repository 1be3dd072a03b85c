package unnamed;

/**
 * The app's popup: PopupBuilder's one implementation, made by create().
 */
public class BottomPopup extends PopupBuilder<BottomPopup> {

    public static BottomPopup create() {
        return new BottomPopup();
    }
}
