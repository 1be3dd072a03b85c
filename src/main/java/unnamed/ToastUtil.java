package unnamed;

/** The shared toast of ToastHolder under the names screens and callbacks use. */
public class ToastUtil extends ToastHolder {

    public static void show(String text) {
        showToast(text);
    }
}
