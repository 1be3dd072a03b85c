/*
 * Shared text and file locations for the app-update prompt: the dialog title, message, button
 * labels and no-SD-card notice, plus the download folder on external storage and the package path
 * inside it.
 */
package unnamed;

import android.os.Environment;

public class UpdateStrings {
    public static String NO_SD_CARD_MESSAGE = "手机上没有SD卡";
    public static String UPDATE_TITLE = "软件版本更新";
    public static String UPDATE_MESSAGE = "有最新的软件包哦，亲快下载吧~";
    public static String APK_DIR = Environment.getExternalStorageDirectory() + "/dzxy/";
    public static String APK_PATH;
    public static String DOWNLOAD_LABEL;
    public static String CANCEL_LABEL;

    static {
        APK_PATH = APK_DIR + "dzxy.apk";
        DOWNLOAD_LABEL = "下载";
        CANCEL_LABEL = "取消";
    }
}
