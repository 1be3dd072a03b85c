package unnamed;

/**
 * The one action a screen or listener hands to the title bar (BaseActivity.initTitleBar*) or to a
 * confirm dialog. Implementers name that action in several ways; each title-bar name falls through
 * to the next, so the one a class overrides is reached from the call the title bar makes:
 * onTitleClick (right text of initTitleBarWithListener), onRightClick (right text of
 * initTitleBarWithRightText), onClick (menu of initTitleBarWithMenu).
 */
public interface ActivityCallback {
    default void onTitleClick() { onRightClick(); }

    default void onRightClick() { onTitleRightClick(); }

    default void onTitleRightClick() { showClearConfirmDialog(); }

    default void showClearConfirmDialog() { onAskQuestion(); }

    default void onAskQuestion() { onCodeVerified(); }

    default void onCodeVerified() { onClick(); }

    default void onClick() { onTitleMenuClick(); }

    default void onTitleMenuClick() { onMenuClick(); }

    default void onMenuClick() { share(); }

    default void share() { }

    /** DeleteConfirmDialog's confirm button. */
    default void onConfirm() { }

    default void openInputCode() { }

    default void onCallback() { }
}
